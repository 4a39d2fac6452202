/*
 * Typed access to the two views of layout_bottom_only_mid_btn, a LinearLayout container and a
 * single TextView, with static factories that inflate the layout or bind a root that is already
 * inflated. All inflate overloads reach ViewDataBinding.inflateInternal with
 * R.layout.layout_bottom_only_mid_btn. The bind overloads reach ViewDataBinding.bind, whose result
 * is cast to this type.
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

public abstract class LayoutBottomOnlyMidBtnBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llOnlyParent;

  @NonNull
  public final TextView midTv;

  /**
   * Both views arrive already resolved. The two final fields are assigned once here and never
   * replaced.
   */
  protected LayoutBottomOnlyMidBtnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llOnlyParent, TextView midTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llOnlyParent = llOnlyParent;
    this.midTv = midTv;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view
   * itself. With true, the view is added to root during inflation.
   */
  @NonNull
  public static LayoutBottomOnlyMidBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBottomOnlyMidBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBottomOnlyMidBtnBinding>inflateInternal(inflater, R.layout.layout_bottom_only_mid_btn, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root is detached until a caller places it.
   */
  @NonNull
  public static LayoutBottomOnlyMidBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBottomOnlyMidBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutBottomOnlyMidBtnBinding>inflateInternal(inflater, R.layout.layout_bottom_only_mid_btn, null, false, component);
  }

  /**
   * Uses the default component. The overload below performs the lookup by layout id and casts the
   * result.
   */
  public static LayoutBottomOnlyMidBtnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBottomOnlyMidBtnBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutBottomOnlyMidBtnBinding)bind(component, view, R.layout.layout_bottom_only_mid_btn);
  }
}
