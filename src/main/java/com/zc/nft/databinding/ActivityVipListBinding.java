/*
 * Wraps the activity_vip_list layout with one typed reference, an HWTextView. Static inflate
 * methods build the layout, and bind attaches to an existing view of it. The forms without a
 * component argument fetch the default component and forward to deprecated forms that give the
 * library the layout id. The protected constructor receives the view found by a concrete subclass.
 */
package com.zc.nft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zc.nft.R;
import com.zc.nft.ui.widget.HWTextView;

public abstract class ActivityVipListBinding extends ViewDataBinding {
  /**
   * A final reference set once in the constructor and never reassigned.
   */
  @NonNull
  public final HWTextView tvStatueOut;

  protected ActivityVipListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HWTextView tvStatueOut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvStatueOut = tvStatueOut;
  }

  @NonNull
  public static ActivityVipListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVipListBinding>inflateInternal(inflater, R.layout.activity_vip_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVipListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVipListBinding>inflateInternal(inflater, R.layout.activity_vip_list, null, false, component);
  }

  public static ActivityVipListBinding bind(@NonNull View view) {
    // Same as the two-argument form with the default component; unlike inflate, the return is not
    // annotated as non-null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVipListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVipListBinding)bind(component, view, R.layout.activity_vip_list);
  }
}
