/*
 * Exposes the refresh container and the list of the fragment_walletlist layout as typed fields,
 * plus static factories to inflate that layout or bind a view already inflated from it. Every
 * inflate path ends in ViewDataBinding.inflateInternal with R.layout.fragment_walletlist. The
 * overloads without a component substitute DataBindingUtil.getDefaultComponent() and forward. No
 * bindable variables are declared, so the binding is only a typed view holder.
 */
package com.zc.nft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zc.nft.R;

public abstract class FragmentWalletlistBinding extends ViewDataBinding {
  /**
   * Refresh container from the SmartRefreshLayout library.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  protected FragmentWalletlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
  }

  @NonNull
  public static FragmentWalletlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWalletlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWalletlistBinding>inflateInternal(inflater, R.layout.fragment_walletlist, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWalletlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWalletlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller decides where the root view is added.
    return ViewDataBinding.<FragmentWalletlistBinding>inflateInternal(inflater, R.layout.fragment_walletlist, null, false, component);
  }

  public static FragmentWalletlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWalletlistBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view coming from the fragment_walletlist layout.
    return (FragmentWalletlistBinding)bind(component, view, R.layout.fragment_walletlist);
  }
}
