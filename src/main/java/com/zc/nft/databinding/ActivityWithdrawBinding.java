/*
 * Exposes the views of the activity_withdraw layout as typed final fields and offers static
 * factories that either inflate that layout or attach to a view tree already inflated from it.
 * Each factory ends in ViewDataBinding.inflateInternal or bind with R.layout.activity_withdraw,
 * and the concrete subclass returned fills the fields through the protected constructor.
 */
package com.zc.nft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zc.nft.R;
import com.zc.nft.ui.widget.HWTextView;

/**
 * Abstract, so only the implementing subclass, which locates the views by id, builds instances;
 * callers get them from inflate or bind.
 */
public abstract class ActivityWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final EditText address;

  @NonNull
  public final HWTextView aisle;

  @NonNull
  public final HWTextView all;

  @NonNull
  public final ImageView commit;

  @NonNull
  public final HWTextView dz;

  @NonNull
  public final View include;

  @NonNull
  public final HWTextView money;

  @NonNull
  public final EditText outMoney;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final HWTextView sxf;

  @NonNull
  public final HWTextView tvSx;

  @NonNull
  public final HWTextView wx;

  /**
   * Parameters arrive in a fixed positional order that the subclass must match exactly, since
   * several share the HWTextView type and a swap would compile yet bind the wrong view.
   */
  protected ActivityWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText address, HWTextView aisle, HWTextView all, ImageView commit, HWTextView dz,
      View include, HWTextView money, EditText outMoney, SmartRefreshLayout refreshLayout,
      HWTextView sxf, HWTextView tvSx, HWTextView wx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.aisle = aisle;
    this.all = all;
    this.commit = commit;
    this.dz = dz;
    this.include = include;
    this.money = money;
    this.outMoney = outMoney;
    this.refreshLayout = refreshLayout;
    this.sxf = sxf;
    this.tvSx = tvSx;
    this.wx = wx;
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which stays null unless the app sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the inflated view is left
    // detached.
    return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view to a container itself.
    return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, null, false, component);
  }

  public static ActivityWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from activity_withdraw; the cast assumes the
    // binder for that layout returns this type.
    return (ActivityWithdrawBinding)bind(component, view, R.layout.activity_withdraw);
  }
}
