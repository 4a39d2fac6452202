/*
 * Concrete binding for activity_splash that wraps an included layout_com_offline binding and keeps
 * its own dirty state in step with it. mapBindings uses the include table to create the nested
 * binding in slot 1 and the id table to place the FrameLayout in slot 2. The constructor registers
 * the nested binding as contained, so its changes reach onFieldChange. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to the nested binding as
 * well as acting on this one.
 */
package com.zc.nft.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zc.nft.BR;
import com.zc.nft.R;

public class ActivitySplashBindingImpl extends ActivitySplashBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 3 is the size of the bindings array: the root, the included binding and the FrameLayout.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The include sits directly under the view in slot 0, and its binding goes to slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_com_offline"},
            new int[] {1},
            new int[] {R.layout.layout_com_offline});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.group, 2);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivitySplashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivitySplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves local field 0 for the included binding, which is the id onFieldChange
        // checks.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (com.zc.nft.databinding.LayoutComOfflineBinding) bindings[1]
            );
        // Registers the nested binding so that its changes are reported here as local field 0.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 0x2, this binding's own flag; 0x1 is reserved for changes in the
                // include.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the nested binding too, so both sides rebind.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, even when this binding's own flags
        // are zero.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Nothing is stored; every id is reported as set.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the nested binding so both follow the same lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.zc.nft.databinding.LayoutComOfflineBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(LayoutComOfflineBinding Include, int fieldId) {
        // Only a whole-binding change marks the include dirty; any other field id is reported as
        // unhandled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // ORs rather than assigns, so a pending 0x2 from invalidateAll is kept.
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
        // Runs the nested binding's pending work after this binding's flags have been cleared.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): null
    flag mapping end*/
}
