/*
 * Stand-in for androidx.databinding's adapters (not served by Maven Central): the android:text
 * adapter that the generated bindings call.
 */
package androidx.databinding.adapters;

import android.text.TextUtils;
import android.widget.TextView;

public class TextViewBindingAdapter {
    /**
     * Unlike the library, this stub still calls setText when null replaces empty text.
     */
    public static void setText(TextView view, CharSequence text) {
        // Leaves the view alone when the text is unchanged, so the cursor and spans stay.
        if (!TextUtils.equals(view.getText(), text)) {
            view.setText(text);
        }
    }
}
