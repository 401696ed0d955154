package com.ixtanex.youxiao.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import com.ixtanex.youxiao.globalTools.utils.SPUtils;

/**
 * Base of the app's tab fragments: spUtils is ready from onCreate, before onCreateView.
 */
public abstract class BaseFragment extends Fragment {
    public SPUtils spUtils;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        spUtils = new SPUtils(getContext());
    }

    protected abstract void lazyLoad();
}
