/*
 * Inflates fragment_personal_center through data binding in onCreateView and keeps the binding in
 * a public field, which stays null until then.
 */
package com.ixtanex.youxiao.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixtanex.youxiao.R;
import com.ixtanex.youxiao.databinding.FragmentPersonalCenterBinding;

/**
 * The "me" tab, reached through ARouter by this path: the account header and the personal entries.
 */
@Route(path = "/fragment/personalFragment")
public class PersonalCenterFragment extends BaseFragment {

    public FragmentPersonalCenterBinding binding;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to container
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_personal_center, container, false);
        return binding.getRoot();
    }

    /**
     * Nothing is deferred here, so the hook is left empty.
     */
    @Override
    protected void lazyLoad() {
    }
}
