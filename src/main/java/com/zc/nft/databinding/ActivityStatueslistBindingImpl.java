/*
 * Binds the activity_statueslist layout by finding the root RelativeLayout, the included layout's
 * binding and two views by id. Invalidation, the lifecycle owner and pending-update checks are
 * forwarded to the included binding. A 64-bit dirty mask, read and written under the instance
 * lock, tracks work: invalidateAll sets bit 1, a whole-object change of the include sets bit 0,
 * and executeBindings clears the mask and runs the include's pending bindings.
 */
package com.zc.nft.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zc.nft.BR;

public class ActivityStatueslistBindingImpl extends ActivityStatueslistBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are four binding slots: 0 is the root, 1 the include, and 2 and 3 the id-tagged
        // views registered below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // The view in slot 0 contains the include tagged layout_statue_info, whose binding is
        // placed in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_statue_info"},
            new int[] {1},
            new int[] {com.zc.nft.R.layout.layout_statue_info});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zc.nft.R.id.refreshLayout, 2);
        sViewsWithIds.put(com.zc.nft.R.id.rv_status, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityStatueslistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityStatueslistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the include, which onFieldChange observes as local field
        // id 0.
        super(bindingComponent, root, 1
            , (com.zc.nft.databinding.LayoutStatueInfoBinding) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Registers the include as a child binding so that its changes reach this one.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1; work for the include is requested by invalidating the include
                // itself on the next line.
                mDirtyFlags = 0x2L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.zc.nft.databinding.LayoutStatueInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.zc.nft.databinding.LayoutStatueInfoBinding Include, int fieldId) {
        // Only a whole-object change marks bit 0; a change to a single field returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The mask was cleared above before this runs, so changes made during execution set fresh
        // bits.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): null
    flag mapping end*/
}
