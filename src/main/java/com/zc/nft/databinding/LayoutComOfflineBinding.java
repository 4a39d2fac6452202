/*
 * Typed access to the five views of layout_com_offline, held as final fields, with static
 * factories that inflate that layout or attach to an inflated root. Inflation goes through
 * ViewDataBinding.inflateInternal with R.layout.layout_com_offline, and attaching goes through
 * ViewDataBinding.bind. Both return a subclass that looks up the views and fills the fields
 * through the protected constructor.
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

public abstract class LayoutComOfflineBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAdBg;

  @NonNull
  public final RelativeLayout llOffline;

  @NonNull
  public final LinearLayout llSendResp;

  /**
   * An ImageView despite the text-style name, so callers set images or click listeners here, not
   * text.
   */
  @NonNull
  public final ImageView tvAck;

  @NonNull
  public final HWTextView tvContent;

  /**
   * Views are matched by position. llAdBg and llSendResp are both LinearLayout, so a swapped
   * argument order would compile but attach each field to the other view.
   */
  protected LayoutComOfflineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAdBg, RelativeLayout llOffline, LinearLayout llSendResp, ImageView tvAck,
      HWTextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAdBg = llAdBg;
    this.llOffline = llOffline;
    this.llSendResp = llSendResp;
    this.tvAck = tvAck;
    this.tvContent = tvContent;
  }

  /**
   * Delegates with DataBindingUtil's default component, which stays null unless the app registers
   * one.
   */
  @NonNull
  public static LayoutComOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutComOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutComOfflineBinding>inflateInternal(inflater, R.layout.layout_com_offline, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutComOfflineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no container layout parameters
   * until the caller adds it.
   */
  @NonNull
  @Deprecated
  public static LayoutComOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutComOfflineBinding>inflateInternal(inflater, R.layout.layout_com_offline, null, false, component);
  }

  /**
   * Expects the root view of layout_com_offline. The overload below casts the binding found for
   * that layout id.
   */
  public static LayoutComOfflineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutComOfflineBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutComOfflineBinding)bind(component, view, R.layout.layout_com_offline);
  }
}
