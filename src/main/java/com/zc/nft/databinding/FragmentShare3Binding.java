/*
 * Gives typed handles to seven views of the fragment_share3 layout, plus static factories that
 * inflate that layout or attach a binding to a view already inflated from it. Every inflate path
 * ends in ViewDataBinding.inflateInternal with R.layout.fragment_share3. The overloads without a
 * component argument substitute DataBindingUtil.getDefaultComponent() and forward to the overloads
 * that take one, so those two do the real work. No bindable variables are declared, so the binding
 * only serves as a typed view holder.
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

public abstract class FragmentShare3Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView img2;

  /**
   * Typed as a plain View, so a caller needing a specific view type must cast it first.
   */
  @NonNull
  public final View include;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final ImageView shareImg;

  @NonNull
  public final HWTextView shareNumber;

  protected FragmentShare3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottom, LinearLayout content, ImageView img2, View include,
      RelativeLayout rlRoot, ImageView shareImg, HWTextView shareNumber) {
    // _localFieldCount is handed straight to ViewDataBinding; the view arguments are stored as
    // given, in the order the subclass passes them.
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
  public static FragmentShare3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShare3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShare3Binding>inflateInternal(inflater, R.layout.fragment_share3, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShare3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShare3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root gets no layout params from a
    // container until the caller adds it to one.
    return ViewDataBinding.<FragmentShare3Binding>inflateInternal(inflater, R.layout.fragment_share3, null, false, component);
  }

  public static FragmentShare3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShare3Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from fragment_share3, the layout id passed to
    // bind.
    return (FragmentShare3Binding)bind(component, view, R.layout.fragment_share3);
  }
}
