/*
 * Puts the text on the system clipboard under the label "text" and shows a fixed confirmation
 * toast, all within the constructor; the toast goes through CommUtil, so CommUtil must be
 * initialised first.
 */
package com.belvelia.zc.model_comm.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/**
 * Copies the given text to the clipboard as soon as it is made.
 */
public class CopyButtonLibrary {
    public CopyButtonLibrary(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
        CommUtil.ToastU.showToast("复制成功");
    }
}
