/*
 * Fills the fragment_mine binding by finding twenty-nine views by id and passing them to the
 * superclass in its parameter order. The layout has no includes and no observed fields. The single
 * dirty bit therefore only marks that a pass is pending, and executeBindings just clears it.
 * Creating the binding maps a 30-slot array, passes the casts up, tags the root and calls
 * invalidateAll.
 */
package com.zc.nft.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zc.nft.R;

public class FragmentMineBindingImpl extends FragmentMineBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No layouts are included, so mapBindings has only ids to place.
        sIncludes = null;
        // Slots 1 to 29 come from this map and slot 0 is the root, giving the 30 used below. For
        // example, R.id.edit_phone maps to 24, which is cast and passed as the seventh view
        // argument, editPhone.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 1);
        sViewsWithIds.put(R.id.img_header, 2);
        sViewsWithIds.put(R.id.tv_mine_1, 3);
        sViewsWithIds.put(R.id.tv_mine_2, 4);
        sViewsWithIds.put(R.id.tv_mine_3, 5);
        sViewsWithIds.put(R.id.ll_museum, 6);
        sViewsWithIds.put(R.id.ll_group, 7);
        sViewsWithIds.put(R.id.ll_Raiders, 8);
        sViewsWithIds.put(R.id.ll_Consulting, 9);
        sViewsWithIds.put(R.id.ll_share, 10);
        sViewsWithIds.put(R.id.ll_remove, 11);
        sViewsWithIds.put(R.id.tv_logout, 12);
        sViewsWithIds.put(R.id.rl_remove_pop, 13);
        sViewsWithIds.put(R.id.ll_remove_p, 14);
        sViewsWithIds.put(R.id.edit_content, 15);
        sViewsWithIds.put(R.id.btn_remove_acc, 16);
        sViewsWithIds.put(R.id.btn_cancel, 17);
        sViewsWithIds.put(R.id.rl_injoin, 18);
        sViewsWithIds.put(R.id.ll_injoin_p, 19);
        sViewsWithIds.put(R.id.tv_group_number, 20);
        sViewsWithIds.put(R.id.btn_cancel_injon, 21);
        sViewsWithIds.put(R.id.ll_send, 22);
        sViewsWithIds.put(R.id.ll_ad_bg, 23);
        sViewsWithIds.put(R.id.edit_phone, 24);
        sViewsWithIds.put(R.id.btn_send, 25);
        sViewsWithIds.put(R.id.ll_send_resp, 26);
        sViewsWithIds.put(R.id.edit_code, 27);
        sViewsWithIds.put(R.id.tv_binding, 28);
        sViewsWithIds.put(R.id.tbn_cencel, 29);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 30 must stay one more than the highest slot in sViewsWithIds, or that view would
        // fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, since no observable value or included binding is
        // tracked. Each cast index must agree with sViewsWithIds; for example, bindings[1] is the
        // SmartRefreshLayout registered under R.id.refreshLayout.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[16]
            , (com.zc.nft.ui.widget.HWTextView) bindings[25]
            , (android.widget.EditText) bindings[27]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[24]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[10]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.ImageView) bindings[29]
            , (com.zc.nft.ui.widget.StrokeTextView1) bindings[28]
            , (com.zc.nft.ui.widget.HWTextView) bindings[20]
            , (com.zc.nft.ui.widget.HWTextView) bindings[12]
            , (com.zc.nft.ui.widget.HWTextView) bindings[3]
            , (com.zc.nft.ui.widget.HWTextView) bindings[4]
            , (com.zc.nft.ui.widget.HWTextView) bindings[5]
            );
        // Slot 0 is the root RelativeLayout; its tag is cleared, and setRootTag links this binding
        // to the root view.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Only bit 0x1 exists. Setting it and requesting a rebind is the whole of a full invalidation
     * here.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Pending exactly while bit 0x1 is set, that is, from invalidateAll until the next
     * executeBindings has run.
     */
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
        return true;
    }

    /**
     * No local fields are registered, so any callback reports the change as not handled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Zeroes the flags under the lock and sets no view. A pass therefore only ends the pending
     * state that hasPendingBindings reports.
     */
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
