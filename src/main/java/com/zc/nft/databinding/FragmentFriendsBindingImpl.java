/*
 * Builds the friends screen binding from an inflated tree and keeps it in step with the nested
 * invitation binding. mapBindings fills a 10-slot array, using sIncludes to create the child
 * binding for the included layout in slot 1 and sViewsWithIds for the views with ids in slots 2 to
 * 9. The child is handled as local field 0, so a whole-object change in it sets a dirty bit here,
 * and invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also reach
 * into the child.
 */
package com.zc.nft.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zc.nft.BR;
import com.zc.nft.R;

public class FragmentFriendsBindingImpl extends FragmentFriendsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Index 0 is the parent holding the include, the root RelativeLayout here; the child
        // layout's root goes to slot 1, matched by name and layout id.
        sIncludes.setIncludes(0, 
            new String[] {"layout_bind_invitation"},
            new int[] {1},
            new int[] {com.zc.nft.R.layout.layout_bind_invitation});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_Referrer, 2);
        sViewsWithIds.put(R.id.tv_Income_total, 3);
        sViewsWithIds.put(R.id.tv_Income_total_ed, 4);
        sViewsWithIds.put(R.id.btn_get, 5);
        sViewsWithIds.put(R.id.tv_friends_sum, 6);
        sViewsWithIds.put(R.id.no_content, 7);
        sViewsWithIds.put(R.id.refreshLayout, 8);
        sViewsWithIds.put(R.id.rv_friends, 9);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentFriendsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root, the include, and eight views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentFriendsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field, the include, which onFieldChange knows as id 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[5]
            , (com.zc.nft.databinding.LayoutBindInvitationBinding) bindings[1]
            , (com.zc.nft.ui.widget.HWTextView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.zc.nft.ui.widget.HWTextView) bindings[6]
            , (com.zc.nft.ui.widget.HWTextView) bindings[3]
            , (com.zc.nft.ui.widget.HWTextView) bindings[4]
            , (com.zc.nft.ui.widget.HWTextView) bindings[2]
            );
        // Links the child to this binding as its parent; include is already set because super has
        // run.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; bit 0x1 is kept for changes reported by the
                // include.
                mDirtyFlags = 0x2L;
        }
        // Pushes the invalidation down so the included views are rebound too.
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
        // Pending work in the child counts as pending here, even when this binding's own flags are
        // clear.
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
        // Forwarded so the included layout follows the same lifecycle as this one.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.zc.nft.databinding.LayoutBindInvitationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.zc.nft.databinding.LayoutBindInvitationBinding Include, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change marks the include dirty; any other field id falls through
            // and returns false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Include
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work; this layout has no expressions of its own.
        executeBindingsOn(include);
    }
}
