/*
 * Wires the views of the home fragment's layout to typed fields and keeps two nested layout
 * bindings in step with this one. Static tables tell mapBindings where each view lands in a
 * 44-slot array. Slot 0 is the root, slots 1 and 2 are the included tips and uplevel-dialog
 * layouts, and slots 3 to 43 are views found by id. The constructors pass those slots to the
 * superclass, register both nested bindings and request a first rebind. A bitmask in mDirtyFlags,
 * guarded by the instance lock, records what must rebind; executeBindings clears it and then runs
 * the nested bindings' own pending work.
 */
package com.zc.nft.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zc.nft.BR;
import com.zc.nft.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array. For example, R.id.tv_swc maps to 4, which
     * the private constructor casts to TextSwitcher as its last view argument.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(44);
        // Index 0 names the root as the parent of both includes. The tips layout takes slot 1 and
        // the uplevel dialog slot 2, which the private constructor casts to LayoutComTipsBinding
        // and LayoutUplevelDialogBinding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_com_tips", "layout_uplevel_dialog"},
            new int[] {1, 2},
            new int[] {R.layout.layout_com_tips,
                R.layout.layout_uplevel_dialog});
        // Id slots start at 3 because slots 0 to 2 belong to the root and the two includes. A new
        // id needs a free slot below 44, unless the 44 here and in mapBindings grows with it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.tv_swc, 4);
        sViewsWithIds.put(R.id.tv_gold_total, 5);
        sViewsWithIds.put(R.id.tv_gold_up, 6);
        sViewsWithIds.put(R.id.tv_level, 7);
        sViewsWithIds.put(R.id.img_setting, 8);
        sViewsWithIds.put(R.id.load_ad, 9);
        sViewsWithIds.put(R.id.tv_nft_get, 10);
        sViewsWithIds.put(R.id.tips_red, 11);
        sViewsWithIds.put(R.id.tv_cell, 12);
        sViewsWithIds.put(R.id.tv_cell_send, 13);
        sViewsWithIds.put(R.id.tips_red1, 14);
        sViewsWithIds.put(R.id.rl_send_his, 15);
        sViewsWithIds.put(R.id.img_right, 16);
        sViewsWithIds.put(R.id.item_img_1, 17);
        sViewsWithIds.put(R.id.tv_item_1_name, 18);
        sViewsWithIds.put(R.id.item_anim1, 19);
        sViewsWithIds.put(R.id.item_img_2, 20);
        sViewsWithIds.put(R.id.tv_item_2_name, 21);
        sViewsWithIds.put(R.id.item_anim2, 22);
        sViewsWithIds.put(R.id.item_img_3, 23);
        sViewsWithIds.put(R.id.tv_item_3_name, 24);
        sViewsWithIds.put(R.id.item_anim3, 25);
        sViewsWithIds.put(R.id.item_img_4, 26);
        sViewsWithIds.put(R.id.tv_item_4_name, 27);
        sViewsWithIds.put(R.id.item_anim4, 28);
        sViewsWithIds.put(R.id.item_img_5, 29);
        sViewsWithIds.put(R.id.tv_item_5_name, 30);
        sViewsWithIds.put(R.id.item_anim5, 31);
        sViewsWithIds.put(R.id.item_img_6, 32);
        sViewsWithIds.put(R.id.tv_item_6_name, 33);
        sViewsWithIds.put(R.id.item_anim6, 34);
        sViewsWithIds.put(R.id.item_img_7, 35);
        sViewsWithIds.put(R.id.tv_item_7_name, 36);
        sViewsWithIds.put(R.id.item_anim7, 37);
        sViewsWithIds.put(R.id.item_img_8, 38);
        sViewsWithIds.put(R.id.tv_item_8_name, 39);
        sViewsWithIds.put(R.id.item_anim8, 40);
        sViewsWithIds.put(R.id.item_img_9, 41);
        sViewsWithIds.put(R.id.tv_item_9_name, 42);
        sViewsWithIds.put(R.id.item_anim9, 43);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the filled 44-slot array, which the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast by position, so the order must match the superclass constructor's
        // parameters exactly. The 2 is the count of local fields, one for each included binding.
        super(bindingComponent, root, 2
            , (com.zc.nft.ui.widget.HWTextView) bindings[16]
            , (android.widget.ImageView) bindings[8]
            , (com.zc.nft.databinding.LayoutComTipsBinding) bindings[1]
            , (com.zc.nft.databinding.LayoutUplevelDialogBinding) bindings[2]
            , (com.zc.nft.ui.widget.StrokeTextView) bindings[19]
            , (com.zc.nft.ui.widget.StrokeTextView) bindings[22]
            , (com.zc.nft.ui.widget.StrokeTextView) bindings[25]
            , (com.zc.nft.ui.widget.StrokeTextView) bindings[28]
            , (com.zc.nft.ui.widget.StrokeTextView) bindings[31]
            , (com.zc.nft.ui.widget.StrokeTextView) bindings[34]
            , (com.zc.nft.ui.widget.StrokeTextView) bindings[37]
            , (com.zc.nft.ui.widget.StrokeTextView) bindings[40]
            , (com.zc.nft.ui.widget.StrokeTextView) bindings[43]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[41]
            , (com.zc.nft.ui.widget.HWTextView) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (com.zc.nft.ui.widget.HWTextView) bindings[12]
            , (com.zc.nft.ui.widget.HWTextView) bindings[13]
            , (com.zc.nft.ui.widget.CountNumberView) bindings[5]
            , (com.zc.nft.ui.widget.HWTextView) bindings[6]
            , (com.zc.nft.ui.widget.StrokeTextView) bindings[18]
            , (com.zc.nft.ui.widget.StrokeTextView) bindings[21]
            , (com.zc.nft.ui.widget.StrokeTextView) bindings[24]
            , (com.zc.nft.ui.widget.StrokeTextView) bindings[27]
            , (com.zc.nft.ui.widget.StrokeTextView) bindings[30]
            , (com.zc.nft.ui.widget.StrokeTextView) bindings[33]
            , (com.zc.nft.ui.widget.StrokeTextView) bindings[36]
            , (com.zc.nft.ui.widget.StrokeTextView) bindings[39]
            , (com.zc.nft.ui.widget.StrokeTextView) bindings[42]
            , (com.zc.nft.ui.widget.HWTextView) bindings[7]
            , (com.zc.nft.ui.widget.HWTextView) bindings[10]
            , (android.widget.TextSwitcher) bindings[4]
            );
        // Registers each nested binding as a child, so its changes reach onFieldChange as local
        // field 0 or 1.
        setContainedBinding(this.include);
        setContainedBinding(this.includeUp);
        // Slot 0 holds the root RelativeLayout; its tag is set to null. setRootTag then links this
        // binding to the root view.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last because invalidateAll reads include and includeUp and schedules a rebind,
        // which needs every field already set.
        invalidateAll();
    }

    /**
     * Sets mDirtyFlags to exactly 0x4, which drops bits 0x1 and 0x2. It then invalidates both
     * nested bindings and asks for one rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        include.invalidateAll();
        includeUp.invalidateAll();
        requestRebind();
    }

    /**
     * Pending while any bit of this binding is set or either nested binding has work. The lock is
     * held only while reading mDirtyFlags, not while asking the children.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        if (includeUp.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same lifecycle owner to both nested bindings, so they follow the lifecycle
        // this binding follows.
        include.setLifecycleOwner(lifecycleOwner);
        includeUp.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the order of setContainedBinding: 0 is include and 1 is includeUp.
        // Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.zc.nft.databinding.LayoutComTipsBinding) object, fieldId);
            case 1 :
                return onChangeIncludeUp((com.zc.nft.databinding.LayoutUplevelDialogBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification sets bit 0x1 and reports the change as handled. A change to a
     * single field of the tips binding returns false and leaves the flags alone. For example, with
     * mDirtyFlags at 0, an _all change makes it 0x1.
     */
    private boolean onChangeInclude(com.zc.nft.databinding.LayoutComTipsBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the uplevel-dialog binding, using bit 0x2. If bit 0x1 is already set, an _all
     * change leaves mDirtyFlags at 0x3.
     */
    private boolean onChangeIncludeUp(com.zc.nft.databinding.LayoutUplevelDialogBinding IncludeUp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed under the lock, so a change that arrives during this pass
        // sets a fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the nested bindings' pending work inside this pass: the tips layout first, then the
        // uplevel dialog.
        executeBindingsOn(include);
        executeBindingsOn(includeUp);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): includeUp
        flag 2 (0x4L): null
    flag mapping end*/
}
