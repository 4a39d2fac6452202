/*
 * Declares the typed view fields, the bindable team record variable and the inflate and bind
 * factories for the item_friends row layout. A row shows one
 * TeamEntity.DataBean.OneTeamPageJsonsBean.RecordsBean: a caller inflates it, then calls setBean,
 * implemented in the Impl subclass, which marks the record dirty and schedules the three text
 * views to be refreshed. getBean returns whatever was last stored. The factories without a
 * component use DataBindingUtil.getDefaultComponent() and forward to the overloads taking one,
 * which pass R.layout.item_friends to the library.
 */
package com.zc.nft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zc.nft.R;
import com.zc.nft.model.TeamEntity;
import com.zc.nft.ui.widget.HWTextView;

public abstract class ItemFriendsBinding extends ViewDataBinding {
  /**
   * No binding expression touches this image view, so its content comes from the code holding the
   * binding.
   */
  @NonNull
  public final ImageView itemFriendsHeade;

  /**
   * Tv1 to Tv3 receive name, memo and the VIP plus teamId text during a rebind.
   */
  @NonNull
  public final HWTextView itemFriendsTv1;

  @NonNull
  public final HWTextView itemFriendsTv2;

  @NonNull
  public final HWTextView itemFriendsTv3;

  @Bindable
  protected TeamEntity.DataBean.OneTeamPageJsonsBean.RecordsBean mBean;

  protected ItemFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemFriendsHeade, HWTextView itemFriendsTv1, HWTextView itemFriendsTv2,
      HWTextView itemFriendsTv3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemFriendsHeade = itemFriendsHeade;
    this.itemFriendsTv1 = itemFriendsTv1;
    this.itemFriendsTv2 = itemFriendsTv2;
    this.itemFriendsTv3 = itemFriendsTv3;
  }

  /**
   * Abstract so the subclass can set its dirty bit and request a rebind; null is accepted.
   */
  public abstract void setBean(@Nullable TeamEntity.DataBean.OneTeamPageJsonsBean.RecordsBean Bean);

  @Nullable
  public TeamEntity.DataBean.OneTeamPageJsonsBean.RecordsBean getBean() {
    // Returns null until setBean has been called.
    return mBean;
  }

  @NonNull
  public static ItemFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends in this call with the item_friends layout id.
    return ViewDataBinding.<ItemFriendsBinding>inflateInternal(inflater, R.layout.item_friends, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, leaving placement to the caller.
    return ViewDataBinding.<ItemFriendsBinding>inflateInternal(inflater, R.layout.item_friends, null, false, component);
  }

  public static ItemFriendsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFriendsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view coming from the item_friends layout.
    return (ItemFriendsBinding)bind(component, view, R.layout.item_friends);
  }
}
