package com.ixtanex.youxiao.globalTools.utils;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

/**
 * Sizes and small helpers shared by the screens.
 */
public class DensityUtil {
    /** Items per page of the paged lists. */
    public static final int PAGE_SIZE = 10;

    public static boolean isEmpty(String text) {
        return TextUtils.isEmpty(text);
    }

    public static int dip2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /** Items to skip for a 1-based page: page 1 gives 0, page n gives (n-1)*10. */
    public static int getOffSet(int page) {
        return (page - 1) * PAGE_SIZE;
    }

    /** Gives a view the status bar's height, so content below it clears the bar. */
    public static void setViewHeight(Activity activity, View view) {
        setViewHeight(activity, view, 0);
    }

    /** Gives a view the status bar's height plus extra pixels. */
    public static void setViewHeight(Activity activity, View view, int extra) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = getStatusBarHeight(activity) + extra;
        view.setLayoutParams(params);
    }

    /** Sets a view's left and right margins. */
    public static void setMargin(Activity activity, View view, int margin) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        params.leftMargin = margin;
        params.rightMargin = margin;
        view.setLayoutParams(params);
    }

    private static int getStatusBarHeight(Activity activity) {
        int id = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? activity.getResources().getDimensionPixelSize(id) : 0;
    }
}
