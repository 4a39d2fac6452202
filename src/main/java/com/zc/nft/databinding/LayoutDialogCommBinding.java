/*
 * Typed access to the seven views of layout_dialog_comm, held as final fields, with static
 * factories that inflate that layout or attach to one already inflated. Inflation ends in
 * ViewDataBinding.inflateInternal with R.layout.layout_dialog_comm, and attaching ends in
 * ViewDataBinding.bind. Both return a subclass that resolves the views and fills the fields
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

public abstract class LayoutDialogCommBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAdBg;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RelativeLayout llRoot;

  @NonNull
  public final ImageView tbnCencel;

  /**
   * Shares HWTextView with tvContent. Confusing the two fields would put text in the wrong view.
   */
  @NonNull
  public final HWTextView title;

  @NonNull
  public final ImageView tvAck;

  @NonNull
  public final HWTextView tvContent;

  /**
   * Matched by position, three pairs share a type: llAdBg and llContent, tbnCencel and tvAck,
   * title and tvContent. Any swap compiles but binds the wrong view.
   */
  protected LayoutDialogCommBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAdBg, LinearLayout llContent, RelativeLayout llRoot, ImageView tbnCencel,
      HWTextView title, ImageView tvAck, HWTextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAdBg = llAdBg;
    this.llContent = llContent;
    this.llRoot = llRoot;
    this.tbnCencel = tbnCencel;
    this.title = title;
    this.tvAck = tvAck;
    this.tvContent = tvContent;
  }

  /**
   * Uses the default component registered on DataBindingUtil, null unless the app set one.
   */
  @NonNull
  public static LayoutDialogCommBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogCommBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDialogCommBinding>inflateInternal(inflater, R.layout.layout_dialog_comm, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDialogCommBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given and nothing is attached, so the caller must place the returned root.
   */
  @NonNull
  @Deprecated
  public static LayoutDialogCommBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDialogCommBinding>inflateInternal(inflater, R.layout.layout_dialog_comm, null, false, component);
  }

  public static LayoutDialogCommBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the lookup by R.layout.layout_dialog_comm returns this type. A view from
   * another layout yields a different binding class.
   */
  @Deprecated
  public static LayoutDialogCommBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutDialogCommBinding)bind(component, view, R.layout.layout_dialog_comm);
  }
}
