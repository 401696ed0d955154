/*
 * Fragment that only has the inherited spUtils setup; its onCreateView defers to Fragment's
 * default, which returns null, so it shows no layout.
 */
package com.ixtanex.personal_center.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class CourseCollectionFragment extends BasePersonalFragment{

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }
}
