/*
 * Holds the typed binding for the item_statue_map layout: five public view fields for an image, a
 * name, a level label, an output line and a synopsis, plus the bound StatueEntity.DataBean. Static
 * factories inflate the layout or wrap an existing view and return the binding. Callers then call
 * setBean, and ItemStatueMapBindingImpl loads the image and fills the four texts on its next
 * rebind.
 */
package com.zc.nft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zc.nft.R;
import com.zc.nft.model.StatueEntity;
import com.zc.nft.ui.widget.HWTextView;
import com.zc.nft.ui.widget.StrokeTextView;
import com.zc.nft.ui.widget.StrokeTextView1;

/**
 * Fields are public, so callers can reach each view directly besides what the bean binding writes.
 */
public abstract class ItemStatueMapBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemImg1;

  @NonNull
  public final StrokeTextView1 tvItem1Name;

  @NonNull
  public final StrokeTextView tvItem1Vip;

  @NonNull
  public final HWTextView tvStatueOut;

  @NonNull
  public final HWTextView tvStatueSynopsis;

  /**
   * Read by getBean and written by the subclass's setBean, which also marks the binding dirty.
   * Null is allowed.
   */
  @Bindable
  protected StatueEntity.DataBean mBean;

  protected ItemStatueMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemImg1, StrokeTextView1 tvItem1Name, StrokeTextView tvItem1Vip,
      HWTextView tvStatueOut, HWTextView tvStatueSynopsis) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImg1 = itemImg1;
    this.tvItem1Name = tvItem1Name;
    this.tvItem1Vip = tvItem1Vip;
    this.tvStatueOut = tvStatueOut;
    this.tvStatueSynopsis = tvStatueSynopsis;
  }

  /**
   * Implementations store the bean, set a dirty bit and schedule a rebind instead of touching the
   * views directly.
   */
  public abstract void setBean(@Nullable StatueEntity.DataBean bean);

  @Nullable
  public StatueEntity.DataBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemStatueMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, a non-null root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStatueMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStatueMapBinding>inflateInternal(inflater, R.layout.item_statue_map, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStatueMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStatueMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStatueMapBinding>inflateInternal(inflater, R.layout.item_statue_map, null, false, component);
  }

  public static ItemStatueMapBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_statue_map instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStatueMapBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStatueMapBinding)bind(component, view, R.layout.item_statue_map);
  }
}
