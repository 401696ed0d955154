package com.ixtanex.youxiao.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixtanex.youxiao.R;
import com.ixtanex.youxiao.databinding.FragmentHomeBinding;

/**
 * Home tab, reached through ARouter by this path: the school's title bar with search, the notices,
 * today's courses, activities and news.
 */
@Route(path = "/main/homeFragment")
public class HomeFragment extends BaseFragment {

    public FragmentHomeBinding binding;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
        return binding.getRoot();
    }

    @Override
    protected void lazyLoad() {
    }
}
