/*
 * Holds the typed binding for the item_send_list layout: a public text view field, the bound
 * UserArtJsonsBean, and static factories that inflate the layout or wrap an existing view. Callers
 * obtain an instance through inflate or bind and then call setBean. ItemSendListBindingImpl stores
 * the bean and, on its next rebind, writes the bean's name, creation time and number into the row.
 */
package com.zc.nft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zc.nft.R;
import com.zc.nft.model.SendHistoryEntity;
import com.zc.nft.ui.widget.HWTextView;

public abstract class ItemSendListBinding extends ViewDataBinding {
  @NonNull
  public final HWTextView tvMomo;

  /**
   * Read by getBean and written by the subclass's setBean, which also marks the binding dirty.
   * Null is allowed and leads to null texts.
   */
  @Bindable
  protected SendHistoryEntity.DataBean.UserArtJsonsBean mBean;

  protected ItemSendListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HWTextView tvMomo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMomo = tvMomo;
  }

  /**
   * Implementations store the bean, set a dirty bit and schedule a rebind instead of updating the
   * views at once.
   */
  public abstract void setBean(@Nullable SendHistoryEntity.DataBean.UserArtJsonsBean bean);

  @Nullable
  public SendHistoryEntity.DataBean.UserArtJsonsBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemSendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, a non-null root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSendListBinding>inflateInternal(inflater, R.layout.item_send_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSendListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSendListBinding>inflateInternal(inflater, R.layout.item_send_list, null, false, component);
  }

  public static ItemSendListBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_send_list instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSendListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSendListBinding)bind(component, view, R.layout.item_send_list);
  }
}
