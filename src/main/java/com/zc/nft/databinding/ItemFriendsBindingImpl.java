/*
 * Implements the friends row binding by mapping five views into an array, keeping pending changes
 * in mDirtyFlags, and writing three texts derived from the current team record when a rebind runs.
 * setBean and invalidateAll set a bit and request a rebind. executeBindings snapshots and clears
 * the bits under the object lock; when bit 0 or bit 1 is set, it reads name, memo and teamId from
 * the bean and joins the static RecordsBean.VIP string with teamId. The head image is mapped by id
 * but never written here.
 */
package com.zc.nft.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zc.nft.BR;
import com.zc.nft.R;

public class ItemFriendsBindingImpl extends ItemFriendsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The head image has no bound expression, so it is found by id at index 4, after the root
        // (0) and the three text views (1 to 3).
        sViewsWithIds.put(R.id.item_friends_heade, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemFriendsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots, indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemFriendsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed in the field order head image, Tv1, Tv2, Tv3, hence indices 4, 1, 2, 3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (com.zc.nft.ui.widget.HWTextView) bindings[1]
            , (com.zc.nft.ui.widget.HWTextView) bindings[2]
            , (com.zc.nft.ui.widget.HWTextView) bindings[3]
            );
        // The tags cleared here are the ones mapBindings used to locate the bound views.
        this.itemFriendsTv1.setTag(null);
        this.itemFriendsTv2.setTag(null);
        this.itemFriendsTv3.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so later bind calls on it can find it.
        setRootTag(root);
        // Sets bit 1 so the first executeBindings writes all three texts, before any bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs; bit 1 alone passes the 0x3 mask.
                mDirtyFlags = 0x2L;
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
        // Only the bean id is handled; others return false so the caller knows nothing was
        // applied.
        if (BR.bean == variableId) {
            setBean((com.zc.nft.model.TeamEntity.DataBean.OneTeamPageJsonsBean.RecordsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.zc.nft.model.TeamEntity.DataBean.OneTeamPageJsonsBean.RecordsBean Bean) {
        // Stored before the flag so the requested rebind reads the new record.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; a setBean after this point sets a fresh bit and
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanName = null;
        java.lang.String beanVIPBeanTeamId = null;
        java.lang.String beanMemo = null;
        com.zc.nft.model.TeamEntity.DataBean.OneTeamPageJsonsBean.RecordsBean bean = mBean;
        java.lang.String beanTeamId = null;
        java.lang.String beanVIP = null;

        // 0x3 covers bit 0 (bean) and bit 1 (invalidateAll); flags 0x2 after construction and 0x3
        // after a setBean both enter.
        if ((dirtyFlags & 0x3L) != 0) {



                // read com.zc.nft.model.TeamEntity.DataBean.OneTeamPageJsonsBean.RecordsBean.VIP
                beanVIP = com.zc.nft.model.TeamEntity.DataBean.OneTeamPageJsonsBean.RecordsBean.VIP;
                // VIP is a static field, read even when bean is null; only the instance getters
                // sit inside this check.
                if (bean != null) {
                    // read bean.name
                    beanName = bean.getName();
                    // read bean.memo
                    beanMemo = bean.getMemo();
                    // read bean.teamId
                    beanTeamId = bean.getTeamId();
                }

                // read com.zc.nft.model.TeamEntity.DataBean.OneTeamPageJsonsBean.RecordsBean.VIP + bean.teamId
                beanVIPBeanTeamId = (beanVIP) + (beanTeamId);
        }
        // Tv3 shows VIP directly followed by teamId, with no separator; e.g. VIP "X" and teamId
        // "7" give "X7".
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemFriendsTv1, beanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemFriendsTv2, beanMemo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemFriendsTv3, beanVIPBeanTeamId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
