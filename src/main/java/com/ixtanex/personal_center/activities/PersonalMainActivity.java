package com.ixtanex.personal_center.activities;

import android.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixtanex.personal_center.R;
import com.ixtanex.personal_center.databinding.ActivityPersonalMainBinding;
import com.ixtanex.youxiao.activities.BaseActivity;

/**
 * Shows activity_personal_main: the user's profile rows (avatar, name, phone, sex, birthday, area).
 * The back arrow closes it.
 */
@Route(path = "/personal/personalMain")
public class PersonalMainActivity extends BaseActivity {
    public ActivityPersonalMainBinding binding;

    @Override
    protected void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_personal_main);
        binding.personalInformationBack.setOnClickListener(v -> finish());
    }

    @Override
    protected void initData() {
    }
}
