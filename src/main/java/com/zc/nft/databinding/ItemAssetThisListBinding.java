/*
 * Declares the typed view fields, the bindable record variable and the inflate and bind factories
 * for one row of the item_asset_this_list layout. It matches the item_asset_list binding but adds
 * a tvStatus view. A caller inflates the row, then calls setBean, whose body in the Impl subclass
 * marks the record dirty and schedules a rebind. getBean returns the last value stored in mBean.
 * Every factory targets R.layout.item_asset_this_list and uses the default binding component when
 * none is given.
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
import com.zc.nft.model.WalletAssetEntity;
import com.zc.nft.ui.widget.HWTextView;

public abstract class ItemAssetThisListBinding extends ViewDataBinding {
  @NonNull
  public final HWTextView addOrSub;

  @NonNull
  public final HWTextView tvMomo;

  /**
   * No binding expression writes to this view, so whatever it shows comes from the code that holds
   * the binding.
   */
  @NonNull
  public final HWTextView tvStatus;

  @Bindable
  protected WalletAssetEntity.DataBean.RecordsBean mBean;

  protected ItemAssetThisListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HWTextView addOrSub, HWTextView tvMomo, HWTextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addOrSub = addOrSub;
    this.tvMomo = tvMomo;
    this.tvStatus = tvStatus;
  }

  /**
   * Abstract so the subclass can set its dirty bit and request a rebind; null is accepted.
   */
  public abstract void setBean(@Nullable WalletAssetEntity.DataBean.RecordsBean Bean);

  @Nullable
  public WalletAssetEntity.DataBean.RecordsBean getBean() {
    // Returns null until setBean has been called.
    return mBean;
  }

  @NonNull
  public static ItemAssetThisListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAssetThisListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here with the item_asset_this_list layout id.
    return ViewDataBinding.<ItemAssetThisListBinding>inflateInternal(inflater, R.layout.item_asset_this_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAssetThisListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAssetThisListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAssetThisListBinding>inflateInternal(inflater, R.layout.item_asset_this_list, null, false, component);
  }

  public static ItemAssetThisListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAssetThisListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view coming from the item_asset_this_list layout.
    return (ItemAssetThisListBinding)bind(component, view, R.layout.item_asset_this_list);
  }
}
