/*
 * Abstract data-binding class for the activity_beginner layout that exposes an ExpandableListView
 * and a SmartRefreshLayout as final fields. Its static inflate and bind overloads each reach
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_beginner. The framework builds
 * the concrete subclass, which passes the located views to the protected constructor. Overloads
 * without a component argument fill it in with DataBindingUtil.getDefaultComponent().
 */
package com.zc.nft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zc.nft.R;

public abstract class ActivityBeginnerBinding extends ViewDataBinding {

  @NonNull
  public final ExpandableListView actMainExpandableListView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Both view fields are final and assigned only here, from the views the subclass passes in.
   */
  protected ActivityBeginnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExpandableListView actMainExpandableListView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actMainExpandableListView = actMainExpandableListView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static ActivityBeginnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component, so root and attachToRoot keep
    // their usual inflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivityBeginnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<ActivityBeginnerBinding>inflateInternal(inflater, R.layout.activity_beginner, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBeginnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivityBeginnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view somewhere itself.
    return ViewDataBinding.<ActivityBeginnerBinding>inflateInternal(inflater, R.layout.activity_beginner, null, false, component);
  }

  @NonNull
  public static ActivityBeginnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivityBeginnerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast is valid only when that view came from
    // R.layout.activity_beginner.
    return (ActivityBeginnerBinding)bind(component, view, R.layout.activity_beginner);
  }
}
