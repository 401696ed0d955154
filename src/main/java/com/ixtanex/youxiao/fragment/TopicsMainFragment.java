/*
 * Shows a screen of topic articles under an image banner, loaded page by page from HTTP services.
 * refrenshView clears the accumulated list and asks HttpUtils for page 1 and for the banner
 * images, passing mHandler and a fresh list for each reply to fill. mHandler's message 200 appends
 * the latest page to resultNewList, builds or notifies the adapter and wires the listeners, while
 * message 8 starts the banner. Pull-to-refresh restarts at page 1, and scrolling to the bottom
 * requests the next page. Becoming visible or receiving the local TOPICS_ACTION broadcast
 * refreshes everything.
 */
package com.ixtanex.youxiao.fragment;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.qjc.scroll_recycler.ui.SwipeLoadMoreLayout;
import com.ixtanex.httpUtils.bean.RequestDataEntity;
import com.ixtanex.httpUtils.bean.SchoolDynamicsNewEntity;
import com.ixtanex.httpUtils.utils.HttpUtils;
import com.ixtanex.youxiao.R;
import com.ixtanex.youxiao.adapter.TopicsArticleAdapter;
import com.ixtanex.youxiao.adapter.ViewPageAdapter;
import com.ixtanex.youxiao.databinding.FragmentTopicsBinding;
import com.ixtanex.youxiao.globalTools.adapter.UniversalRecyclerAdapter;
import com.ixtanex.youxiao.globalTools.utils.DensityUtil;
import com.ixtanex.youxiao.globalTools.utils.DialogMessage;
import com.ixtanex.youxiao.globalTools.utils.RecyclerViewUnDecoration;
import com.ixtanex.youxiao.ui.ImageViewLoadModel;
import com.ixtanex.youxiao.ui.MyScrollView;
import com.youth.banner.Transformer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import myapplication.MyApplication;

@Route(path = "/main/topicsMainFragment")
public class TopicsMainFragment extends BaseFragment {

    /**
     * Set in onCreateView; every view access below goes through it, so the lifecycle methods that
     * touch it rely on the view having been created.
     */
    public FragmentTopicsBinding binding;
    public ViewPageAdapter adapter;
    /**
     * Doubles as a busy flag: the scroll listener starts no new page while this dialog is showing,
     * and message 200 hides it.
     */
    public Dialog loading;//显示加载中动画
    private HttpUtils httpUtils;//获取Json数据
    /**
     * Reset by onDestroyView; lazyLoad sets mHasLoadedOnce only on a call that finds isPrepared
     * already true.
     */
    private boolean mHasLoadedOnce = false;
    private boolean isPrepared = false;
    //轮播图
    public List<String> images = new ArrayList<>();
    public List<View> listView = new ArrayList<>();
    /**
     * Toggled by onCreateAnimation and cleared in onPause.
     */
    public boolean isGetData;
    //主题列表
    public List<SchoolDynamicsNewEntity> resultList = new ArrayList<>();
    //主题列表
    public List<SchoolDynamicsNewEntity> resultNewList = new ArrayList<>();
    //主题列表适配器
    public TopicsArticleAdapter articleAdapter;
    //定时器
    public ScheduledExecutorService scheduledExecutorService = Executors.newSingleThreadScheduledExecutor();
    //广播
    public static final IntentFilter intentFilter = new IntentFilter();

    static {
        // Static, so the filter with its single TOPICS_ACTION action is built once per class load
        // and shared by every instance's registration.
        intentFilter.addAction("TOPICS_ACTION");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_topics, container, false);
        //适配沉浸式，即获取状态栏的高度
        DensityUtil.setViewHeight(getActivity(), binding.topicsStatuesView);
        //获取Json数据
        httpUtils = new HttpUtils(MyApplication.getInstance().getApplicationContext());
        // Created before refrenshView shows it; a recreated view gets a new dialog.
        loading = new Dialog(getActivity(), R.style.my_dialog_route);
        lazyLoad();

        // Set before the first refresh so that later setUserVisibleHint(true) calls reload the
        // data; before this point a visibility change does nothing.
        isCreate = true;
        refrenshView();

