package com.ixtanex.youxiao.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ixtanex.youxiao.R;
import com.ixtanex.youxiao.databinding.FragmentPersonalCenterBinding;

/**
 * The "me" tab, reached through ARouter by this path: the account header (avatar opens the
 * personal information, the icon the settings), the entries below it and a grid of personal
 * pages, each opening its route.
 */
@Route(path = "/fragment/personalFragment")
public class PersonalCenterFragment extends BaseFragment {
    // Grid entries and the routes they open, in the same order.
    public static final String[] GRID_TITLES = {"我的收藏", "个人信息", "所在地区", "意见反馈", "关于我们", "设置"};
    public static final String[] GRID_PATHS = {"/center/mySomeRecord", "/personal/personalMain",
            "/personal/GeoAreaActivity", "/personal/feedback", "/personal/aboutUs", "/personal/personalSettings"};

    public FragmentPersonalCenterBinding binding;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_personal_center, container, false);
        binding.personalGridview.setAdapter(new ArrayAdapter<>(getActivity(), R.layout.personal_grid_item, GRID_TITLES));
        binding.personalGridview.setOnItemClickListener((parent, view, position, id) -> open(GRID_PATHS[position]));
        binding.personalAvatar.setOnClickListener(v -> open("/personal/personalMain"));
        binding.personalSetting.setOnClickListener(v -> open("/personal/personalSettings"));
        binding.personalMyActivity.setOnClickListener(v -> open("/event/mineEventActivity"));
        binding.personalMyInformation.setOnClickListener(v -> open("/information/informationActivity"));
        return binding.getRoot();
    }

    private void open(String path) {
        ARouter.getInstance().build(path).navigation(getActivity());
    }

    @Override
    protected void lazyLoad() {
    }
}
