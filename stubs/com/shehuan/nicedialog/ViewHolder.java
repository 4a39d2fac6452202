/*
 * Stand-in for NiceDialog 1.1.x (not served by Maven Central): looks views up by id in the
 * dialog's inflated layout.
 */
package com.shehuan.nicedialog;

import android.util.SparseArray;
import android.view.View;

/**
 * Only getView; NiceDialog's ViewHolder also has setText and setOnClickListener.
 */
public class ViewHolder {
    private final SparseArray<View> mViews = new SparseArray<>();
    private final View mConvertView;

    ViewHolder(View convertView) {
        mConvertView = convertView;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        View view = mViews.get(viewId);
        if (view == null) {
            view = mConvertView.findViewById(viewId);
            mViews.put(viewId, view);
        }
        return (T) view;
    }
}
