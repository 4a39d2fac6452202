/*
 * Binds a RecordsBean to the notice row: its title goes to tvMomo and its create_time to a second
 * text view inside the root LinearLayout. setBean and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings later snapshots and clears those bits under the object lock,
 * then reads the bean and writes both texts if either bit was set. No observable fields are
 * watched, so a change inside a bean only appears after setBean or invalidateAll runs again.
 */
package com.zc.nft.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zc.nft.BR;

public class ItemNoticeListBindingImpl extends ItemNoticeListBinding  {

    /**
     * Both stay null because the layout has no included layouts and no views looked up by id, so
     * mapBindings fills only the tagged slots 0 to 2.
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

    public ItemNoticeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root LinearLayout, 1 becomes tvMomo and 2 the create-time text
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemNoticeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zc.nft.ui.widget.HWTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once its view has been captured into a field.
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.zc.nft.ui.widget.HWTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvMomo.setTag(null);
        setRootTag(root);
        // Forces a first pass even before any bean is set; in that case both texts are set to
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because bit 0x2 alone passes the 0x3 mask test in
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
        // Only the bean id is accepted, and a value of another type throws ClassCastException. Any
        // other id returns false and stores nothing.
        if (BR.bean == variableId) {
            setBean((com.zc.nft.model.RecordEntity.DataBean.RecordsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.zc.nft.model.RecordEntity.DataBean.RecordsBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // The bit is set under the lock, so a running executeBindings either sees it in its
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
            // Snapshot then clear: bits set after this point survive for the next rebind instead
            // of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanCreate_time = null;
        com.zc.nft.model.RecordEntity.DataBean.RecordsBean bean = mBean;
        java.lang.String beanTitle = null;

        // Right after construction dirtyFlags is 0x2, and 0x2 & 0x3 is 2, so the views refresh.
        // With flags at 0, nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean both strings stay null and each view receives null text.
                if (bean != null) {
                    // read bean.create_time
                    beanCreate_time = bean.getCreate_time();
                    // read bean.title
                    beanTitle = bean.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanCreate_time);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMomo, beanTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
