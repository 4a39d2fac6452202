/*
 * Holds typed references to the eight id-bearing views of a LinearLayout-rooted layout: four
 * LinearLayouts, three HWTextViews and one ImageView. The layout carries no variables, so the only
 * state is the dirty-flag word. invalidateAll sets it to 1 at construction, hasPendingBindings
 * reports whether it is nonzero, and executeBindings resets it to 0 while holding the lock. Views
 * are found once, at construction, and their fields are never reassigned.
 */
package com.zc.nft.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zc.nft.R;

public class FragmentAssetBindingImpl extends FragmentAssetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids R.id.ll_his through R.id.wallet get slots 1 to 8 here. The private constructor casts
        // slot n to the type of the view carrying the n-th id, so the types and this table must
        // stay in step.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_his, 1);
        sViewsWithIds.put(R.id.ll_study, 2);
        sViewsWithIds.put(R.id.ll_wallet, 3);
        sViewsWithIds.put(R.id.ll_withdrawal, 4);
        sViewsWithIds.put(R.id.one_cny, 5);
        sViewsWithIds.put(R.id.tv_asset_tip, 6);
        sViewsWithIds.put(R.id.tv_asset_wallet, 7);
        sViewsWithIds.put(R.id.wallet, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentAssetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for nine slots: the eight ids above plus slot 0 for the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentAssetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.zc.nft.ui.widget.HWTextView) bindings[5]
            , (com.zc.nft.ui.widget.HWTextView) bindings[6]
            , (com.zc.nft.ui.widget.HWTextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs only after every field is assigned, so the pass that requestRebind schedules finds
        // a fully built object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // Stores nothing and answers true for any variableId.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
