/*
 * Maps the views of the statue-info layout onto the fields declared by LayoutStatueInfoBinding and
 * runs the data-binding dirty-flag cycle for that layout. The public constructor collects the
 * views through mapBindings and passes them to the private constructor. The private constructor
 * hands them to the superclass and schedules a first rebind. executeBindings later clears the
 * pending flag without writing to any view.
 */
package com.zc.nft.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zc.nft.R;
import com.zc.nft.ui.widget.HWTextView;
import com.zc.nft.ui.widget.StrokeTextView1;

public class LayoutStatueInfoBindingImpl extends LayoutStatueInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each tagged view id gets a fixed slot in the bindings array; slot 0 is kept for the
        // root, so the seven ids fill slots 1 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_ad_bg, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.item_img_1, 3);
        sViewsWithIds.put(R.id.tv_level, 4);
        sViewsWithIds.put(R.id.tv_out, 5);
        sViewsWithIds.put(R.id.tv_statue_synopsis, 6);
        sViewsWithIds.put(R.id.tbn_cencel, 7);
    }

    public LayoutStatueInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 sizes the array as the root plus the seven mapped ids, so every index read
        // in the private constructor stays in range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutStatueInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot numbers above, so tv_level in slot 4 arrives as tvLevel; the 0
        // means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[1]
            , (RelativeLayout) bindings[0]
            , (ImageView) bindings[7]
            , (StrokeTextView1) bindings[4]
            , (StrokeTextView1) bindings[2]
            , (HWTextView) bindings[5]
            , (HWTextView) bindings[6]
            );
        // Clears the tag that the root view carried for mapping.
        this.llRoot.setTag(null);
        setRootTag(root);
        // Sets the single dirty flag so the first binding pass runs; hasPendingBindings stays true
        // until that pass clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports any variable id as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock, so a concurrent invalidateAll is
            // either handled in this pass or leaves a fresh flag for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
