/*
 * Binds a UserArtJsonsBean to a send-history row: name goes to tvMomo, createTime to one text view
 * and number to another, all under a root LinearLayout. setBean and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the object
 * lock and, if bit 0x1 or 0x2 was set, reads all three values and writes them. Nothing inside the
 * bean is observed, so edits to a bean already set need another setBean or invalidateAll to
 * appear.
 */
package com.zc.nft.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zc.nft.BR;

public class ItemSendListBindingImpl extends ItemSendListBinding  {

    /**
     * Both stay null because there are no included layouts and no views looked up by id; only
     * tagged slots 0 to 3 are filled.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.zc.nft.ui.widget.HWTextView mboundView2;
    @NonNull
    private final com.zc.nft.ui.widget.HWTextView mboundView3;

    public ItemSendListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root LinearLayout, 1 becomes tvMomo, 2 the createTime view and 3
        // the number view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSendListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zc.nft.ui.widget.HWTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once its view has been captured into a field.
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.zc.nft.ui.widget.HWTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.zc.nft.ui.widget.HWTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvMomo.setTag(null);
        setRootTag(root);
        // Forces an initial pass, so the texts are written, as null, even if no bean is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing; bit 0x2 alone satisfies the 0x3 mask in
                // executeBindings.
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
        // Only the bean id is handled, and a value of the wrong type throws ClassCastException.
        // Other ids return false and store nothing.
        if (BR.bean == variableId) {
            setBean((com.zc.nft.model.SendHistoryEntity.DataBean.UserArtJsonsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.zc.nft.model.SendHistoryEntity.DataBean.UserArtJsonsBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Set under the lock so a concurrent executeBindings either includes the bit in its
            // snapshot or leaves it for the next pass.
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
            // Snapshot then clear, so bits set after this line are kept for the following rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanName = null;
        com.zc.nft.model.SendHistoryEntity.DataBean.UserArtJsonsBean bean = mBean;
        java.lang.String beanCreateTime = null;
        java.lang.String beanNumber = null;

        // Example: after setBean on a fresh binding, the flags are 0x1 or 0x3, and either masked
        // with 0x3 is nonzero, so all three views refresh.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves all three strings null, and each view receives null text.
                if (bean != null) {
                    // read bean.name
                    beanName = bean.getName();
                    // read bean.createTime
                    beanCreateTime = bean.getCreateTime();
                    // read bean.number
                    beanNumber = bean.getNumber();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // All three views are written together whenever either bit is set; there is no
            // per-field dirty tracking.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanNumber);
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
