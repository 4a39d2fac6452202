/*
 * Describes the activity_statueslist layout as typed fields: a nested binding for an included info
 * layout, a SmartRefreshLayout and a RecyclerView. The static inflate and bind methods are the
 * entry points. Those lacking a component argument supply the default one and forward to
 * deprecated variants that pass the layout id to the library. A concrete subclass fills the fields
 * through the protected constructor and keeps the nested binding in step with this one.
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

public abstract class ActivityStatueslistBinding extends ViewDataBinding {
  /**
   * The binding of the included layout rather than a plain view. Its views are reached through it,
   * and its pending updates run when this binding executes.
   */
  @NonNull
  public final LayoutStatueInfoBinding include;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvStatus;

  protected ActivityStatueslistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutStatueInfoBinding include,
      SmartRefreshLayout refreshLayout, RecyclerView rvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.refreshLayout = refreshLayout;
    this.rvStatus = rvStatus;
  }

  @NonNull
  public static ActivityStatueslistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Looks up the default component on every call and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStatueslistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStatueslistBinding>inflateInternal(inflater, R.layout.activity_statueslist, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStatueslistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStatueslistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStatueslistBinding>inflateInternal(inflater, R.layout.activity_statueslist, null, false, component);
  }

  public static ActivityStatueslistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStatueslistBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityStatueslistBinding)bind(component, view, R.layout.activity_statueslist);
  }
}
