/*
 * Holds typed, final references to twenty-nine views of the fragment_mine layout and offers static
 * factories that inflate or bind that layout. The protected constructor takes the views in a fixed
 * order and stores each one once; a subclass unpacks its mapped views into that order. The inflate
 * overloads all reach inflateInternal with R.layout.fragment_mine and differ only in parent,
 * attach flag and binding component. The bind overloads wrap a view that already holds this
 * layout.
 */
package com.zc.nft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zc.nft.R;
import com.zc.nft.ui.widget.HWTextView;
import com.zc.nft.ui.widget.StrokeTextView1;

public abstract class FragmentMineBinding extends ViewDataBinding {

    @NonNull
    public final ImageView btnCancel;

    @NonNull
    public final ImageView btnCancelInjon;

    @NonNull
    public final ImageView btnRemoveAcc;

    @NonNull
    public final HWTextView btnSend;

    @NonNull
    public final EditText editCode;

    @NonNull
    public final EditText editContent;

    @NonNull
    public final EditText editPhone;

    @NonNull
    public final ImageView imgHeader;

    @NonNull
    public final LinearLayout llAdBg;

    @NonNull
    public final LinearLayout llConsulting;

    @NonNull
    public final LinearLayout llGroup;

    @NonNull
    public final LinearLayout llInjoinP;

    @NonNull
    public final LinearLayout llMuseum;

    @NonNull
    public final LinearLayout llRaiders;

    @NonNull
    public final LinearLayout llRemove;

    @NonNull
    public final LinearLayout llRemoveP;

    @NonNull
    public final RelativeLayout llSend;

    @NonNull
    public final LinearLayout llSendResp;

    @NonNull
    public final LinearLayout llShare;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RelativeLayout rlInjoin;

    @NonNull
    public final RelativeLayout rlRemovePop;

    @NonNull
    public final ImageView tbnCencel;

    @NonNull
    public final StrokeTextView1 tvBinding;

    @NonNull
    public final HWTextView tvGroupNumber;

    @NonNull
    public final HWTextView tvLogout;

    @NonNull
    public final HWTextView tvMine1;

    @NonNull
    public final HWTextView tvMine2;

    @NonNull
    public final HWTextView tvMine3;

    /**
     * Parameters are matched by position, and the order must match the order in which the subclass
     * passes its casts. Swapping two views of the same type, such as the three EditTexts editCode,
     * editContent and editPhone, still compiles but binds the wrong view. _localFieldCount is the
     * number of observed fields the subclass tracks, passed to ViewDataBinding unchanged.
     */
    protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView btnCancel, ImageView btnCancelInjon, ImageView btnRemoveAcc, HWTextView btnSend,
        EditText editCode, EditText editContent, EditText editPhone, ImageView imgHeader,
        LinearLayout llAdBg, LinearLayout llConsulting, LinearLayout llGroup,
        LinearLayout llInjoinP, LinearLayout llMuseum, LinearLayout llRaiders,
        LinearLayout llRemove, LinearLayout llRemoveP, RelativeLayout llSend,
        LinearLayout llSendResp, LinearLayout llShare, SmartRefreshLayout refreshLayout,
        RelativeLayout rlInjoin, RelativeLayout rlRemovePop, ImageView tbnCencel,
        StrokeTextView1 tvBinding, HWTextView tvGroupNumber, HWTextView tvLogout,
        HWTextView tvMine1, HWTextView tvMine2, HWTextView tvMine3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnCancelInjon = btnCancelInjon;
        this.btnRemoveAcc = btnRemoveAcc;
        this.btnSend = btnSend;
        this.editCode = editCode;
        this.editContent = editContent;
        this.editPhone = editPhone;
        this.imgHeader = imgHeader;
        this.llAdBg = llAdBg;
        this.llConsulting = llConsulting;
        this.llGroup = llGroup;
        this.llInjoinP = llInjoinP;
        this.llMuseum = llMuseum;
        this.llRaiders = llRaiders;
        this.llRemove = llRemove;
        this.llRemoveP = llRemoveP;
        this.llSend = llSend;
        this.llSendResp = llSendResp;
        this.llShare = llShare;
        this.refreshLayout = refreshLayout;
        this.rlInjoin = rlInjoin;
        this.rlRemovePop = rlRemovePop;
        this.tbnCencel = tbnCencel;
        this.tvBinding = tvBinding;
        this.tvGroupNumber = tvGroupNumber;
        this.tvLogout = tvLogout;
        this.tvMine1 = tvMine1;
        this.tvMine2 = tvMine2;
        this.tvMine3 = tvMine3;
    }

    /**
     * Inflates into root with the default binding component. When attachToRoot is false, the
     * parent only supplies layout parameters, as LayoutInflater does.
     */
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Each inflate overload ends here or in the component variant below. The component is taken as
     * Object and passed through to inflateInternal.
     */
    @Deprecated
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the returned root gets layout parameters
     * only once a caller adds it to a hierarchy.
     */
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
    }

    /**
     * Wraps a view already inflated from fragment_mine, using the default component.
     */
    public static FragmentMineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
    }
}
