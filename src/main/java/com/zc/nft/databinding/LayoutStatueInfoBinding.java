/*
 * Typed access to the eight views of layout_statue_info, held as final fields, with static
 * factories that inflate the layout or bind a root that is already inflated. Inflate overloads
 * reach ViewDataBinding.inflateInternal with R.layout.layout_statue_info. Bind overloads reach
 * ViewDataBinding.bind. The subclass returned by either route looks up the views and hands them to
 * the protected constructor in declaration order.
 */
package com.zc.nft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zc.nft.R;
import com.zc.nft.ui.widget.HWTextView;
import com.zc.nft.ui.widget.StrokeTextView1;

public abstract class LayoutStatueInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemImg1;

  @NonNull
  public final LinearLayout llAdBg;

  @NonNull
  public final RelativeLayout llRoot;

  @NonNull
  public final ImageView tbnCencel;

  /**
   * Shares StrokeTextView1 with tvName, so the compiler cannot tell them apart when they are
   * assigned or passed.
   */
  @NonNull
  public final StrokeTextView1 tvLevel;

  @NonNull
  public final StrokeTextView1 tvName;

  @NonNull
  public final HWTextView tvOut;

  @NonNull
  public final HWTextView tvStatueSynopsis;

  /**
   * Matched by position. tvLevel and tvName are both StrokeTextView1, and tvOut and
   * tvStatueSynopsis are both HWTextView. Swapping either pair would compile yet show text in the
   * wrong view.
   */
  protected LayoutStatueInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemImg1, LinearLayout llAdBg, RelativeLayout llRoot, ImageView tbnCencel,
      StrokeTextView1 tvLevel, StrokeTextView1 tvName, HWTextView tvOut,
      HWTextView tvStatueSynopsis) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImg1 = itemImg1;
    this.llAdBg = llAdBg;
    this.llRoot = llRoot;
    this.tbnCencel = tbnCencel;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
    this.tvOut = tvOut;
    this.tvStatueSynopsis = tvStatueSynopsis;
  }

  /**
   * With attachToRoot true the layout is added to root. With false, root only provides layout
   * parameters.
   */
  @NonNull
  public static LayoutStatueInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStatueInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutStatueInfoBinding>inflateInternal(inflater, R.layout.layout_statue_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutStatueInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the root is detached.
   */
  @NonNull
  @Deprecated
  public static LayoutStatueInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutStatueInfoBinding>inflateInternal(inflater, R.layout.layout_statue_info, null, false, component);
  }

  public static LayoutStatueInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when view is the root of layout_statue_info. Other layouts produce a
   * different binding type.
   */
  @Deprecated
  public static LayoutStatueInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutStatueInfoBinding)bind(component, view, R.layout.layout_statue_info);
  }
}
