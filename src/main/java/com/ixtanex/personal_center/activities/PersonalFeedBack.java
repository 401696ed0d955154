/*
 * Routed activity that inflates its layout through data binding and finishes when the back arrow
 * is tapped; initData has nothing to load.
 */
package com.ixtanex.personal_center.activities;

import android.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixtanex.personal_center.R;
import com.ixtanex.personal_center.databinding.ActivityPersonalFeedBackBinding;
import com.ixtanex.youxiao.activities.BaseActivity;

/**
 * Shows activity_personal_feed_back: a text box for the user's feedback. The back arrow closes it.
 */
@Route(path = "/personal/feedback")
public class PersonalFeedBack extends BaseActivity {
    public ActivityPersonalFeedBackBinding binding;

    @Override
    protected void initView() {
        // BaseActivity.onCreate calls this first, and the binding holds typed references to the
        // layout's views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_personal_feed_back);
        binding.personalFeedbackBack.setOnClickListener(v -> finish());
    }

    @Override
    protected void initData() {
    }
}
