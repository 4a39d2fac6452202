/*
 * Holds the six views of layout_bind_invitation as final fields and supplies static factories that
 * inflate that layout or wrap an existing root. The inflate overloads converge on
 * ViewDataBinding.inflateInternal with R.layout.layout_bind_invitation. The bind overloads
 * converge on ViewDataBinding.bind, which returns the subclass that locates the views and hands
 * them to the protected constructor.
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

import com.zc.nft.R;
import com.zc.nft.ui.widget.StrokeTextView1;

public abstract class LayoutBindInvitationBinding extends ViewDataBinding {
  /**
   * The only editable view in this set. Reading and validating its text is left to the code that
   * holds the binding.
   */
  @NonNull
  public final EditText editCode;

  @NonNull
  public final LinearLayout llAdBg;

  @NonNull
  public final RelativeLayout llRoot;

  @NonNull
  public final LinearLayout llSendResp;

  @NonNull
  public final ImageView tbnCencel;

  @NonNull
  public final StrokeTextView1 tvBinding;

  /**
   * Arguments are matched by position. llAdBg and llSendResp share a type, so passing them in
   * swapped order would compile yet bind the wrong containers.
   */
  protected LayoutBindInvitationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editCode, LinearLayout llAdBg, RelativeLayout llRoot, LinearLayout llSendResp,
      ImageView tbnCencel, StrokeTextView1 tvBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editCode = editCode;
    this.llAdBg = llAdBg;
    this.llRoot = llRoot;
    this.llSendResp = llSendResp;
    this.tbnCencel = tbnCencel;
    this.tvBinding = tvBinding;
  }

  /**
   * Delegates with the component registered on DataBindingUtil, which is null unless the app set
   * one.
   */
  @NonNull
  public static LayoutBindInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBindInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBindInvitationBinding>inflateInternal(inflater, R.layout.layout_bind_invitation, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBindInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, so the caller must add the returned root to a
   * container itself.
   */
  @NonNull
  @Deprecated
  public static LayoutBindInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutBindInvitationBinding>inflateInternal(inflater, R.layout.layout_bind_invitation, null, false, component);
  }

  /**
   * Intended for a view already inflated from layout_bind_invitation. The cast in the overload
   * below assumes the lookup by that layout id yields this type.
   */
  public static LayoutBindInvitationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBindInvitationBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutBindInvitationBinding)bind(component, view, R.layout.layout_bind_invitation);
  }
}
