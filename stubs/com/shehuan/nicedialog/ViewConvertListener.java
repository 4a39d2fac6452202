/*
 * Stand-in for NiceDialog 1.1.x (not served by Maven Central): the callback that fills in the
 * dialog's views once its layout is inflated. Parameters carry no nullability annotations, so
 * Kotlin may override with either nullable or non-null types.
 */
package com.shehuan.nicedialog;

public abstract class ViewConvertListener {
    protected abstract void convertView(ViewHolder holder, BaseNiceDialog dialog);
}
