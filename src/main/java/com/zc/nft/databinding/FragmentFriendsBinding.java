/*
 * Holds typed references to the views of the fragment_friends layout, including the nested binding
 * of an included invitation layout, and offers static factories that inflate the layout or bind an
 * existing tree. All factories reach ViewDataBinding with R.layout.fragment_friends, and the
 * subclass returned fills these fields once, in constructor order.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zc.nft.R;
import com.zc.nft.ui.widget.HWTextView;

public abstract class FragmentFriendsBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnGet;

  /**
   * A whole child binding rather than a view: its own fields reach into the included layout, and
   * the owning subclass keeps it in step by invalidating and executing it along with this one.
   */
  @NonNull
  public final LayoutBindInvitationBinding include;

  @NonNull
  public final HWTextView noContent;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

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
   * The subclass supplies arguments positionally; five of them share the HWTextView type, so
   * reordering parameters here without changing the caller would silently bind the wrong text
   * views.
   */
  protected FragmentFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnGet, LayoutBindInvitationBinding include, HWTextView noContent,
      SmartRefreshLayout refreshLayout, RecyclerView rvFriends, HWTextView tvFriendsSum,
      HWTextView tvIncomeTotal, HWTextView tvIncomeTotalEd, HWTextView tvReferrer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGet = btnGet;
    this.include = include;
    this.noContent = noContent;
    this.refreshLayout = refreshLayout;
    this.rvFriends = rvFriends;
    this.tvFriendsSum = tvFriendsSum;
    this.tvIncomeTotal = tvIncomeTotal;
    this.tvIncomeTotalEd = tvIncomeTotalEd;
    this.tvReferrer = tvReferrer;
  }

  @NonNull
  public static FragmentFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which DataBindingUtil keeps null unless the app installs one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root at once; the binding is returned either
    // way.
    return ViewDataBinding.<FragmentFriendsBinding>inflateInternal(inflater, R.layout.fragment_friends, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the root view itself.
    return ViewDataBinding.<FragmentFriendsBinding>inflateInternal(inflater, R.layout.fragment_friends, null, false, component);
  }

  public static FragmentFriendsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFriendsBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of a fragment_friends tree; the cast relies on the binder for that layout.
    return (FragmentFriendsBinding)bind(component, view, R.layout.fragment_friends);
  }
}
