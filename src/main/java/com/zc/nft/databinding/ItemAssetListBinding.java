/*
 * Declares the typed view fields, the bindable record variable and the inflate and bind factories
 * for one row of the item_asset_list layout. A row shows one
 * WalletAssetEntity.DataBean.RecordsBean: a caller inflates the row and then calls setBean, whose
 * body lives in the Impl subclass and schedules the row texts to be refreshed. getBean returns
 * whatever was last stored in mBean. All inflate and bind paths target R.layout.item_asset_list
 * and fall back to the default binding component when none is given.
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

public abstract class ItemAssetListBinding extends ViewDataBinding {
  @NonNull
  public final HWTextView addOrSub;

  @NonNull
  public final HWTextView tvMomo;

  @Bindable
  protected WalletAssetEntity.DataBean.RecordsBean mBean;

  protected ItemAssetListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HWTextView addOrSub, HWTextView tvMomo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addOrSub = addOrSub;
    this.tvMomo = tvMomo;
  }

  /**
   * Abstract so the subclass can mark the record dirty and request a rebind; null is accepted.
   */
  public abstract void setBean(@Nullable WalletAssetEntity.DataBean.RecordsBean Bean);

  @Nullable
  public WalletAssetEntity.DataBean.RecordsBean getBean() {
    // Returns null until setBean has been called.
    return mBean;
  }

  @NonNull
  public static ItemAssetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAssetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads funnel into this call with the item_asset_list layout id.
    return ViewDataBinding.<ItemAssetListBinding>inflateInternal(inflater, R.layout.item_asset_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAssetListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAssetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAssetListBinding>inflateInternal(inflater, R.layout.item_asset_list, null, false, component);
  }

  public static ItemAssetListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAssetListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view coming from the item_asset_list layout.
    return (ItemAssetListBinding)bind(component, view, R.layout.item_asset_list);
  }
}
