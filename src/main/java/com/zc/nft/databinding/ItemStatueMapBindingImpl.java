/*
 * Binds a StatueEntity.DataBean to a statue card: the url is loaded into itemImg1, and the name
 * and three composed labels go into text views under a root LinearLayout. setBean and
 * invalidateAll set dirty bits and request a rebind. executeBindings takes and clears the bits
 * under the object lock and, when bit 0x1 or 0x2 is set, reads five bean fields, joins three of
 * them with fixed text and writes all five views. No bean field is observed, so edits inside a
 * bean need a fresh setBean or invalidateAll.
 */
package com.zc.nft.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zc.nft.BR;

public class ItemStatueMapBindingImpl extends ItemStatueMapBinding  {

    /**
     * Both stay null because there are no included layouts and no id-only views; mapBindings fills
     * tagged slots 0 to 5.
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

    public ItemStatueMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root LinearLayout, and 1 to 5 are passed to the superclass in the
        // order image, name, level, output, synopsis.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemStatueMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.zc.nft.ui.widget.StrokeTextView1) bindings[2]
            , (com.zc.nft.ui.widget.StrokeTextView) bindings[3]
            , (com.zc.nft.ui.widget.HWTextView) bindings[4]
            , (com.zc.nft.ui.widget.HWTextView) bindings[5]
            );
        // Each tag is cleared once the view has been captured.
        this.itemImg1.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvItem1Name.setTag(null);
        this.tvItem1Vip.setTag(null);
        this.tvStatueOut.setTag(null);
        this.tvStatueSynopsis.setTag(null);
        setRootTag(root);
        // Forces a first pass, which writes the composed labels even before any bean is set.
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
            setBean((com.zc.nft.model.StatueEntity.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.zc.nft.model.StatueEntity.DataBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Set under the lock so a concurrent executeBindings either sees the bit or leaves it
            // for the next pass.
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
            // Snapshot then clear, so bits set after this point remain for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanSynopsis = null;
        java.lang.String beanOutput = null;
        java.lang.String beanId = null;
        java.lang.String outputBeanPerAndjavaLangStringBeanOutput = null;
        java.lang.String idBeanAndjavaLangStringBeanIdArtGoods = null;
        com.zc.nft.model.StatueEntity.DataBean bean = mBean;
        java.lang.String beanStatueName = null;
        java.lang.String beanUrl = null;
        java.lang.String synopsisBeanAndJavaLangStringBeanSynopsis = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Only the reads are guarded; the string joins below run even when the bean is
                // null.
                if (bean != null) {
                    // read bean.synopsis
                    beanSynopsis = bean.getSynopsis();
                    // read bean.output
                    beanOutput = bean.getOutput();
                    // read bean.id
                    beanId = bean.getId();
                    // read bean.statueName
                    beanStatueName = bean.getStatueName();
                    // read bean.url
                    beanUrl = bean.getUrl();
                }


                // read ("简介：")
                synopsisBeanAndJavaLangStringBeanSynopsis = ("简介：") + (beanSynopsis);
                // read ("每6秒产出：")
                outputBeanPerAndjavaLangStringBeanOutput = (("每6秒产出：") + (beanOutput)) + (" ");
                // read ("级艺术品")
                idBeanAndjavaLangStringBeanIdArtGoods = (beanId) + ("级艺术品");
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null bean the url is null and is passed as is.
            com.belvelia.zc.model_comm.base.ImageViewAttrAdapter.loadImage(this.itemImg1, beanUrl, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItem1Name, beanStatueName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItem1Vip, idBeanAndjavaLangStringBeanIdArtGoods);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatueOut, outputBeanPerAndjavaLangStringBeanOutput);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatueSynopsis, synopsisBeanAndJavaLangStringBeanSynopsis);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
