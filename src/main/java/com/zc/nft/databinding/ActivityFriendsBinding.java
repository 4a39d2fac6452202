/*
 * Abstract data-binding class for the activity_friends layout that exposes an ImageButton, a
 * RecyclerView and four HWTextView fields. Its static factories either inflate
 * R.layout.activity_friends through ViewDataBinding.inflateInternal or wrap an existing view
 * through bind. Either way the framework supplies the concrete subclass, which hands the found
 * views to the protected constructor. The non-deprecated overloads pass
 * DataBindingUtil.getDefaultComponent() as the component.
 */
package com.zc.nft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zc.nft.R;
import com.zc.nft.ui.widget.HWTextView;

public abstract class ActivityFriendsBinding extends ViewDataBinding {

  @NonNull
  public final ImageButton btnGet;

  @NonNull
  public final RecyclerView rvFriends;

  @NonNull
  public final HWTextView tvFriendsSum;

  @NonNull
  public final HWTextView tvIncomeTotal;

  @NonNull
  public final HWTextView tvIncomeTotalEd;

  @NonNull
  public final HWTextView tvReferrer;

  /**
   * The six views arrive in the same order as the fields, and each final field is written once
   * here.
   */
  protected ActivityFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnGet, RecyclerView rvFriends, HWTextView tvFriendsSum,
      HWTextView tvIncomeTotal, HWTextView tvIncomeTotalEd, HWTextView tvReferrer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGet = btnGet;
    this.rvFriends = rvFriends;
    this.tvFriendsSum = tvFriendsSum;
    this.tvIncomeTotal = tvIncomeTotal;
    this.tvIncomeTotalEd = tvIncomeTotalEd;
    this.tvReferrer = tvReferrer;
  }

  @NonNull
  public static ActivityFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root and attachToRoot are passed on unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivityFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view joins root; with false root only shapes the layout
    // parameters and the view stays detached.
    return ViewDataBinding.<ActivityFriendsBinding>inflateInternal(inflater, R.layout.activity_friends, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivityFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller decides where the returned root view is placed.
    return ViewDataBinding.<ActivityFriendsBinding>inflateInternal(inflater, R.layout.activity_friends, null, false, component);
  }

  @NonNull
  public static ActivityFriendsBinding bind(@NonNull View view) {
    // Uses the default component; the view must already be inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivityFriendsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to ActivityFriendsBinding holds only for a view inflated from
    // R.layout.activity_friends.
    return (ActivityFriendsBinding)bind(component, view, R.layout.activity_friends);
  }
}
