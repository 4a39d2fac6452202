/*
 * Stand-in for NiceDialog 1.1.x (not served by Maven Central): a DialogFragment that inflates
 * the given layout, hands it to the convert listener, and sizes the window to the screen width
 * less the margin on each side. setOutCancel(false) makes the dialog stay up on an outside touch
 * (and on back); only the layout's own buttons close it.
 */
package com.shehuan.nicedialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/**
 * Only the margin and outside-cancel can be set here; NiceDialog itself also has setters such as
 * setWidth, setHeight, setDimAmount, setShowBottom and setAnimStyle.
 */
public abstract class BaseNiceDialog extends DialogFragment {
    int mLayoutId;
    ViewConvertListener mConvertListener;
    private int mMarginDp;
    private boolean mOutCancel = true;

    public BaseNiceDialog setMargin(int marginDp) {
        mMarginDp = marginDp;
        return this;
    }

    public BaseNiceDialog setOutCancel(boolean outCancel) {
        mOutCancel = outCancel;
        return this;
    }

    public BaseNiceDialog show(FragmentManager manager) {
        manager.beginTransaction().add(this, "NiceDialog").commitAllowingStateLoss();
        return this;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, 0);
        setCancelable(mOutCancel);
        if (mLayoutId == 0) {
            // Re-created by the system after the caller's layout and listener were lost.
            setShowsDialog(false);
            dismissAllowingStateLoss();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (mLayoutId == 0) {
            return null;
        }
        View view = inflater.inflate(mLayoutId, container, false);
        if (mConvertListener != null) {
            mConvertListener.convertView(new ViewHolder(view), this);
        }
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() == null) {
            return;
        }
        getDialog().setCanceledOnTouchOutside(mOutCancel);
        Window window = getDialog().getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            int marginPx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, mMarginDp,
                    getResources().getDisplayMetrics());
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = getResources().getDisplayMetrics().widthPixels - 2 * marginPx;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);
        }
    }
}
