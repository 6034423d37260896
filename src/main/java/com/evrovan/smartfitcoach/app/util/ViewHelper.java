package com.evrovan.smartfitcoach.app.util;

import android.content.res.Resources;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;

/**
 * Screen-unit conversions (with the system display metrics), status bar height, top padding and a
 * fade-in for views.
 */
public final class ViewHelper {

    /**
     * Default fade-in length, in milliseconds.
     */
    private static final int DEFAULT_ANIMATION_DURATION = 300;

    private ViewHelper() {
    }

    public static float dpToPx(float dp) {
        // Uses the system display metrics, not a Context's, so per-context density overrides are
        // ignored. For example, 16 dp at density 2.0 gives 32 px.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().getDisplayMetrics());
    }

    public static float dpToPx(int dp) {
        return dpToPx((float) dp);
    }

    public static int spToPx(int sp) {
        // Rounded to the nearest pixel. sp also scales with the user's font size.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, Resources.getSystem().getDisplayMetrics()));
    }

    /** The status bar height the system declares (0 when it declares none). */
    public static int getStatusBarHeight(Resources resources) {
        int id = resources.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }

    /** The window's visible top (the status bar), else the declared status bar height. */
    public static int getStatusBarHeight(Window window) {
        Rect frame = new Rect();
        window.getDecorView().getWindowVisibleDisplayFrame(frame);
        // A top of 0 falls back to the declared height, so the result is never smaller than that
        // value.
        return frame.top > 0 ? frame.top : getStatusBarHeight(window.getContext().getResources());
    }

    public static void addPaddingTop(View view, int padding) {
        // Adds to the existing top padding, so calling it twice doubles the offset.
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + padding, view.getPaddingRight(), view.getPaddingBottom());
    }

    public static void showViewAnimated(View view) {
        showViewAnimated(view, DEFAULT_ANIMATION_DURATION);
    }

    /** Makes the view visible, fading it in from transparent over duration milliseconds. */
    public static void showViewAnimated(View view, int duration) {
        view.setAlpha(0f);
        view.setVisibility(View.VISIBLE);
        // Clears any listener left by an earlier animation on this view, so that listener does not
        // fire at the end.
        view.animate().alpha(1f).setDuration(duration).setListener(null);
    }
}
