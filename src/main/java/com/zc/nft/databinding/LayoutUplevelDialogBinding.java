/*
 * Declares the typed view handles for the level-up dialog layout and the static ways of getting an
 * instance. The inflate overloads build the view tree from R.layout.layout_uplevel_dialog and bind
 * it, while bind attaches to a tree that already exists. Both paths go through ViewDataBinding,
 * which creates the concrete subclass, so callers only see these public final fields. The
 * overloads without a component fill in DataBindingUtil's default component and delegate to the
 * deprecated ones.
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

public abstract class LayoutUplevelDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnCommit;

  @NonNull
  public final ImageView itemImg1;

  @NonNull
  public final LinearLayout llAdBg;

  @NonNull
  public final RelativeLayout llRoot;

  @NonNull
  public final ImageView tbnCencel;

  @NonNull
  public final StrokeTextView1 tvLevel;

  @NonNull
  public final StrokeTextView1 tvName;

  @NonNull
  public final HWTextView tvOut;

  @NonNull
  public final HWTextView tvPr;

  @NonNull
  public final HWTextView tvStatueSynopsis;

  /**
   * Only subclasses call this; each view argument is stored once in its final field, so the
   * handles cannot change after creation.
   */
  protected LayoutUplevelDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnCommit, ImageView itemImg1, LinearLayout llAdBg, RelativeLayout llRoot,
      ImageView tbnCencel, StrokeTextView1 tvLevel, StrokeTextView1 tvName, HWTextView tvOut,
      HWTextView tvPr, HWTextView tvStatueSynopsis) {
    // The local field count tells the base class how many observable fields it must track for
    // change listeners.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.itemImg1 = itemImg1;
    this.llAdBg = llAdBg;
    this.llRoot = llRoot;
    this.tbnCencel = tbnCencel;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
    this.tvOut = tvOut;
    this.tvPr = tvPr;
    this.tvStatueSynopsis = tvStatueSynopsis;
  }

  @NonNull
  public static LayoutUplevelDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutUplevelDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<LayoutUplevelDialogBinding>inflateInternal(inflater, R.layout.layout_uplevel_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutUplevelDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutUplevelDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the tree is inflated on its own without being attached.
    return ViewDataBinding.<LayoutUplevelDialogBinding>inflateInternal(inflater, R.layout.layout_uplevel_dialog, null, false, component);
  }

  public static LayoutUplevelDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutUplevelDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from layout_uplevel_dialog; the layout id
    // is passed so the matching binding class is built.
    return (LayoutUplevelDialogBinding)bind(component, view, R.layout.layout_uplevel_dialog);
  }
}
