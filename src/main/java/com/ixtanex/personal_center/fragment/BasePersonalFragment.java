/*
 * Gives subclasses a ready spUtils: onCreate builds an SPUtils on the fragment's context, so any
 * later callback such as onCreateView can read stored values.
 */
package com.ixtanex.personal_center.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import com.ixtanex.youxiao.globalTools.utils.SPUtils;

public class BasePersonalFragment extends Fragment{
    public SPUtils spUtils;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        spUtils = new SPUtils(getContext());
    }
}
