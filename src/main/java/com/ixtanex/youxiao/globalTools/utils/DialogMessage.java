package com.ixtanex.youxiao.globalTools.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.widget.Toast;

/**
 * Toasts and the loading dialog.
 */
public class DialogMessage {
    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /** Shows or dismisses the given loading dialog, while its activity is still alive. */
    public static void showLoading(Activity activity, Dialog dialog, boolean show) {
        if (activity == null || dialog == null || activity.isFinishing()) {
            return;
        }
        if (show && !dialog.isShowing()) {
            dialog.show();
        } else if (!show && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
