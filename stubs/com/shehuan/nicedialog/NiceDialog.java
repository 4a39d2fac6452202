/*
 * Stand-in for NiceDialog 1.1.x (com.shehuan:nicedialog, not served by Maven Central): the
 * builder-style dialog that shows one layout and hands its views to a ViewConvertListener.
 */
package com.shehuan.nicedialog;

public class NiceDialog extends BaseNiceDialog {
    public static NiceDialog init() {
        return new NiceDialog();
    }

    public NiceDialog setLayoutId(int layoutId) {
        mLayoutId = layoutId;
        return this;
    }

    public NiceDialog setConvertListener(ViewConvertListener convertListener) {
        mConvertListener = convertListener;
        return this;
    }
}
