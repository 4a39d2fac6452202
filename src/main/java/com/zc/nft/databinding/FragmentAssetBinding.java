/*
 * Gives typed, final access to the views of the fragment_asset layout, plus static factories that
 * inflate that layout or bind to an already inflated tree. Every factory routes to ViewDataBinding
 * with R.layout.fragment_asset, and the concrete subclass it returns sets the eight fields once
 * through the protected constructor.
 */
package com.zc.nft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zc.nft.R;
import com.zc.nft.ui.widget.HWTextView;

public abstract class FragmentAssetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llHis;

  @NonNull
  public final LinearLayout llStudy;

  @NonNull
  public final LinearLayout llWallet;

  @NonNull
  public final LinearLayout llWithdrawal;

  @NonNull
  public final HWTextView oneCny;

  @NonNull
  public final HWTextView tvAssetTip;

  @NonNull
  public final HWTextView tvAssetWallet;

  @NonNull
  public final ImageView wallet;

  /**
   * Argument order must match the order the subclass passes views in; the four LinearLayout
   * parameters, or the three HWTextView ones, could be swapped without a compile error.
   */
  protected FragmentAssetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llHis, LinearLayout llStudy, LinearLayout llWallet, LinearLayout llWithdrawal,
      HWTextView oneCny, HWTextView tvAssetTip, HWTextView tvAssetWallet, ImageView wallet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llHis = llHis;
    this.llStudy = llStudy;
    this.llWallet = llWallet;
    this.llWithdrawal = llWithdrawal;
    this.oneCny = oneCny;
    this.tvAssetTip = tvAssetTip;
    this.tvAssetWallet = tvAssetWallet;
    this.wallet = wallet;
  }

  @NonNull
  public static FragmentAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Behaves like the deprecated four-argument overload called with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the inflated view stays
    // detached.
    return ViewDataBinding.<FragmentAssetBinding>inflateInternal(inflater, R.layout.fragment_asset, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAssetBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAssetBinding>inflateInternal(inflater, R.layout.fragment_asset, null, false, component);
  }

  public static FragmentAssetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAssetBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of a tree inflated from fragment_asset; the cast relies on the binder for
    // that layout.
    return (FragmentAssetBinding)bind(component, view, R.layout.fragment_asset);
  }
}
