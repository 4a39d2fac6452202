/*
 * Abstract data-binding class for the activity_asset_this layout that exposes three children as
 * final fields: an included item binding, a refresh layout and a RecyclerView. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_asset_this. The framework creates the concrete subclass, which hands the
 * located views up through the protected constructor. Overloads without a component argument
 * supply DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityAssetThisBinding extends ViewDataBinding {

  /**
   * This is the binding object of an included layout, not a plain view, so the included views are
   * reached through its own fields.
   */
  @NonNull
  public final LayoutAssetListItemInfoBinding include;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvHis;

  /**
   * Subclasses pass in the views they located, and each field is set exactly once here because all
   * are final.
   */
  protected ActivityAssetThisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutAssetListItemInfoBinding include, SmartRefreshLayout refreshLayout, RecyclerView rvHis) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.refreshLayout = refreshLayout;
    this.rvHis = rvHis;
  }

  @NonNull
  public static ActivityAssetThisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivityAssetThisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to the inflater: with true the new view is added to root,
    // with false root only supplies layout parameters.
    return ViewDataBinding.<ActivityAssetThisBinding>inflateInternal(inflater, R.layout.activity_asset_this, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAssetThisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivityAssetThisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the inflated view has no parent and gets no layout parameters
    // from a container.
    return ViewDataBinding.<ActivityAssetThisBinding>inflateInternal(inflater, R.layout.activity_asset_this, null, false, component);
  }

  @NonNull
  public static ActivityAssetThisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivityAssetThisBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that already exists; the cast holds only when the view was inflated from
    // R.layout.activity_asset_this.
    return (ActivityAssetThisBinding)bind(component, view, R.layout.activity_asset_this);
  }
}
