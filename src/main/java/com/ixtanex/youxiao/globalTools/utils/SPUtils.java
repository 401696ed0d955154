package com.ixtanex.youxiao.globalTools.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's preferences: the signed-in user's USER_ID and TOKEN, and values screens hand on, such
 * as TARGET_TYPE.
 */
public class SPUtils {
    public static final String NAME = "youxiao";

    private final SharedPreferences preferences;

    public SPUtils(Context context) {
        preferences = context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public int getInt(String key) {
        return preferences.getInt(key, 0);
    }

    public String getString(String key) {
        return preferences.getString(key, "");
    }

    public void setInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    public void setString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }
}
