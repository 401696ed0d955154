package com.ixtanex.youxiao.fragment;

import android.support.v4.app.Fragment;
import com.ixtanex.stubserver.ApiServer;

public class CoursesTabTestAccess {
    public static <T extends Fragment> T start(ApiServer s, int tab, Class<T> c) { return CoursesTabTest.startOnTab(s, tab, c); }
    public static void settle() { CoursesTabTest.settle(); }
}
