/*
 * Gives code anywhere in the app one static call for a toast, passing the context and text
 * straight on to DialogMessage.showToast.
 */
package com.ixtanex.youxiao.utils;

import android.content.Context;

import com.ixtanex.youxiao.globalTools.utils.DialogMessage;

public class Utils {
    public static void showToast(Context context, String message) {
        DialogMessage.showToast(context, message);
    }
}
