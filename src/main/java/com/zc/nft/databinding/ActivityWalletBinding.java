/*
 * Presents the activity_wallet layout as typed fields: a nested binding for an included asset-info
 * layout, a TabLayout and a ViewPager. The static inflate and bind methods produce instances, with
 * the component-free forms forwarding the default component to deprecated forms that pass the
 * layout id to the library. A concrete subclass assigns the fields once and keeps the nested
 * binding updated together with this one.
 */
package com.zc.nft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.zc.nft.R;

public abstract class ActivityWalletBinding extends ViewDataBinding {
  /**
   * The binding of the included layout, not a view; its own fields give access to the views inside
   * it.
   */
  @NonNull
  public final LayoutAssetListItemInfoBinding include;

  /**
   * Nothing in this class links the tabs to the ViewPager below.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager vp;

  protected ActivityWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutAssetListItemInfoBinding include, TabLayout tabLayout, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.tabLayout = tabLayout;
    this.vp = vp;
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default component on each call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWalletBinding>inflateInternal(inflater, R.layout.activity_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWalletBinding>inflateInternal(inflater, R.layout.activity_wallet, null, false, component);
  }

  public static ActivityWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalletBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWalletBinding)bind(component, view, R.layout.activity_wallet);
  }
}