        // Unregistered in onDestroyView, pairing each view's registration with one removal.
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(broadcastReceiver, intentFilter);

        return binding.getRoot();
    }
    //数据刷新
    public void refrenshView() {
        //显示提示动画
        DialogMessage.showLoading(getActivity(), loading, true);
        //首先清除数据重新加载
        if(articleAdapter != null){
            // articleAdapter exists only after a non-empty reply for this view, so the first
            // refresh of a view skips this block.
            articleAdapter.getList().clear();
            // Rows still on screen go too, so none is tapped for an item no longer listed.
            articleAdapter.notifyDataSetChanged();
        }
        // Cleared before the new request so that page 1's reply starts the accumulation from
        // empty.
        resultNewList.clear();
        getAllArticle(1);
        // The banner is reloaded together with the articles on every refresh.
        getReturnImage();
    }

    //清除数据源
    public void clearList() {
        //删除数据
        if (resultNewList != null) {
            resultNewList.clear();
        }
        //删除数据
        if (images != null) {
            images.clear();
        }
    }

    //添加进轮播图序列
    public void addImageList() {
        images.add("https://gss0.baidu.com/94o3dSag_xI4khGko9WTAnF6hhy/zhidao/wh%3D600%2C800/sign=e9873bfca944ad342eea8f81e09220cc/a8ec8a13632762d08fa73daea8ec08fa513dc602.jpg");
        images.add("https://gss0.baidu.com/94o3dSag_xI4khGko9WTAnF6hhy/zhidao/wh%3D600%2C800/sign=e9873bfca944ad342eea8f81e09220cc/a8ec8a13632762d08fa73daea8ec08fa513dc602.jpg");
        images.add("https://gss0.baidu.com/94o3dSag_xI4khGko9WTAnF6hhy/zhidao/wh%3D600%2C800/sign=e9873bfca944ad342eea8f81e09220cc/a8ec8a13632762d08fa73daea8ec08fa513dc602.jpg");
    }

    //初始化轮播图
    public void initBanner() {
        // Runs on message 8, after getImage has filled images; start() shows whatever the list
        // holds at that point.
        binding.topicsBanner.setBannerStyle(1);
        //设置轮播动画
        binding.topicsBanner.setBannerAnimation(Transformer.Default);
        //设置图片加载器
        binding.topicsBanner.setImageLoader(new ImageViewLoadModel());
        //设置自动轮播
        binding.topicsBanner.isAutoPlay(true);
        //设置轮播时间间隔
        binding.topicsBanner.setDelayTime(3000);
        //设置小点的位置
        binding.topicsBanner.setIndicatorGravity(6);
        //设置图片资源
        binding.topicsBanner.setImages(images);
        //开始轮播
        binding.topicsBanner.start();
    }

    //异步初始化控件
    @SuppressLint("HandlerLeak")
    public Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Handled on the looper of the thread that constructed the fragment, so the binding
            // and the dialog are touched there.
            switch (msg.what) {
                // Stops both the pull-to-refresh spinner and the loading dialog, whichever of them
                // started the request, then merges the page and re-attaches the click listener.
                case 200:
                    //关闭下拉刷新动画
                    binding.topicsSwipeLayout.setRefreshing(false);
                    DialogMessage.showLoading(getActivity(), loading, false);
                    initItemsData();
                    //初始化事件
                    initEvent();
                    break;
                case 8:
                    //初始化轮播图
                    initBanner();
                    break;
            }
        }
    };

    /*
     *实现当fragment可见状态发生变化时会回调
     */
    public boolean isCreate;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Runs only after onCreateView has set isCreate; each switch to visible reloads from page
        // 1, so returning to the tab drops pages loaded by scrolling.
        if (isCreate && isVisibleToUser) {
            refrenshView();
        }
    }

    @Override
    protected void lazyLoad() {
        // Returns either way; the only effect is setting mHasLoadedOnce when isPrepared is true.
        if (!mHasLoadedOnce && isPrepared) {
            mHasLoadedOnce = true;
            return;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Both flags go back to false so a recreated view starts out as not loaded.
        mHasLoadedOnce = false;
        isPrepared = false;
        // Registered again by the next onCreateView; a recreated view's first reply sets an
        // adapter on its new RecyclerView.
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(broadcastReceiver);
        articleAdapter = null;
    }

    public void initItemsData() {
        if (resultList != null) {
            resultNewList.addAll(resultList);
            // The empty test is on the accumulated list. A later page that returns nothing keeps
            // the earlier items shown, so with 10 items held and an empty page 2 the list stays
            // visible. Only an empty first page shows topicsImageLayout instead.
            if (!resultNewList.isEmpty()) {
                binding.topicsLayout.setVisibility(View.VISIBLE);
                binding.topicsImageLayout.setVisibility(View.GONE);
                if (articleAdapter != null) {
                    // The adapter was given resultNewList when it was built; notifying redraws it
                    // after the addAll above.
                    articleAdapter.notifyDataSetChanged();
                }else{
                    //设置布局管理器
                    binding.topicsRecyclerview.setHasFixedSize(true);
                    binding.topicsRecyclerview.setNestedScrollingEnabled(false);
                    binding.topicsRecyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
                    // Set up once per view: the layout manager, adapter and divider are added only
                    // while articleAdapter is null, so repeated replies don't stack dividers.
                    articleAdapter = new TopicsArticleAdapter(getActivity(), resultNewList, R.layout.topics_recyclerview_items);
                    binding.topicsRecyclerview.setAdapter(articleAdapter);
                    //设置分割线
                    binding.topicsRecyclerview.addItemDecoration(new RecyclerViewUnDecoration(getActivity(), 0, 1, Color.parseColor("#e9edf7")));
                }

                /*
                 下拉刷新的监听
                 */
                binding.topicsSwipeLayout.setOnRefreshListener(onRefreshListener);
                // These listeners are attached only here, after a non-empty page, and again on
                // each later one.
                binding.topicsSwipeLayout.setIsLoading(onIsLoading);
                /*
                 主题区域滑动到最下面加载的监听
                 */
                binding.topicsScroll.setScrollViewListener(scrollViewListener);
            } else {
                binding.topicsLayout.setVisibility(View.GONE);
                binding.topicsImageLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    //初始化事件
    public void initEvent() {
        //添加监听
        if (articleAdapter != null) {
            // Called on every message 200, so the listener is set again after each page.
            articleAdapter.setOnItemClickListener(new UniversalRecyclerAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    //根据位置获取
                    SchoolDynamicsNewEntity entity = articleAdapter.getList().get(position);
                    //获取数据并传值
                    switch (entity.getCoverType()) {
                        // Only cover types 0 and 1 open the details route; a tap on any other type
                        // does nothing.
                        case 0:
                        case 1:
                            //将数据序列化传递
                            String jsonData = new Gson().toJson(entity);
                            //使用跨module传值
                            ARouter.getInstance().build("/main/topicDetails")
                                    .withString("INTENT_KEY", "TOPICS")
                                    .withString("DATA", jsonData)
                                    .withInt("ID", entity.getId())
                                    .navigation();
                            break;
                    }
                }
            });
        }
    }

    //获取文章数据
    public int page = 1;//分页数据
    /**
     * The argument selects the page and becomes the field page, so after refrenshView (page 1)
     * the next load-more asks for page 2.
     */
    public void getAllArticle(int page) {
        this.page = page;
        RequestDataEntity entity = new RequestDataEntity();
        entity.setToken(spUtils.getString("TOKEN"));
        entity.setUserId(spUtils.getInt("USER_ID"));
        entity.setCourseId(spUtils.getInt("COURSE_ID"));
        entity.setUrl("https://api.school-app.example/api/services/app/SpecialTopic/GetAll");
        // The request id carries the offset that DensityUtil derives from the page number, not the
        // page itself.
        entity.setId(DensityUtil.getOffSet(page));
        // resultList holds only the latest response; initItemsData appends it to resultNewList, so
        // earlier pages accumulate there until a refresh clears it. A fresh list per request: a
        // reply to an earlier request still on its way fills a list no longer read.
        resultList = new ArrayList<>();
        httpUtils.getTopics(mHandler, entity, resultList);
    }

    /*
      初始化轮播图数据
      */
    public void getReturnImage() {
        RequestDataEntity entity = new RequestDataEntity();
        entity.setUrl("https://api.school-app.example/api/services/app/Setting/GetOnlineCourseCarousels");
        entity.setToken(spUtils.getString("TOKEN"));
        // A fresh list, so the banner shows only the latest response; getImage fills it and
        // message 8 then builds the banner from it.
        images = new ArrayList<>();
        httpUtils.getImage(mHandler, entity, images);
    }

    public BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The filter admits only TOPICS_ACTION, so this check repeats it; a match reloads both
            // the articles and the banner.
            if (intent.getAction().equals("TOPICS_ACTION")) {
               refrenshView();
            }
        }
    };

    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        // An entering animation sets the flag only if it was false. An exit, or an enter while it
        // is already true, clears it.
        if (enter && !isGetData) {
            isGetData = true;
        } else {
            isGetData = false;
        }
        return super.onCreateAnimation(transit, enter, nextAnim);
    }

    //下拉刷新的监听
    public SwipeRefreshLayout.OnRefreshListener onRefreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            // Restarts at page 1 and empties the shown list first, so the reply replaces the list
            // rather than extending it. Unlike refrenshView, this does not reload the banner.
            page = 1;
            resultNewList.clear();
            // initItemsData registers this listener only after articleAdapter has been set.
            articleAdapter.notifyDataSetChanged();
            getAllArticle(page);
        }
    };

    /*
    上拉加载的监听
     */
    public SwipeLoadMoreLayout.LoadMoreListener loadMoreListener = new SwipeLoadMoreLayout.LoadMoreListener() {
        @Override
        public void LoadMore() {
        }
    };

    //回调监听，对Fragment加载动画
    public SwipeLoadMoreLayout.OnIsLoading onIsLoading = new SwipeLoadMoreLayout.OnIsLoading() {
        @Override
        public void setLoading(boolean isLoding) {
            // Callback from the swipe layout: the shared loading dialog follows its loading state,
            // which also blocks scroll paging while the dialog is shown.
            if (isLoding) {
                DialogMessage.showLoading(getActivity(), loading, true);
            } else {
                DialogMessage.showLoading(getActivity(), loading, false);
                binding.topicsSwipeLayout.DownY = 0;
                binding.topicsSwipeLayout.LastY = 0;
            }
        }
    };

    //主题区域滑动到最下面加载的监听
    public MyScrollView.ScrollViewListener scrollViewListener = new MyScrollView.ScrollViewListener() {
        @Override
        public void onScrollChanged(MyScrollView scrollView, int x, int y, int oldx, int oldy) {
            // The ScrollView's single child holds the content, so its height is the full
            // scrollable height.
            int height = scrollView.getChildAt(0).getHeight();
            // The bottom is reached when viewport height plus scroll offset covers the content:
            // content 2000, viewport 800, y 1200 gives 2000 >= 2000 and loads the next page, unless
            // the loading dialog is up: a page is still on its way.
            if (scrollView.getHeight() + y >= height && !loading.isShowing()) {
                DialogMessage.showLoading(getActivity(), loading, true);
                // page is advanced before the request, and getAllArticle stores it again; a
                // refresh resets it to 1.
                page++;
                getAllArticle(page);
            }
        }
    };

    @Override
    public void onStart() {
        // binding exists here because onCreateView runs before onStart. Autoplay resumes each time
        // the fragment starts and is paired with stopAutoPlay in onPause.
        super.onStart();
        //开始轮播
        binding.topicsBanner.startAutoPlay();
    }

    @Override
    public void onPause() {
        super.onPause();
        isGetData = false;
        //结束轮播
        binding.topicsBanner.stopAutoPlay();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops replies still queued for mHandler, so none reaches handleMessage after the
        // fragment is destroyed.
        mHandler.removeCallbacksAndMessages(null);
    }

}
