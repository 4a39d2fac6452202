/*
 * Typed handle for the login layout. Its fields expose the checkbox, the image, the two
 * HWTextViews and the included offline layout's own binding. The static factories either inflate
 * R.layout.activity_login or bind an existing view. The overloads without a component pass
 * DataBindingUtil's default component on to the deprecated overloads, which do the work through
 * ViewDataBinding.
 */
package com.zc.nft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zc.nft.R;
import com.zc.nft.ui.widget.HWTextView;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkboxUser;

  @NonNull
  public final ImageView imgLoginWx;

  @NonNull
  public final LayoutComOfflineBinding include;

  @NonNull
  public final HWTextView tvLoginWx;

  @NonNull
  public final HWTextView userAgreement;

  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkboxUser, ImageView imgLoginWx, LayoutComOfflineBinding include,
      HWTextView tvLoginWx, HWTextView userAgreement) {
    // _localFieldCount tells the base class how many observed fields the subclass tracks; the
    // login Impl passes 1, for the include.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxUser = checkboxUser;
    this.imgLoginWx = imgLoginWx;
    this.include = include;
    this.tvLoginWx = tvLoginWx;
    this.userAgreement = userAgreement;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; with a null root there is
    // nothing to attach it to.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the login layout; a view from another layout
    // gives a different binding class, and the cast fails.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
