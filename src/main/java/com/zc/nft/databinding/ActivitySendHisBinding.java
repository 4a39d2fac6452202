/*
 * Holds typed references to six views of the activity_send_his layout: two LinearLayout
 * containers, a SmartRefreshLayout, a RecyclerView list and two HWTextView labels. Instances come
 * from the static inflate overloads, which inflate that layout, or from bind, which attaches to a
 * view already inflated from it. Overloads lacking a component argument fetch the default
 * component and delegate to their deprecated counterparts. A concrete subclass supplies all field
 * values once through the protected constructor.
 */
package com.zc.nft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zc.nft.R;
import com.zc.nft.ui.widget.HWTextView;

public abstract class ActivitySendHisBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llWallet;

  @NonNull
  public final LinearLayout llWithdrawal;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvHis;

  @NonNull
  public final HWTextView tvSend1;

  @NonNull
  public final HWTextView tvSend2;

  /**
   * Each argument is stored in the same-named public final field, so the argument order must match
   * the order in which a subclass passes the views it looked up.
   */
  protected ActivitySendHisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llWallet, LinearLayout llWithdrawal, SmartRefreshLayout refreshLayout,
      RecyclerView rvHis, HWTextView tvSend1, HWTextView tvSend2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llWallet = llWallet;
    this.llWithdrawal = llWithdrawal;
    this.refreshLayout = refreshLayout;
    this.rvHis = rvHis;
    this.tvSend1 = tvSend1;
    this.tvSend2 = tvSend2;
  }

  @NonNull
  public static ActivitySendHisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySendHisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null parent with attachToRoot false lets the parent's layout parameters apply to the
    // root without adding it; with true the root is added to the parent, and the call still
    // returns the binding.
    return ViewDataBinding.<ActivitySendHisBinding>inflateInternal(inflater, R.layout.activity_send_his, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySendHisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySendHisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySendHisBinding>inflateInternal(inflater, R.layout.activity_send_his, null, false, component);
  }

  public static ActivitySendHisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySendHisBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySendHisBinding)bind(component, view, R.layout.activity_send_his);
  }
}
