/*
 * Typed access to the nine views of layout_bgm_setting, exposed as final fields, plus static
 * factories that either inflate that layout or attach to a root that is already inflated. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.layout_bgm_setting, and
 * every bind overload ends in ViewDataBinding.bind. The concrete subclass found for that layout
 * locates the views and fills the fields through the protected constructor.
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

/**
 * Abstract, so the factories can return LayoutBgmSettingBindingImpl while callers see only these
 * fields and methods.
 */
public abstract class LayoutBgmSettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCheck1;

  @NonNull
  public final ImageView imgCheck2;

  @NonNull
  public final LinearLayout llAdBg;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RelativeLayout llRoot;

  @NonNull
  public final RelativeLayout rlCheck;

  @NonNull
  public final ImageView tbnCencel;

  /**
   * Typed as ImageView, so text setters are not available through this field.
   */
  @NonNull
  public final ImageView tvAck;

  @NonNull
  public final HWTextView tvContent;

  /**
   * Receives views that have already been looked up and keeps them for the binding's lifetime.
   * _localFieldCount goes to the base class, which uses it to size its observer bookkeeping.
   */
  protected LayoutBgmSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCheck1, ImageView imgCheck2, LinearLayout llAdBg, LinearLayout llContent,
      RelativeLayout llRoot, RelativeLayout rlCheck, ImageView tbnCencel, ImageView tvAck,
      HWTextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCheck1 = imgCheck1;
    this.imgCheck2 = imgCheck2;
    this.llAdBg = llAdBg;
    this.llContent = llContent;
    this.llRoot = llRoot;
    this.rlCheck = rlCheck;
    this.tbnCencel = tbnCencel;
    this.tvAck = tvAck;
    this.tvContent = tvContent;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot true the layout is added to root.
   * With false, root only supplies layout parameters.
   */
  @NonNull
  public static LayoutBgmSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBgmSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBgmSettingBinding>inflateInternal(inflater, R.layout.layout_bgm_setting, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBgmSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the returned root is detached and has no container layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static LayoutBgmSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutBgmSettingBinding>inflateInternal(inflater, R.layout.layout_bgm_setting, null, false, component);
  }

  /**
   * view must be the root of an inflated layout_bgm_setting, because the overload below casts
   * whatever binding is found for that layout id.
   */
  public static LayoutBgmSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBgmSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutBgmSettingBinding)bind(component, view, R.layout.layout_bgm_setting);
  }
}
