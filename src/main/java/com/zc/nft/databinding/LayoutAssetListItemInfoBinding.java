/*
 * Holds the typed binding for the layout_asset_list_item_info layout: nine public view fields
 * covering two copy icons, a background row, the root RelativeLayout, two address texts, a number
 * text, a cancel image and a time text. The layout declares no variables, so there is no bean or
 * setter. Static factories inflate the layout or wrap an existing view. Callers set texts and
 * listeners on the fields themselves.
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
import com.zc.nft.ui.widget.StrokeTextView1;

/**
 * Every field is captured once when the binding is built; LayoutAssetListItemInfoBindingImpl
 * writes no text or image into any of them.
 */
public abstract class LayoutAssetListItemInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView copy1;

  @NonNull
  public final ImageView copy2;

  @NonNull
  public final LinearLayout llAdBg;

  /**
   * This is the layout's root view: LayoutAssetListItemInfoBindingImpl fills it from slot 0.
   */
  @NonNull
  public final RelativeLayout llSend;

  @NonNull
  public final HWTextView outAddr;

  @NonNull
  public final HWTextView outAddr2;

  @NonNull
  public final HWTextView outNumber;

  @NonNull
  public final ImageView tbnCencel;

  @NonNull
  public final StrokeTextView1 time;

  /**
   * Takes the views in the field order, not slot order; LayoutAssetListItemInfoBindingImpl maps
   * each slot to its parameter.
   */
  protected LayoutAssetListItemInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView copy1, ImageView copy2, LinearLayout llAdBg,
      RelativeLayout llSend, HWTextView outAddr, HWTextView outAddr2, HWTextView outNumber,
      ImageView tbnCencel, StrokeTextView1 time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.copy1 = copy1;
    this.copy2 = copy2;
    this.llAdBg = llAdBg;
    this.llSend = llSend;
    this.outAddr = outAddr;
    this.outAddr2 = outAddr2;
    this.outNumber = outNumber;
    this.tbnCencel = tbnCencel;
    this.time = time;
  }

  @NonNull
  public static LayoutAssetListItemInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, a non-null root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAssetListItemInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAssetListItemInfoBinding>inflateInternal(inflater, R.layout.layout_asset_list_item_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAssetListItemInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAssetListItemInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutAssetListItemInfoBinding>inflateInternal(inflater, R.layout.layout_asset_list_item_info, null, false, component);
  }

  public static LayoutAssetListItemInfoBinding bind(@NonNull View view) {
    // Wraps a view already inflated from layout_asset_list_item_info instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAssetListItemInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutAssetListItemInfoBinding)bind(component, view, R.layout.layout_asset_list_item_info);
  }
}
