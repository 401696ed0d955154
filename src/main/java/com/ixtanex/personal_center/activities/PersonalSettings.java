/*
 * Routed activity that inflates its layout through data binding and finishes on the back arrow;
 * initData is empty. BaseActivity.onCreate calls initView and then initData, so the binding exists
 * before any data step would use it.
 */
package com.ixtanex.personal_center.activities;

import android.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixtanex.personal_center.R;
import com.ixtanex.personal_center.databinding.ActivityPersonalSettingsBinding;
import com.ixtanex.youxiao.activities.BaseActivity;

/**
 * Shows activity_personal_settings: the account header, the settings rows and sign-out. The back
 * arrow closes it.
 */
@Route(path = "/personal/personalSettings")
public class PersonalSettings extends BaseActivity {
    public ActivityPersonalSettingsBinding binding;

    @Override
    protected void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_personal_settings);
        binding.personalSettingBack.setOnClickListener(v -> finish());
    }

    @Override
    protected void initData() {
    }
}
