/*
 * Fills a four-page ViewPager, three pages from ARouter routes and one created directly, and links
 * it both ways to a TabLayout with two listeners. TITLES and the fragments list are matched by
 * index, so the order of the adds must follow the order of the titles.
 */
package com.ixtanex.youxiao.activities;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ixtanex.youxiao.R;
import com.ixtanex.youxiao.adapter.BoutiqueCourseChildPagerAdapter;
import com.ixtanex.youxiao.fragment.FineClassNewFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The launcher: four tabs (home, courses, topics, me) over a ViewPager. The routed tabs come from
 * ARouter, the courses tab is this module's own fragment.
 */
@Route(path = "/main/mainActivity")
public class MainActivity extends BaseActivity {
    public static final String[] TITLES = {"首页", "精品课程", "专题", "我的"};

    public ViewPager viewPager;
    public TabLayout tabLayout;
    public List<Fragment> fragments = new ArrayList<>();

    @Override
    protected void initView() {
        setContentView(R.layout.activity_main);
        viewPager = findViewById(R.id.main_view_pager);
        tabLayout = findViewById(R.id.main_tab_layout);
    }

    @Override
    protected void initData() {
        // navigation() returns the object registered for the path, and the cast only holds if that
        // route is a support Fragment.
        fragments.add((Fragment) ARouter.getInstance().build("/main/homeFragment").navigation());
        fragments.add(new FineClassNewFragment());
        fragments.add((Fragment) ARouter.getInstance().build("/main/topicsMainFragment").navigation());
        fragments.add((Fragment) ARouter.getInstance().build("/fragment/personalFragment").navigation());
        // A limit of size minus 1, here 3, keeps every page alive once it is created, so switching
        // tabs does not recreate fragments.
        viewPager.setOffscreenPageLimit(fragments.size() - 1);
        viewPager.setAdapter(new BoutiqueCourseChildPagerAdapter(getSupportFragmentManager(), fragments));
        // Tabs are added by hand instead of through setupWithViewPager, so the titles come from
        // TITLES and the two listeners below keep tab and page in step.
        for (String title : TITLES) {
            tabLayout.addTab(tabLayout.newTab().setText(title));
        }
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(viewPager));
    }
}
