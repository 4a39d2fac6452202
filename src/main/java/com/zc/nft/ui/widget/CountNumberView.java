package com.zc.nft.ui.widget;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.animation.Animation;

import androidx.annotation.Nullable;

/**
 * Text view that counts from a start value to an end value while pulsing its scale 1x to 2x and
 * back to 1x, all over the same 1500 ms.
 */
public class CountNumberView extends HWTextView {
    // 动画时长
    private int duration = 1500;

    private float number;
    private String unit = "";
    private String format;
    Animation addAnimation;

    /**
     * Whole-number format: 12.6 shows as "13". FLOAT_FORMAT keeps two decimals: 12.6 shows as
     * "12.60".
     */
    public static final String INT_FORMAT = "%1$01.0f";
    public static final String FLOAT_FORMAT = "%1$01.2f";


    AnimatorSet animationSet = new AnimatorSet();

    ObjectAnimator scaleAnimatorX;
    ObjectAnimator scaleAnimatorY;

    public CountNumberView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        scaleAnimatorX = ObjectAnimator.ofFloat(this, "scaleX",
                1f, 2f, 1f);

        scaleAnimatorX.setDuration(duration);

        scaleAnimatorY = ObjectAnimator.ofFloat(this, "scaleY",
                1f, 2f, 1f);

        scaleAnimatorY.setDuration(duration);
    }

    public void showNumberWithAnimation(float startNumber, float number, String format, String unit) {
        this.unit = unit;
        if (TextUtils.isEmpty(format)) {
            this.format = INT_FORMAT;
        } else {
            this.format = format;
        }
        // Stops a run still in progress and starts a new set, so the new count starts cleanly
        // from startNumber without the old count's animator.
        animationSet.cancel();
        animationSet = new AnimatorSet();

        // Drives the "number" property through setNumber/getNumber by name, so renaming those
        // methods stops the count from updating.
        ObjectAnimator animator = ObjectAnimator.ofFloat(this, "number", startNumber, number);
        animator.setDuration(duration);

        animationSet.playTogether(scaleAnimatorX, scaleAnimatorY, animator);
        animationSet.setDuration(duration);
        animationSet.start();
    }


    public float getNumber() {
        return number;
    }

    public void setNumber(float number) {
        this.number = number;
        // format is only assigned in showNumberWithAnimation, so that method must run before this
        // setter is called.
        setText(String.format(format, number) + unit);
    }
}
