/*
 * Holds typed references to seven views of the fragment_share1 layout and offers static factories
 * that inflate that layout or bind an existing view of it. The protected constructor stores the
 * views once, in a fixed order that a subclass must match. The include field is a plain View, not
 * a typed nested binding, so the included layout's own views are reached through that view.
 */
package com.zc.nft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zc.nft.R;
import com.zc.nft.ui.widget.HWTextView;

public abstract class FragmentShare1Binding extends ViewDataBinding {

    @NonNull
    public final LinearLayout bottom;

    @NonNull
    public final LinearLayout content;

    @NonNull
    public final ImageView img2;

    @NonNull
    public final View include;

    @NonNull
    public final RelativeLayout rlRoot;

    @NonNull
    public final ImageView shareImg;

    @NonNull
    public final HWTextView shareNumber;

    /**
     * Arguments are matched by position, so bottom and content, or img2 and shareImg, could be
     * swapped without a compile error because each pair shares a type.
     */
    protected FragmentShare1Binding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout bottom, LinearLayout content, ImageView img2, View include,
        RelativeLayout rlRoot, ImageView shareImg, HWTextView shareNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottom = bottom;
        this.content = content;
        this.img2 = img2;
        this.include = include;
        this.rlRoot = rlRoot;
        this.shareImg = shareImg;
        this.shareNumber = shareNumber;
    }

    @NonNull
    public static FragmentShare1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentShare1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload reaches inflateInternal with R.layout.fragment_share1; only
        // parent, attach flag and component differ.
        return ViewDataBinding.<FragmentShare1Binding>inflateInternal(inflater, R.layout.fragment_share1, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentShare1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentShare1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent and no attaching, the root is returned detached for the caller to add to
        // a hierarchy.
        return ViewDataBinding.<FragmentShare1Binding>inflateInternal(inflater, R.layout.fragment_share1, null, false, component);
    }

    public static FragmentShare1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentShare1Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of a fragment_share1 layout.
        return (FragmentShare1Binding)bind(component, view, R.layout.fragment_share1);
    }
}
