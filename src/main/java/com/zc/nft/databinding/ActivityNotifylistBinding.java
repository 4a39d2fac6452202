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

/**
 * Binding for R.layout.activity_notifylist, holding a refresh layout and its RecyclerView.
 */
public abstract class ActivityNotifylistBinding extends ViewDataBinding {

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvNotify;

  /**
   * Both views are located in the inflated hierarchy by the subclass and must not be null.
   */
  protected ActivityNotifylistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, RecyclerView rvNotify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvNotify = rvNotify;
  }

  @NonNull
  public static ActivityNotifylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates with DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivityNotifylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, and attachToRoot controls whether the root joins the given parent.
    return ViewDataBinding.<ActivityNotifylistBinding>inflateInternal(inflater, R.layout.activity_notifylist, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotifylistBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates without a parent, so the root's layout params are not resolved against one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivityNotifylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is unattached.
    return ViewDataBinding.<ActivityNotifylistBinding>inflateInternal(inflater, R.layout.activity_notifylist, null, false, component);
  }

  @NonNull
  public static ActivityNotifylistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivityNotifylistBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_notifylist layout, because the result is
    // cast to this type.
    return (ActivityNotifylistBinding)bind(component, view, R.layout.activity_notifylist);
  }
}
