/*
 * Typed access to the six views of layout_com_tips, held as final fields, with static factories
 * that inflate that layout or wrap an inflated root. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.layout_com_tips, and each bind overload ends in
 * ViewDataBinding.bind. The subclass returned by either path passes the located views to the
 * protected constructor.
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

public abstract class LayoutComTipsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAdBg;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RelativeLayout llRoot;

  @NonNull
  public final ImageView tbnCencel;

  /**
   * Typed as ImageView, so it takes images and click handlers rather than text.
   */
  @NonNull
  public final ImageView tvAck;

  @NonNull
  public final HWTextView tvContent;

  /**
   * Arguments are matched by position. llAdBg and llContent are both LinearLayout, and tbnCencel
   * and tvAck are both ImageView. Swapping either pair would compile but bind the wrong view.
   */
  protected LayoutComTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAdBg, LinearLayout llContent, RelativeLayout llRoot, ImageView tbnCencel,
      ImageView tvAck, HWTextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAdBg = llAdBg;
    this.llContent = llContent;
    this.llRoot = llRoot;
    this.tbnCencel = tbnCencel;
    this.tvAck = tvAck;
    this.tvContent = tvContent;
  }

  /**
   * attachToRoot true adds the layout to root. With false, root only supplies layout parameters.
   */
  @NonNull
  public static LayoutComTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutComTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutComTipsBinding>inflateInternal(inflater, R.layout.layout_com_tips, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutComTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the returned root is detached.
   */
  @NonNull
  @Deprecated
  public static LayoutComTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutComTipsBinding>inflateInternal(inflater, R.layout.layout_com_tips, null, false, component);
  }

  /**
   * view must be the root of layout_com_tips for the cast in the overload below to hold.
   */
  public static LayoutComTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutComTipsBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutComTipsBinding)bind(component, view, R.layout.layout_com_tips);
  }
}
