/*
 * Holds typed references to five views of the fragment_share2 layout and offers static factories
 * that inflate that layout or bind an existing view of it. It has no content or img2 field. The
 * protected constructor stores each view once, in a fixed order a subclass must follow. The
 * include field is a plain View rather than a typed binding of the included layout.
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

public abstract class FragmentShare2Binding extends ViewDataBinding {

    @NonNull
    public final LinearLayout bottom;

    @NonNull
    public final View include;

    @NonNull
    public final RelativeLayout rlRoot;

    @NonNull
    public final ImageView shareImg;

    @NonNull
    public final HWTextView shareNumber;

    /**
     * Views are matched by position, so a subclass must pass them in this order. _localFieldCount
     * goes to ViewDataBinding unchanged.
     */
    protected FragmentShare2Binding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout bottom, View include, RelativeLayout rlRoot, ImageView shareImg,
        HWTextView shareNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottom = bottom;
        this.include = include;
        this.rlRoot = rlRoot;
        this.shareImg = shareImg;
        this.shareNumber = shareNumber;
    }

    @NonNull
    public static FragmentShare2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentShare2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed to fragment_share2 for every inflate overload; parent and
        // attachToRoot follow LayoutInflater's rules.
        return ViewDataBinding.<FragmentShare2Binding>inflateInternal(inflater, R.layout.fragment_share2, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentShare2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentShare2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentShare2Binding>inflateInternal(inflater, R.layout.fragment_share2, null, false, component);
    }

    public static FragmentShare2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast relies on view being the root of a fragment_share2 layout.
     */
    @Deprecated
    public static FragmentShare2Binding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentShare2Binding)bind(component, view, R.layout.fragment_share2);
    }
}
