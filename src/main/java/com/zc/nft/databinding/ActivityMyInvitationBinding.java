/*
 * Abstract data-binding class for the activity_my_invitation layout that exposes three ImageView
 * fields, a SmartRefreshLayout and four HWTextView fields. Each static inflate or bind overload
 * resolves to ViewDataBinding.inflateInternal or bind with R.layout.activity_my_invitation. The
 * framework creates the concrete subclass, which passes the located views up through the protected
 * constructor. Overloads that omit the component use DataBindingUtil.getDefaultComponent().
 */
package com.zc.nft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zc.nft.R;
import com.zc.nft.ui.widget.HWTextView;

public abstract class ActivityMyInvitationBinding extends ViewDataBinding {

  @NonNull
  public final ImageView btnCopyUrl;

  @NonNull
  public final ImageView btnCreate;

  @NonNull
  public final ImageView copy;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final HWTextView rl;

  @NonNull
  public final HWTextView tvFrend2;

  @NonNull
  public final HWTextView tvFriend1;

  @NonNull
  public final HWTextView tvInviteCode;

  /**
   * The eight views are passed in field order, and every field is final and set once here.
   */
  protected ActivityMyInvitationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnCopyUrl, ImageView btnCreate, ImageView copy, SmartRefreshLayout refreshLayout,
      HWTextView rl, HWTextView tvFrend2, HWTextView tvFriend1, HWTextView tvInviteCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCopyUrl = btnCopyUrl;
    this.btnCreate = btnCreate;
    this.copy = copy;
    this.refreshLayout = refreshLayout;
    this.rl = rl;
    this.tvFrend2 = tvFrend2;
    this.tvFriend1 = tvFriend1;
    this.tvInviteCode = tvInviteCode;
  }

  @NonNull
  public static ActivityMyInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component, keeping root and attachToRoot
    // as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivityMyInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false leaves it detached and uses root
    // only for layout parameters.
    return ViewDataBinding.<ActivityMyInvitationBinding>inflateInternal(inflater, R.layout.activity_my_invitation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivityMyInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false produce a view with no parent, which the caller must attach itself.
    return ViewDataBinding.<ActivityMyInvitationBinding>inflateInternal(inflater, R.layout.activity_my_invitation, null, false, component);
  }

  @NonNull
  public static ActivityMyInvitationBinding bind(@NonNull View view) {
    // Binds an existing view using the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivityMyInvitationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view was inflated from R.layout.activity_my_invitation.
    return (ActivityMyInvitationBinding)bind(component, view, R.layout.activity_my_invitation);
  }
}
