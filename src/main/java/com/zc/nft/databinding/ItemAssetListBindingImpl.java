/*
 * Implements the asset row binding by mapping the inflated views into an array, keeping a bit set
 * of pending changes, and copying three string fields of the current record into text views when a
 * rebind runs. setBean and invalidateAll set a bit in mDirtyFlags and ask for a rebind.
 * executeBindings later snapshots and clears those bits under the object lock and, when bit 0
 * (bean) or bit 1 (full invalidate) is set, reads name, createTime and nftMoney. The lock guards
 * mDirtyFlags because setters and executeBindings both touch it.
 */
package com.zc.nft.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zc.nft.BR;
import com.zc.nft.R;

public class ItemAssetListBindingImpl extends ItemAssetListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only addOrSub is listed by id: it carries no bound expression, so mapBindings puts it at
        // index 4, after the root (0) and the three bound views (1 to 3).
        sViewsWithIds.put(R.id.addOrSub, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.zc.nft.ui.widget.HWTextView mboundView2;
    @NonNull
    private final com.zc.nft.ui.widget.HWTextView mboundView3;

    public ItemAssetListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, one slot per mapped view, indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemAssetListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (com.zc.nft.ui.widget.HWTextView) bindings[4]
            , (com.zc.nft.ui.widget.HWTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags mapBindings used to find the bound views.
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.zc.nft.ui.widget.HWTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.zc.nft.ui.widget.HWTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvMomo.setTag(null);
        // Stores this binding on the root view so later bind calls on that view can find it.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes all three texts, from a bean
        // that is still null at this point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: bit 1 alone already passes the 0x3 mask in
                // executeBindings, so every text is rewritten.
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
        // Only the bean variable is known here; any other id returns false so the caller can tell
        // the value was not applied.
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
        // The field is set before the flag, so the rebind that follows reads the new value.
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
            // Copy then zero under the lock: a setBean arriving after this point sets a fresh bit
            // and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanName = null;
        com.zc.nft.model.WalletAssetEntity.DataBean.RecordsBean bean = mBean;
        java.lang.String beanCreateTime = null;
        java.lang.String beanNftMoney = null;

        // 0x3 covers bit 0 (bean) and bit 1 (invalidateAll); after construction the flags are 0x2,
        // after a setBean 0x3, and both pass. With a null bean the three strings stay null.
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

            // createTime goes to mboundView2 and nftMoney to mboundView3, both views without
            // public fields; name goes to tvMomo.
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
