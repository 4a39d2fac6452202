/*
 * Gives typed access to the activity_raiders layout, whose only referenced view is a RecyclerView.
 * Callers get an instance by inflating the layout through a static inflate overload or by wrapping
 * an existing view with bind. The overloads without a component argument fetch the default
 * component and forward to the deprecated ones, which hand the layout id to the library.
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

import com.zc.nft.R;

public abstract class ActivityRaidersBinding extends ViewDataBinding {
  /**
   * The list view found in the layout; it is final and assigned once by the subclass through the
   * constructor.
   */
  @NonNull
  public final RecyclerView rvRaiders;

  protected ActivityRaidersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvRaiders) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRaiders = rvRaiders;
  }

  @NonNull
  public static ActivityRaidersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRaidersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRaidersBinding>inflateInternal(inflater, R.layout.activity_raiders, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRaidersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRaidersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, no parent layout parameters are applied to the
    // root view, and the caller attaches it.
    return ViewDataBinding.<ActivityRaidersBinding>inflateInternal(inflater, R.layout.activity_raiders, null, false, component);
  }

  public static ActivityRaidersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRaidersBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRaidersBinding)bind(component, view, R.layout.activity_raiders);
  }
}
