/*
 * Pages through a fixed list of prebuilt views, where each page's view is itself the key returned
 * by instantiateItem, so isViewFromObject can compare by identity.
 */
package com.ixtanex.youxiao.adapter;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class ViewPageAdapter extends PagerAdapter {
    public List<View> list=new ArrayList<>();

    public ViewPageAdapter(List<View> list) {
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        //管理view的出生
        container.addView(list.get(position));
        return list.get(position);
    }

    /**
     * Looks the view up by position, matching the one added in instantiateItem.
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        //管理view的死亡
        container.removeView(list.get(position));

    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view==object;
    }
}
