/*
 * Implements the asset row binding for item_asset_this_list by mapping six views into an array,
 * tracking pending changes in mDirtyFlags, and writing name, createTime and nftMoney of the
 * current record into three text views during a rebind. setBean and invalidateAll set a bit and
 * request a rebind; executeBindings snapshots and clears the bits under the object lock and
 * rewrites the texts if bit 0 or bit 1 was set. tvStatus and addOrSub are located by id and are
 * never written here.
 */
package com.zc.nft.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zc.nft.BR;
import com.zc.nft.R;

public class ItemAssetThisListBindingImpl extends ItemAssetThisListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_status and addOrSub carry no bound expressions, so they take indices 4 and 5 after
        // the root (0) and the bound views (1 to 3).
        sViewsWithIds.put(R.id.tv_status, 4);
        sViewsWithIds.put(R.id.addOrSub, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.zc.nft.ui.widget.HWTextView mboundView2;
    @NonNull
    private final com.zc.nft.ui.widget.HWTextView mboundView3;

    public ItemAssetThisListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots, indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemAssetThisListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed in the field order addOrSub, tvMomo, tvStatus, which is why the indices run 5, 1,
        // 4.
        super(bindingComponent, root, 0
            , (com.zc.nft.ui.widget.HWTextView) bindings[5]
            , (com.zc.nft.ui.widget.HWTextView) bindings[1]
            , (com.zc.nft.ui.widget.HWTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.zc.nft.ui.widget.HWTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.zc.nft.ui.widget.HWTextView) bindings[3];
        this.mboundView3.setTag(null);
        // Only the views found through binding tags have their tags cleared; tvStatus and addOrSub
        // are left as they are.
        this.tvMomo.setTag(null);
        setRootTag(root);
        // Sets bit 1 so the first executeBindings writes every text, even before any bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, since bit 1 alone passes the 0x3 mask.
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
        // Any variable id other than bean returns false.
        if (BR.bean == variableId) {
            setBean((com.zc.nft.model.WalletAssetEntity.DataBean.RecordsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.zc.nft.model.WalletAssetEntity.DataBean.RecordsBean Bean) {
        // Stored before the flag, so the requested rebind sees the new record.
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
            // Snapshot and clear under the lock; a setter running after this sets a new bit and
            // causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanName = null;
        com.zc.nft.model.WalletAssetEntity.DataBean.RecordsBean bean = mBean;
        java.lang.String beanCreateTime = null;
        java.lang.String beanNftMoney = null;

        // Bit 0 (0x1) is the bean and bit 1 (0x2) the full invalidate; e.g. flags 0x2 after
        // construction and 0x3 after a setBean both pass. A null bean leaves all three strings
        // null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.name
                    beanName = bean.getName();
                    // read bean.createTime
                    beanCreateTime = bean.getCreateTime();
                    // read bean.nftMoney
                    beanNftMoney = bean.getNftMoney();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // createTime, nftMoney and name go to mboundView2, mboundView3 and tvMomo
            // respectively.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanNftMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMomo, beanName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
