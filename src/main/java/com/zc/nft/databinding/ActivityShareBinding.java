/*
 * Binds the activity_share layout to three typed view references: an HWTextView, an ImageView and
 * a ViewPager. The static inflate methods build the views from that layout, and bind returns a
 * binding for an existing view of it. Overloads without a component argument pass the library's
 * default component to the deprecated variants, which do the work.
 */
package com.zc.nft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.zc.nft.R;
import com.zc.nft.ui.widget.HWTextView;

public abstract class ActivityShareBinding extends ViewDataBinding {
  @NonNull
  public final HWTextView save;

  @NonNull
  public final ImageView shareBg;

  /**
   * The ViewPager from the layout; nothing in this class gives it an adapter.
   */
  @NonNull
  public final ViewPager vp;

  protected ActivityShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HWTextView save, ImageView shareBg, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.save = save;
    this.shareBg = shareBg;
    this.vp = vp;
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShareBinding>inflateInternal(inflater, R.layout.activity_share, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShareBinding>inflateInternal(inflater, R.layout.activity_share, null, false, component);
  }

  public static ActivityShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up or creates the binding for this view and layout id, and the cast
    // narrows its general return type to this class.
    return (ActivityShareBinding)bind(component, view, R.layout.activity_share);
  }
}
