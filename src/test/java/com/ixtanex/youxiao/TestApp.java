package com.ixtanex.youxiao;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import myapplication.MyApplication;

/**
 * Robolectric keeps one class loader (and so the static state of non-framework classes) for all
 * tests with the same config; ARouter.init() is a no-op once its static hasInit is true, so from the
 * second test on it would keep the first test's Application as its context. Reset it before MyApplication runs.
 * The local broadcast manager is reset too, so no receiver of an earlier test's screens hears this one's.
 */
public class TestApp extends MyApplication {
    @Override
    public void onCreate() {
        resetSingletons();
        super.onCreate();
    }

    static void resetSingletons() {
        try {
            setStatic("android.support.v4.content.LocalBroadcastManager", "mInstance", null);
            setStatic("com.alibaba.android.arouter.launcher.ARouter", "hasInit", false);
            setStatic("com.alibaba.android.arouter.launcher._ARouter", "hasInit", false);
            Method clear = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredMethod("clear");
            clear.setAccessible(true);
            clear.invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void setStatic(String className, String field, Object value) throws ReflectiveOperationException {
        Field f = Class.forName(className).getDeclaredField(field);
        f.setAccessible(true);
        f.set(null, value);
    }
}
