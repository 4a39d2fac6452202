/*
 * Exposes the views of the fragment_home layout as typed final fields, including two nested
 * bindings for included layouts, and provides static factories that inflate that layout or bind to
 * a tree already inflated from it. The fields include three numbered sets of nine, itemImg,
 * itemAnim and tvItemName, plus single views such as a CountNumberView and a TextSwitcher. Every
 * factory ends in ViewDataBinding with R.layout.fragment_home, and the concrete subclass it
 * returns fills all fields once through the protected constructor.
 */
package com.zc.nft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zc.nft.R;
import com.zc.nft.ui.widget.CountNumberView;
import com.zc.nft.ui.widget.HWTextView;
import com.zc.nft.ui.widget.StrokeTextView;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final HWTextView imgRight;

  @NonNull
  public final ImageView imgSetting;

  /**
   * Holds a nested binding, so the included layout's views are reached through its fields rather
   * than through this class.
   */
  @NonNull
  public final LayoutComTipsBinding include;

  /**
   * A second nested binding, separate from include, for another included layout.
   */
  @NonNull
  public final LayoutUplevelDialogBinding includeUp;

  /**
   * itemAnim1 to itemAnim9 are nine separate fields, not an array, so code that walks all nine has
   * to name each one.
   */
  @NonNull
  public final StrokeTextView itemAnim1;

  @NonNull
  public final StrokeTextView itemAnim2;

  @NonNull
  public final StrokeTextView itemAnim3;

  @NonNull
  public final StrokeTextView itemAnim4;

  @NonNull
  public final StrokeTextView itemAnim5;

  @NonNull
  public final StrokeTextView itemAnim6;

  @NonNull
  public final StrokeTextView itemAnim7;

  @NonNull
  public final StrokeTextView itemAnim8;

  @NonNull
  public final StrokeTextView itemAnim9;

  /**
   * itemImg1 to itemImg9 follow the same one-to-nine numbering as the itemAnim and tvItemName
   * fields.
   */
  @NonNull
  public final ImageView itemImg1;

  @NonNull
  public final ImageView itemImg2;

  @NonNull
  public final ImageView itemImg3;

  @NonNull
  public final ImageView itemImg4;

  @NonNull
  public final ImageView itemImg5;

  @NonNull
  public final ImageView itemImg6;

  @NonNull
  public final ImageView itemImg7;

  @NonNull
  public final ImageView itemImg8;

  @NonNull
  public final ImageView itemImg9;

  @NonNull
  public final HWTextView loadAd;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlSendHis;

  @NonNull
  public final ImageView tipsRed;

  @NonNull
  public final ImageView tipsRed1;

  @NonNull
  public final HWTextView tvCell;

  @NonNull
  public final HWTextView tvCellSend;

  /**
   * Declared with its custom widget type rather than TextView, so the cast happens once, in the
   * subclass, at construction.
   */
  @NonNull
  public final CountNumberView tvGoldTotal;

  @NonNull
  public final HWTextView tvGoldUp;

  /**
   * tvItem1Name to tvItem9Name are, like the other numbered sets, nine independent fields.
   */
  @NonNull
  public final StrokeTextView tvItem1Name;

  @NonNull
  public final StrokeTextView tvItem2Name;

  @NonNull
  public final StrokeTextView tvItem3Name;

  @NonNull
  public final StrokeTextView tvItem4Name;

  @NonNull
  public final StrokeTextView tvItem5Name;

  @NonNull
  public final StrokeTextView tvItem6Name;

  @NonNull
  public final StrokeTextView tvItem7Name;

  @NonNull
  public final StrokeTextView tvItem8Name;

  @NonNull
  public final StrokeTextView tvItem9Name;

  @NonNull
  public final HWTextView tvLevel;

  @NonNull
  public final HWTextView tvNftGet;

  /**
   * A TextSwitcher only shows text once it has child TextViews, added from the layout or by a
   * ViewFactory.
   */
  @NonNull
  public final TextSwitcher tvSwc;

  /**
   * Forty-three views are passed positionally and most share a type (StrokeTextView, ImageView,
   * HWTextView), so any reordering here must be mirrored exactly in the subclass, or fields would
   * get the wrong views without a compile error.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HWTextView imgRight, ImageView imgSetting, LayoutComTipsBinding include,
      LayoutUplevelDialogBinding includeUp, StrokeTextView itemAnim1, StrokeTextView itemAnim2,
      StrokeTextView itemAnim3, StrokeTextView itemAnim4, StrokeTextView itemAnim5,
      StrokeTextView itemAnim6, StrokeTextView itemAnim7, StrokeTextView itemAnim8,
      StrokeTextView itemAnim9, ImageView itemImg1, ImageView itemImg2, ImageView itemImg3,
      ImageView itemImg4, ImageView itemImg5, ImageView itemImg6, ImageView itemImg7,
      ImageView itemImg8, ImageView itemImg9, HWTextView loadAd, SmartRefreshLayout refreshLayout,
      RelativeLayout rlSendHis, ImageView tipsRed, ImageView tipsRed1, HWTextView tvCell,
      HWTextView tvCellSend, CountNumberView tvGoldTotal, HWTextView tvGoldUp,
      StrokeTextView tvItem1Name, StrokeTextView tvItem2Name, StrokeTextView tvItem3Name,
      StrokeTextView tvItem4Name, StrokeTextView tvItem5Name, StrokeTextView tvItem6Name,
      StrokeTextView tvItem7Name, StrokeTextView tvItem8Name, StrokeTextView tvItem9Name,
      HWTextView tvLevel, HWTextView tvNftGet, TextSwitcher tvSwc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRight = imgRight;
    this.imgSetting = imgSetting;
    this.include = include;
    this.includeUp = includeUp;
    this.itemAnim1 = itemAnim1;
    this.itemAnim2 = itemAnim2;
    this.itemAnim3 = itemAnim3;
    this.itemAnim4 = itemAnim4;
    this.itemAnim5 = itemAnim5;
    this.itemAnim6 = itemAnim6;
    this.itemAnim7 = itemAnim7;
    this.itemAnim8 = itemAnim8;
    this.itemAnim9 = itemAnim9;
    this.itemImg1 = itemImg1;
    this.itemImg2 = itemImg2;
    this.itemImg3 = itemImg3;
    this.itemImg4 = itemImg4;
    this.itemImg5 = itemImg5;
    this.itemImg6 = itemImg6;
    this.itemImg7 = itemImg7;
    this.itemImg8 = itemImg8;
    this.itemImg9 = itemImg9;
    this.loadAd = loadAd;
    this.refreshLayout = refreshLayout;
    this.rlSendHis = rlSendHis;
    this.tipsRed = tipsRed;
    this.tipsRed1 = tipsRed1;
    this.tvCell = tvCell;
    this.tvCellSend = tvCellSend;
    this.tvGoldTotal = tvGoldTotal;
    this.tvGoldUp = tvGoldUp;
    this.tvItem1Name = tvItem1Name;
    this.tvItem2Name = tvItem2Name;
    this.tvItem3Name = tvItem3Name;
    this.tvItem4Name = tvItem4Name;
    this.tvItem5Name = tvItem5Name;
    this.tvItem6Name = tvItem6Name;
    this.tvItem7Name = tvItem7Name;
    this.tvItem8Name = tvItem8Name;
    this.tvItem9Name = tvItem9Name;
    this.tvLevel = tvLevel;
    this.tvNftGet = tvNftGet;
    this.tvSwc = tvSwc;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which DataBindingUtil keeps null unless the app installs one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for layout params.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the returned root is detached and has no container to size against until it is
    // added.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    // Binds to an existing tree; no inflation happens.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_home tree; the cast relies on the binder for that
    // layout.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
