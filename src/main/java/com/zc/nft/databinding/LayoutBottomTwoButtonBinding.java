/*
 * Typed access to layout_bottom_two_button: a LinearLayout parent and two TextViews, left and
 * right, held as final fields. Static factories inflate the layout through
 * ViewDataBinding.inflateInternal with R.layout.layout_bottom_two_button, or wrap an inflated root
 * through ViewDataBinding.bind. The subclass returned by either path supplies the views to the
 * protected constructor.
 */
package com.zc.nft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zc.nft.R;

public abstract class LayoutBottomTwoButtonBinding extends ViewDataBinding {
  @NonNull
  public final TextView bottomLeftTv;

  @NonNull
  public final TextView bottomRightTv;

  @NonNull
  public final LinearLayout llBottomTwoParent;

  /**
   * bottomLeftTv and bottomRightTv share a type, so passing them in the wrong order would compile
   * yet swap the two buttons for every caller.
   */
  protected LayoutBottomTwoButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bottomLeftTv, TextView bottomRightTv, LinearLayout llBottomTwoParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLeftTv = bottomLeftTv;
    this.bottomRightTv = bottomRightTv;
    this.llBottomTwoParent = llBottomTwoParent;
  }

  /**
   * When attachToRoot is true the layout is added to root. The binding's root is still the
   * inflated layout's top view, not root itself.
   */
  @NonNull
  public static LayoutBottomTwoButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBottomTwoButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBottomTwoButtonBinding>inflateInternal(inflater, R.layout.layout_bottom_two_button, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBottomTwoButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both this overload and the three-argument variant pass the same layout id. Only the parent and
   * attach flag differ.
   */
  @NonNull
  @Deprecated
  public static LayoutBottomTwoButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutBottomTwoButtonBinding>inflateInternal(inflater, R.layout.layout_bottom_two_button, null, false, component);
  }

  public static LayoutBottomTwoButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when view came from layout_bottom_two_button. A view from another layout
   * yields a binding of some other type.
   */
  @Deprecated
  public static LayoutBottomTwoButtonBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutBottomTwoButtonBinding)bind(component, view, R.layout.layout_bottom_two_button);
  }
}
