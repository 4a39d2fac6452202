/*
 * Builds the withdraw screen's binding from an inflated view tree: mapBindings walks the tree once
 * and drops each view it finds into a 14-slot array, using sViewsWithIds for views with ids and
 * binding tags for the two unnamed LinearLayouts. The private constructor then hands those slots
 * to the superclass fields. The layout declares no variables, so the dirty flags only track the
 * invalidate-all bit and executeBindings has nothing to apply.
 */
package com.zc.nft.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zc.nft.R;

public class ActivityWithdrawBindingImpl extends ActivityWithdrawBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers start at 2 because slots 0 and 1 hold the root and inner LinearLayout; for
        // example R.id.address lands in slot 6, which the constructor casts to EditText for the
        // address field.
        sViewsWithIds.put(R.id.include, 2);
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.aisle, 4);
        sViewsWithIds.put(R.id.wx, 5);
        sViewsWithIds.put(R.id.address, 6);
        sViewsWithIds.put(R.id.money, 7);
        sViewsWithIds.put(R.id.out_money, 8);
        sViewsWithIds.put(R.id.all, 9);
        sViewsWithIds.put(R.id.tv_sx, 10);
        sViewsWithIds.put(R.id.sxf, 11);
        sViewsWithIds.put(R.id.dz, 12);
        sViewsWithIds.put(R.id.commit, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityWithdrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the slot count, one more than the highest index, 13, used by commit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: nothing in this layout is observed for changes.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (com.zc.nft.ui.widget.HWTextView) bindings[4]
            , (com.zc.nft.ui.widget.HWTextView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (com.zc.nft.ui.widget.HWTextView) bindings[12]
            , (android.view.View) bindings[2]
            , (com.zc.nft.ui.widget.HWTextView) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (com.zc.nft.ui.widget.HWTextView) bindings[11]
            , (com.zc.nft.ui.widget.HWTextView) bindings[10]
            , (com.zc.nft.ui.widget.HWTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag only served to find this view while mapping, so it is cleared afterwards.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root so a later bind on that view returns this same instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only the invalidate-all bit set.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Starts with every bit set, so any check after construction sees pending work even before
     * invalidateAll narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock means a concurrent invalidateAll cannot be lost
            // between the two steps.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
