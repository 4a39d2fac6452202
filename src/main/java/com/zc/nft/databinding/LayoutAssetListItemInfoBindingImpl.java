/*
 * Builds the binding for the asset info row by locating its views and handing them to the
 * superclass; it binds no data. The root occupies slot 0, and the other eight views are found by
 * id through sViewsWithIds. Since the layout has no variables or expressions, invalidateAll only
 * sets one dirty bit, and executeBindings merely clears it. Only llSend has its tag cleared in the
 * constructor.
 */
package com.zc.nft.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zc.nft.R;

public class LayoutAssetListItemInfoBindingImpl extends LayoutAssetListItemInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array: 1 for ll_ad_bg up to 8 for
        // tbn_cencel. Slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_ad_bg, 1);
        sViewsWithIds.put(R.id.out_number, 2);
        sViewsWithIds.put(R.id.out_addr, 3);
        sViewsWithIds.put(R.id.copy1, 4);
        sViewsWithIds.put(R.id.out_addr2, 5);
        sViewsWithIds.put(R.id.copy2, 6);
        sViewsWithIds.put(R.id.time, 7);
        sViewsWithIds.put(R.id.tbn_cencel, 8);
    }

    public LayoutAssetListItemInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus the eight id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutAssetListItemInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.zc.nft.ui.widget.HWTextView) bindings[3]
            , (com.zc.nft.ui.widget.HWTextView) bindings[5]
            , (com.zc.nft.ui.widget.HWTextView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (com.zc.nft.ui.widget.StrokeTextView1) bindings[7]
            );
        // Only the root carries a tag to clear; the other views are found by id.
        this.llSend.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single flag exists because there are no variables, only the invalidate-all
                // bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so the value is not stored; this returns true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags is all that happens, which makes hasPendingBindings report false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
