package com.zc.nft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zc.nft.R;
import com.zc.nft.ui.widget.HWTextView;

/**
 * Binding for R.layout.activity_noticeinfo, holding three HWTextView fields: content, time and
 * title.
 */
public abstract class ActivityNoticeinfoBinding extends ViewDataBinding {

  @NonNull
  public final HWTextView content;

  @NonNull
  public final HWTextView time;

  @NonNull
  public final HWTextView title;

  /**
   * The views come from the inflated hierarchy, and each must be non-null.
   */
  protected ActivityNoticeinfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HWTextView content, HWTextView time, HWTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.time = time;
    this.title = title;
  }

  @NonNull
  public static ActivityNoticeinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses the process-wide default component from DataBindingUtil, which is null unless one
    // was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivityNoticeinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, a null parent is allowed, and attachToRoot applies only with a
    // parent.
    return ViewDataBinding.<ActivityNoticeinfoBinding>inflateInternal(inflater, R.layout.activity_noticeinfo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNoticeinfoBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent, so the root element's layout params are not resolved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivityNoticeinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Nothing is attached, and the caller must add the returned root view to a container.
    return ViewDataBinding.<ActivityNoticeinfoBinding>inflateInternal(inflater, R.layout.activity_noticeinfo, null, false, component);
  }

  @NonNull
  public static ActivityNoticeinfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivityNoticeinfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_noticeinfo layout, or the cast to this
    // type fails.
    return (ActivityNoticeinfoBinding)bind(component, view, R.layout.activity_noticeinfo);
  }
}
