package com.ixtanex.youxiao.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.app.FragmentTransaction;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class BoutiqueCourseChildPagerAdapter extends FragmentPagerAdapter {


    public List<Fragment> fragmentList = new ArrayList<Fragment>();
    private List<String> tags = new ArrayList<String>();
    private FragmentManager fragmentManager;

    public BoutiqueCourseChildPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        fragmentList = fragments;
        this.fragmentManager = fm;

    }

    @Override
    public Fragment getItem(int position) {
        return fragmentList.get(position);
    }

    @Override
    public int getCount() {
        return fragmentList.size();
    }



    @Override
    public int getItemPosition(Object object) {
        // Lets notifyDataSetChanged in setNewFragments rebuild every page from fragmentList.
        return POSITION_NONE;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Records a tag on every instantiation so setNewFragments can remove that page later. With
        // the default item id equal to the position, container id 7 and position 2 give
        // "android:switcher:7:2".
        tags.add(makeFragmentName(container.getId(), getItemId(position)));
        Fragment f = (Fragment) super.instantiateItem(container, position);
        fragmentManager.beginTransaction().show(f).commit();
        return f;
    }


    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Fragments are kept attached; nothing is destroyed here.
    }


    private String makeFragmentName(int viewId, long id) {
        return "android:switcher:" + viewId + ":" + id;
    }


    /**
     * Removes every fragment tagged so far, then has the pager rebuild its pages from
     * fragmentList.
     */
    public void setNewFragments(){
        if (this.tags != null){
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            for (int i = 0; i < tags.size(); i++) {
                transaction.remove(fragmentManager.findFragmentByTag(tags.get(i)));
            }
            transaction.commit();
            // Runs the removals right away so the refresh below cannot pick up the old fragments.
            fragmentManager.executePendingTransactions();
            tags.clear();
        }
        notifyDataSetChanged();
    }
}
