/*
 * Gives typed access to the views of the activity_main layout, plus the static ways to obtain a
 * binding for it. Each public inflate or bind call forwards to a deprecated overload that passes
 * the layout id and a binding component to the ViewDataBinding helpers. Those helpers build a
 * concrete subclass whose constructor fills the eight final view fields exactly once. Callers can
 * use the fields only after one of these methods returns, and the fields never change afterward.
 */
package com.zc.nft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.zc.nft.R;
import com.zc.nft.ui.widget.HWTextView;

public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the subclass's view lookup; none of the eight view fields is
   * ever reassigned.
   */
  @NonNull
  public final ImageView btnSend;

  @NonNull
  public final EditText btnSendFriendsId;

  @NonNull
  public final RelativeLayout llSend;

  @NonNull
  public final LinearLayout llSendResp;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ImageView tbnCencel;

  @NonNull
  public final HWTextView tvSendresp;

  @NonNull
  public final ViewPager vp;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnSend, EditText btnSendFriendsId, RelativeLayout llSend, LinearLayout llSendResp,
      TabLayout tabLayout, ImageView tbnCencel, HWTextView tvSendresp, ViewPager vp) {
    // _localFieldCount is the number of observed values the superclass tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.btnSendFriendsId = btnSendFriendsId;
    this.llSend = llSend;
    this.llSendResp = llSendResp;
    this.tabLayout = tabLayout;
    this.tbnCencel = tbnCencel;
    this.tvSendresp = tvSendresp;
    this.vp = vp;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component was registered through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties the result to activity_main; when attachToRoot is true the inflated tree
    // is added to root.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the returned root view is detached and receives
    // no layout params from a parent.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_main, since bind resolves the
    // binding class from that layout id.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
