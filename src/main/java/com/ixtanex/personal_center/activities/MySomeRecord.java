/*
 * Builds a four-tab pager screen: initView sets the layout and makes the back arrow finish the
 * activity, and initData creates four fragments, pairs them with titles from a string array in one
 * adapter, and links that adapter to a ViewPager and a TabLayout. BaseActivity.onCreate calls
 * initView before initData, so the pager and tab views exist by the time initData looks them up.
 */
package com.ixtanex.personal_center.activities;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixtanex.personal_center.R;
import com.ixtanex.personal_center.fragment.CourseCollectionFragment;
import com.ixtanex.personal_center.fragment.CourseFragment;
import com.ixtanex.personal_center.fragment.EventCollectionFragment;
import com.ixtanex.personal_center.fragment.TopicsFragment;
import com.ixtanex.youxiao.activities.BaseActivity;
import com.ixtanex.youxiao.globalTools.adapter.CommonViewPagerAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The favourites screen: course favourites, topic favourites, events and courses as tabs. The two
 * favourites tabs write their counts into their tab titles through the pager adapter.
 */
@Route(path = "/center/mySomeRecord")
public class MySomeRecord extends BaseActivity {
    /**
     * Public so the fragments and other code can reach the same adapter that drives the pager.
     */
    public CommonViewPagerAdapter commonViewPagerAdapter;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_my_some_record);
        findViewById(R.id.my_some_record_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    protected void initData() {
        // The favourite types are the target types the server stores: 2 course, 1 topic.
        CourseFragment courseFragment = new CourseFragment(2);
        TopicsFragment topicsFragment = new TopicsFragment(1);
        List<Fragment> fragments = Arrays.<Fragment>asList(courseFragment, topicsFragment,
                new EventCollectionFragment(), new CourseCollectionFragment());
        // Copied into an ArrayList because Arrays.asList gives a fixed-size view, so this list can
        // grow or shrink.
        List<String> titles = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.my_some_record_tabs)));
        commonViewPagerAdapter = new CommonViewPagerAdapter(getSupportFragmentManager(), fragments, titles);
        // Both fragments get the adapter before the pager is given it.
        courseFragment.setAdapter(commonViewPagerAdapter);
        topicsFragment.setAdapter(commonViewPagerAdapter);

        ViewPager viewPager = findViewById(R.id.my_some_record_pager);
        viewPager.setAdapter(commonViewPagerAdapter);
        TabLayout tabLayout = findViewById(R.id.my_some_record_tab);
        // setupWithViewPager builds the tabs from the adapter's page titles and keeps tab and page
        // selection in step.
        tabLayout.setupWithViewPager(viewPager);
    }
}
