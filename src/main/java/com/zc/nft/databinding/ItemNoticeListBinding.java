/*
 * Holds the typed binding for the item_notice_list layout: a public text view field, the bound
 * RecordsBean, and static factories that either inflate the layout or wrap a view already inflated
 * from it. Callers get an instance from inflate or bind and then call setBean.
 * ItemNoticeListBindingImpl stores the bean and later writes its fields into the views during a
 * rebind.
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
import com.zc.nft.model.RecordEntity;
import com.zc.nft.ui.widget.HWTextView;

public abstract class ItemNoticeListBinding extends ViewDataBinding {
  @NonNull
  public final HWTextView tvMomo;

  /**
   * Read by getBean and written by the subclass's setBean, which also marks the binding dirty.
   * Null is allowed, and the views then receive null text.
   */
  @Bindable
  protected RecordEntity.DataBean.RecordsBean mBean;

  protected ItemNoticeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HWTextView tvMomo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMomo = tvMomo;
  }

  /**
   * Implementations store the bean, set a dirty bit and schedule a rebind instead of updating the
   * views at once.
   */
  public abstract void setBean(@Nullable RecordEntity.DataBean.RecordsBean bean);

  @Nullable
  public RecordEntity.DataBean.RecordsBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, a non-null root only supplies
    // layout parameters, as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNoticeListBinding>inflateInternal(inflater, R.layout.item_notice_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNoticeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is detached and gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNoticeListBinding>inflateInternal(inflater, R.layout.item_notice_list, null, false, component);
  }

  public static ItemNoticeListBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_notice_list instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoticeListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNoticeListBinding)bind(component, view, R.layout.item_notice_list);
  }
}
