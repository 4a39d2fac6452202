package com.zc.nft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zc.nft.R;

/**
 * Binding for R.layout.activity_ad_csj that exposes its single LinearLayout as root.
 */
public abstract class ActivityAdCsjBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout root;

  /**
   * Subclasses pass views already found in the inflated hierarchy, and root must not be null.
   */
  protected ActivityAdCsjBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
  }

  @NonNull
  public static ActivityAdCsjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses the process-wide default component, which stays null unless one was set on
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivityAdCsjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so this can only produce an activity_ad_csj binding.
    return ViewDataBinding.<ActivityAdCsjBinding>inflateInternal(inflater, R.layout.activity_ad_csj, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdCsjBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout params are not resolved and nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivityAdCsjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityAdCsjBinding>inflateInternal(inflater, R.layout.activity_ad_csj, null, false, component);
  }

  @NonNull
  public static ActivityAdCsjBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivityAdCsjBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_ad_csj layout, because the result is cast
    // to this type.
    return (ActivityAdCsjBinding)bind(component, view, R.layout.activity_ad_csj);
  }
}
