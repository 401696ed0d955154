package com.ixtanex.youxiao.activities;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;

import com.ixtanex.youxiao.globalTools.utils.SPUtils;

/**
 * Base of the app's activities: spUtils is ready before initView, which sets the content, then
 * initData runs.
 */
public abstract class BaseActivity extends AppCompatActivity {
    public SPUtils spUtils;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        spUtils = new SPUtils(this);
        initView();
        initData();
    }

    protected abstract void initView();

    protected abstract void initData();
}
