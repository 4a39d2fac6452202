/*
 * Maps the activity_user_agree layout, whose one referenced view is a TextView, to a typed field.
 * Inflate overloads create the views from that layout, and bind wraps a view already inflated from
 * it. The overloads without a component argument take the default component and delegate to
 * deprecated variants that pass the layout id to the library.
 */
package com.zc.nft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zc.nft.R;

public abstract class ActivityUserAgreeBinding extends ViewDataBinding {
  /**
   * The TextView taken from the inflated layout; it is assigned once and exposed directly to
   * callers.
   */
  @NonNull
  public final TextView userAgreementContent;

  protected ActivityUserAgreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView userAgreementContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userAgreementContent = userAgreementContent;
  }

  @NonNull
  public static ActivityUserAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserAgreeBinding>inflateInternal(inflater, R.layout.activity_user_agree, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserAgreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout attributes are not resolved against a parent, and the
    // caller attaches the view.
    return ViewDataBinding.<ActivityUserAgreeBinding>inflateInternal(inflater, R.layout.activity_user_agree, null, false, component);
  }

  public static ActivityUserAgreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserAgreeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUserAgreeBinding)bind(component, view, R.layout.activity_user_agree);
  }
}
