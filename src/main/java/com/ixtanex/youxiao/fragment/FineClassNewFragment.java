/*
 * Shows a course catalogue screen: a banner carousel, three rows of filter tabs (category,
 * sub-category, media type) and a two-column grid of course cards loaded ten at a time. Requests
 * go through httpUtils with the main-thread handler and a list to fill, and the handler then acts
 * on message codes 0 (categories), 1 (sub-categories), 3 (a course page) and 8 (banner images).
 * The three filters live in courseType, subject and mediaType, with an empty string for the 全部
 * tabs. Each tab listener resets the lower filters, clears the loaded courses and asks for page 1
 * again. A page arrives in tempList and is appended to courseDataEntities, which is the list given
 * to the grid adapter.
 */
package com.ixtanex.youxiao.fragment;

import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.qjc.scroll_recycler.ui.SwipeLoadMoreLayout;
import com.ixtanex.httpUtils.bean.CourseDataEntity;
import com.ixtanex.httpUtils.bean.FineClassCourseEntity;
import com.ixtanex.httpUtils.bean.RequestDataEntity;
import com.ixtanex.httpUtils.utils.HttpUtils;
import com.ixtanex.youxiao.R;
import com.ixtanex.youxiao.adapter.BoutiqueInChildRecyclerAdapter;
import com.ixtanex.youxiao.databinding.FragmentNewFineClassLayoutBinding;
import com.ixtanex.youxiao.globalTools.adapter.UniversalRecyclerAdapter;
import com.ixtanex.youxiao.globalTools.ui.GridSpacesItemDecoration;
import com.ixtanex.youxiao.globalTools.utils.DensityUtil;
import com.ixtanex.youxiao.globalTools.utils.DialogMessage;
import com.ixtanex.youxiao.ui.ImageViewLoadModel;
import com.ixtanex.youxiao.ui.MyScrollView;
import com.ixtanex.youxiao.ui.SetTabLayoutWidth;
import com.youth.banner.Transformer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FineClassNewFragment extends BaseFragment {

    public FragmentNewFineClassLayoutBinding binding;

    public String type;

    /**
     * Labels of the top row in tab order: 全部 at index 0, then one per dataList entry, so tab n
     * belongs to dataList entry n-1.
     */
    public List<String> titles = new ArrayList<>();
    /**
     * Names and cover paths of the sub-categories, filled in step from secondList in case 1, so
     * index i of each list and tab i of the child row describe the same entry.
     */
    public List<String> secondTitles = new ArrayList<>();
    public List<String> secondImages = new ArrayList<>();
    /**
     * Views of the tab built last in initSecondTabView; each loop pass overwrites them.
     */
    public TextView textView;
    public ImageView imageView,imageBack;

    /**
     * Five tab backgrounds and five text colours, both read through getIndexOfColors, so
     * sub-category tab i uses entry i mod 5 of each.
     */
    public int[] backgrounds = new int[]{R.drawable.circle_image_view1, R.drawable.circle_image_view2,
            R.drawable.circle_image_view3,R.drawable.circle_image_view4,R.drawable.circle_image_view5};
    public int[] colors = new int[]{Color.parseColor("#339ef8"),Color.parseColor("#f45c53"),
            Color.parseColor("#48d3c0"),Color.parseColor("#c765c4"),Color.parseColor("#f7d000")};


    public List<FineClassCourseEntity> dataList = new ArrayList<>();  // 获取所有分类
    public List<FineClassCourseEntity> secondList = new ArrayList<>(); // 获取所有二级分类

    public View view;

    private boolean mHasLoadedOnce = false;
    private boolean isPrepared = false;
    public List<CourseDataEntity> tempList = new ArrayList<>();
    public List<CourseDataEntity> courseDataEntities = new ArrayList<>(); //  获取课程数据
    public GridLayoutManager gridLayoutManager;  //  GridLayout对象
    public GridSpacesItemDecoration gridSpacesItemDecoration;
    /**
     * 1-based page of the course list; initCourseData stores the requested page here, and
     * load-more, pull-to-refresh and the bottom-scroll listener move it.
     */
    public int page = 1;
    public BoutiqueInChildRecyclerAdapter adapter;
    public RequestDataEntity requestDataEntity;
    public Map<String, Object> requestMap = new HashMap<>();

    /**
     * Category id as a string, or empty for the 全部 tab; it is also sent as ParentId when
     * sub-categories are fetched.
     */
    public String courseType = "";  //  课程类别  供第一次传值调用

    public String subject = "";  // 课程分类  供第二次传值调用

    /**
     * Empty, or "0", "1" or "2" as picked in the media row; onItemClick switches on the same three
     * codes.
     */
    public String mediaType = "";  // 课程媒介  供第三次传值调用

    /**
     * Besides showing progress, its isShowing state is what keeps the bottom-scroll listener from
     * asking for the next page while one is pending.
     */
    public Dialog Loading;
    public List<String> banners = new ArrayList<>();
    /**
     * isCreate turns true in onCreate and gates the reload in setUserVisibleHint; isRefresh marks
     * a pull-to-refresh whose spinner case 3 must stop.
     */
    public boolean isGetData,isCreate=false,isRefresh = false;
    public String TAG = "FineClassNewFragment";


    /**
     * Runs on the main looper, so replies handed over by httpUtils touch views on the UI thread;
     * msg.what tells which list has just been filled.
     */
    public Handler handler = new Handler(Looper.getMainLooper()){
        @Override
        public void handleMessage(Message msg) {
            switch(msg.what){
                case 0:
                    // "全部" goes in first so every category tab sits one position after its
                    // dataList entry; titles is cleared here too, so a second reply does not
                    // repeat it.
                    titles.clear();
                    titles.add("全部");
                    binding.boutiqueCourseTablayout.removeAllTabs();
                    if(dataList.size()>0){
                        for (int i = 0; i <dataList.size() ; i++) {
                            titles.add(String.valueOf(dataList.get(i).getName()));
                        }
                    }
                    // With no categories, "全部" is still a tab, for the select below.
                    for (String title:titles
                            ) {
                        binding.boutiqueCourseTablayout.addTab(binding.boutiqueCourseTablayout.newTab().setText(title));
                    }
                    initFirstTabEvent();
                    binding.boutiqueCourseTablayout.getTabAt(0).select();
                    binding.boutiqueCourseChildTablayout.setVisibility(View.GONE);
                    break;
                case 1:
                    binding.boutiqueCourseChildTablayout.removeAllTabs();
                    if(secondList.size()>0){
                        binding.boutiqueCourseChildTablayout.setVisibility(View.VISIBLE);
                        for (int i = 0; i < secondList.size(); i++) {
                            FineClassCourseEntity secondEntity = secondList.get(i);
                            // Appending leaves no duplicates because initSecondView clears both
                            // lists before each request.
                            secondTitles.add(secondEntity.getName());
                            secondImages.add(secondEntity.getTargetCover());
                        }
                        initSecondTabView();
                    }else{
                        binding.boutiqueCourseChildTablayout.setVisibility(View.GONE);
                    }

                    break;
                case 3:
                    // A pull-to-refresh started this load, so its spinner is stopped before the
                    // page is merged.
                    if(isRefresh){
                        binding.fineCourseRecyclerLayout.setRefreshing(false);
                        isRefresh = false;
                    }
                    // showLoading with false ends the loading state begun when the request was
                    // made, so the bottom-scroll check can request again.
                    DialogMessage.showLoading(getActivity(),Loading,false);
                    initRecyclerData();
                    break;
                case 8:
                    initBanner();
                    break;

            }
        }
    };

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isCreate = true;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_new_fine_class_layout,container,false);
        DensityUtil.setViewHeight(getActivity(), binding.findClassHeadLayout,0);
        DensityUtil.setMargin(getActivity(), binding.homeSearchRelative,
                DensityUtil.dip2px(getContext(),10.0F));
        // Two columns; built once per view and handed to the RecyclerView when initRecyclerData
        // first sets the adapter.
        gridLayoutManager = new GridLayoutManager(getContext(),2);
        gridSpacesItemDecoration = new GridSpacesItemDecoration(20,true); //  Recycler 间隔
        Loading = new Dialog(getActivity(), R.style.my_dialog_route);
        // httpUtils and Loading must exist before refrenshView below, since it starts requests and
        // shows the dialog straight away.
        httpUtils = new HttpUtils<>(getContext());
        isCreate = true;
        refrenshView();
        return binding.getRoot();
    }

    /**
     * Reloads the whole screen: dialog up, lists and tabs emptied, then banner and category
     * requests started, the media row rebuilt on 全部, and course page 1 requested with the filter
     * values held at that moment.
     */
    public void refrenshView() {
        DialogMessage.showLoading(getActivity(),Loading,true);
        clearList();
        lazyLoad();
        getReturnImage();
        initTableView();
        initThreeTabView();
        initCourseData(1);
    }


    /*  下拉刷新  */
    public SwipeRefreshLayout.OnRefreshListener pullLoadMoreListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            // Restarts at page 1 with the current filters; isRefresh lets case 3 stop the spinner
            // once the reply is merged.
            page = 1;
            courseDataEntities.clear();
            initCourseData(page);
            isRefresh = true;
        }
    };

    /*  上拉加载更多  */
    public SwipeLoadMoreLayout.LoadMoreListener loadMoreListener = new SwipeLoadMoreLayout.LoadMoreListener() {
        @Override
        public void LoadMore() {
            // The next page is appended to courseDataEntities by case 3, not put in place of it.
            page ++;
            initCourseData(page);
        }
    };

    public SwipeLoadMoreLayout.OnIsLoading onIsLoading = new SwipeLoadMoreLayout.OnIsLoading() {
        @Override
        public void setLoading(boolean isloading) {
            // The dialog follows the layout's loading state; when loading ends, the layout's DownY
            // and LastY are also zeroed.
            if(isloading){
                DialogMessage.showLoading(getActivity(),Loading,true);
            }else{
                DialogMessage.showLoading(getActivity(),Loading,false);
                binding.fineCourseRecyclerLayout.DownY = 0;
                binding.fineCourseRecyclerLayout.LastY = 0;
            }
        }
    };
    public HttpUtils httpUtils;

    /*  课程条目的监听事件  */
    public UniversalRecyclerAdapter.OnItemClickListener onItemClickListener = new UniversalRecyclerAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(View v, int position) {
            try {
                // position indexes courseDataEntities; if a filter change has just cleared that
                // list, get throws and the catch below drops the tap.
                CourseDataEntity courseEntity = courseDataEntities.get(position);
                // The whole entity goes to the next screen as Gson JSON, with its id added for the
                // video and audio route.
                String json = new Gson().toJson(courseEntity);
                // Media types other than 0, 1 and 2 match no case, so such a tap opens nothing.
                switch (courseEntity.getMediaType()) {
                    case 0:   //  视频
                    case 1:  //  音频
                        ARouter.getInstance().
                                build("/course/boutiqueCourseDetails")
                                .withInt("ID", courseEntity.getId())
                                .withString("json", json)
                                .navigation();
                        break;
                    case 2:   // 曲谱
                        ARouter.getInstance().build("/electronic/electronicScore")
                                .withString("json", json)
                                .navigation();
                        break;
                }
            }catch (IndexOutOfBoundsException e){
                e.printStackTrace();
            }
        }
    };


    /**
     * Empties the category, sub-category and title lists in place and removes the tabs of all
     * three rows; the media row is rebuilt by initThreeTabView and the other two by the handler
     * replies.
     */
    public void clearList() {
        if(dataList != null){
            dataList.clear();
        }
        if(secondList != null){
            secondList.clear();
        }
        if(titles != null){
            titles.clear();
        }
        if(secondTitles != null){
            secondTitles.clear();
            secondImages.clear();
        }
        binding.boutiqueCourseTablayout.removeAllTabs();
        binding.boutiqueCourseChildTablayout.removeAllTabs();
        binding.courseChildSecondTablayout.removeAllTabs();
    }

    /**
     * Asks for the banner image addresses; case 8 then hands banners to the carousel.
     */
    public void getReturnImage() {
        RequestDataEntity param = new RequestDataEntity();
        param.setUrl("https://api.course-app.example/api/services/app/Setting/GetOnlineCourseCarousels");
        param.setToken(spUtils.getString("TOKEN"));
        // A fresh list per request, so case 8 builds the banner from the latest request's reply
        // only; an earlier one still on its way fills a list no longer read.
        banners = new ArrayList<>();
        httpUtils.getImage(handler,param,banners);
    }

    /**
     * Called from case 8 for each banner reply, so the carousel restarts with the latest images;
     * each image stays 3000 ms before auto play moves on.
     */
    public void initBanner() {
        binding.fineClassBanner.setBannerStyle(1);
        binding.fineClassBanner.setBannerAnimation(Transformer.Default);
        binding.fineClassBanner.setImageLoader(new ImageViewLoadModel());
        binding.fineClassBanner.isAutoPlay(true);
        binding.fineClassBanner.setDelayTime(3000);
        binding.fineClassBanner.setIndicatorGravity(6);
        binding.fineClassBanner.setImages(banners);
        binding.fineClassBanner.start();
    }

    /**
     * Asks for all course categories; case 0 turns dataList into the top tab row.
     */
    public void initTableView() {
        RequestDataEntity param = new RequestDataEntity();
        param.setUrl("https://api.course-app.example/api/services/app/DictItem/GetAll");
        param.setToken(spUtils.getString("TOKEN"));
        // A fresh list per request, as for banners: overlapping refreshes do not add up.
        dataList = new ArrayList<>();
        httpUtils.getAllCourseType(handler,param,dataList);
    }

    /**
     * Fetches the sub-categories of the selected category, courseType, into secondList; case 1
     * builds the child tab row from them.
     */
    public void initSecondView() {
        // Local map, separate from the requestMap field used by course requests.
        Map<String,Object> requestMap = new HashMap<>();
        // 课程类型的二级ID   第一个参数
        requestMap.put("ParentId", courseType);
        // 输入精品课程的表ID 即 111
        requestMap.put("CategoryId", 111);
        RequestDataEntity requestDataEntity = new RequestDataEntity();
        requestDataEntity.setUrl("https://api.course-app.example/api/services/app/ClassicCourse/GetAll");
        requestDataEntity.setToken(spUtils.getString("TOKEN"));
        secondList.clear();
        secondImages.clear();
        secondTitles.clear();
        httpUtils.getChildType(handler, requestDataEntity, requestMap, secondList);
    }

    /*  获取数据  */
    public void initCourseData(int Page) {
        // The next load-more goes on from the page asked for here, also after a filter change.
        page = Page;
        // Builds the course query from the three filters plus paging: MaxResultCount 10 is the
        // page size, and SkipCount comes from DensityUtil.getOffSet for the page given.
        requestDataEntity = new RequestDataEntity();
        requestDataEntity.setToken(spUtils.getString("TOKEN"));
        requestDataEntity.setUrl("https://api.course-app.example/api/services/app/OnlineCourse/GetAll");
        requestMap = new HashMap<>();
        requestMap.put("CourseType", courseType);  // 课程形式   第一个
        requestMap.put("CourseSubject", subject);  // 第二个
        requestMap.put("MediaType", mediaType);    // 第三个
        requestMap.put("SkipCount", DensityUtil.getOffSet(Page));
        requestMap.put("MaxResultCount", 10);
        // A new list per request, so case 3 appends the list of the latest request rather than one
        // filled earlier.
        tempList = new ArrayList<>();
        httpUtils.getInChildData(handler,requestDataEntity, requestMap ,tempList);
    }


    /*  初始化课程信息  */
    public void initRecyclerData() {
        // Appends the last page and picks the view: the grid when any course is loaded, the
        // empty-state image when none is.
        if(tempList != null){
            binding.boutiqueInChildRecycler.setVisibility(View.VISIBLE);
            binding.fineCourseImageLayout.setVisibility(View.GONE);
            // courseDataEntities is only cleared and appended, never reassigned, so the list
            // handed to the adapter on creation is the one updated here.
            courseDataEntities.addAll(tempList);
            if(courseDataEntities.isEmpty()){
                try{
                    binding.boutiqueInChildRecycler.setVisibility(View.GONE);
                    binding.fineCourseImageLayout.setVisibility(View.VISIBLE);
                }catch (NullPointerException e){
                    e.printStackTrace();
                    Log.e(TAG, "initRecyclerData: "+e.getMessage());
                }
            }else{
                // Adapter, layout manager and decoration are set once per view; later pages only
                // need notifyDataSetChanged, and repeating addItemDecoration would stack a second
                // decoration.
                if(adapter == null){
                    binding.boutiqueInChildRecycler.setHasFixedSize(true); //提高RecyclerView的效率
                    binding.boutiqueInChildRecycler.setNestedScrollingEnabled(false);
                    binding.boutiqueInChildRecycler.setLayoutManager(gridLayoutManager);
                    binding.boutiqueInChildRecycler.addItemDecoration(gridSpacesItemDecoration);
                    adapter = new BoutiqueInChildRecyclerAdapter(getContext(),
                            courseDataEntities,R.layout.boutique_in_child_recycler_item);
                    binding.boutiqueInChildRecycler.setAdapter(adapter);
                    adapter.setOnItemClickListener(onItemClickListener);
                }else{
                    adapter.notifyDataSetChanged();
                }
                // Paging and scroll listeners are attached only when some course has loaded, so
                // until a non-empty page arrives, load-more and the bottom-scroll load are
                // inactive.
                binding.fineCourseRecyclerLayout.setOnRefreshListener(pullLoadMoreListener);
                binding.fineCourseRecyclerLayout.setLoadMoreListener(loadMoreListener);
                binding.fineCourseRecyclerLayout.setIsLoading(onIsLoading);
                binding.fineCourseScrollLayout.setScrollViewListener(scrollViewListener);
            }
        }
    }

    /*  第一个TabLayout_item  */
    public void initFirstTabEvent() {
        // Called from case 0 after the top tabs are rebuilt; each call replaces the previous
        // listener.
        binding.boutiqueCourseTablayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                DialogMessage.showLoading(getActivity(),Loading,true);
                binding.boutiqueCourseChildTablayout.removeAllTabs();  //  清空二级目录
                if(tab.getPosition() == 0){  //  全部
                    courseType = "";
                    /*  第二级目录数据不显示  */
                    binding.boutiqueCourseChildTablayout.setVisibility(View.GONE);

                }else{
                    // Tab positions run one ahead of dataList because of 全部: tab 3 reads dataList
                    // entry 2.
                    courseType = String.valueOf(dataList.get(tab.getPosition()-1).getId());
                    // courseType must be set first, since this request sends it as ParentId.
                    initSecondView();  //  联网获取二级目录数据
                }
                // The subject and media filters from the previous category are dropped so they do
                // not narrow the new one, also in the request below.
                subject = "";
                mediaType = "";
                // If the media row is not on 全部, this select fires its listener, which also clears
                // the lists and requests page 1; subject and mediaType are already reset by then.
                binding.courseChildSecondTablayout.getTabAt(0).select();
                courseDataEntities.clear();
                tempList.clear();
                initCourseData(1);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /*  二级TabLayout标签设置并监听点击事件  */
    public void initSecondTabView() {
        // Builds one custom tab per sub-category from secondTitles and secondImages, each with a
        // background from the five-entry cycle and a text colour from the same cycle once
        // selected.
        binding.boutiqueCourseChildTablayout.removeAllTabs();
        for (int i = 0; i < secondTitles.size(); i++) {
            TabLayout.Tab tab = binding.boutiqueCourseChildTablayout.newTab();
            tab.setCustomView(R.layout.boutique_tablayout_item);
            textView = tab.getCustomView().findViewById(R.id.table_layout_item_textView);
            imageView = tab.getCustomView().findViewById(R.id.table_layout_item);
            imageBack = tab.getCustomView().findViewById(R.id.table_layout_item_imageView);
            if(secondTitles.size()>0 && secondImages.size()>0){
                textView.setText(secondTitles.get(i));
                // Tab i = 6 gets background entry 1, as getIndexOfColors(6) is 6 % 5.
                imageBack.setBackgroundResource(backgrounds[getIndexOfColors(i)]);
                // The cover is a path relative to the file host, joined on here.
                Glide.with(getActivity())
                        .load("https://file.course-app.example/" + secondImages.get(i))
                        .into(imageView);
            }
            // None is selected yet (no sub-category is a filter), so a tap on the first one picks it.
            binding.boutiqueCourseChildTablayout.addTab(tab, false);
        }
        /*  监听二级菜单的Tablayout  */
        binding.boutiqueCourseChildTablayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                DialogMessage.showLoading(getActivity(),Loading,true);
                int i = tab.getPosition();
                tab.getCustomView().findViewById(R.id.table_layout_item_textView).setSelected(true);
                TextView textView = tab.getCustomView().findViewById(R.id.table_layout_item_textView);
                // The text colour uses the same index as the tab's background, i mod 5.
                textView.setTextColor(colors[getIndexOfColors(i)]);
                // secondList and the child tabs share order, so position i is entry i.
                subject = String.valueOf(secondList.get(i).getId());
                mediaType = "";
                binding.courseChildSecondTablayout.getTabAt(0).select();
                courseDataEntities.clear();
                tempList.clear();
                initCourseData(1);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView textView = tab.getCustomView().findViewById(R.id.table_layout_item_textView);
                // A tab that loses selection goes back to grey text.
                textView.setTextColor(Color.parseColor("#666666"));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /*  第三个TabLayout  */
    public void initThreeTabView(){
        // Rebuilds the fixed media row 全部, 视频, 音频, 曲谱, whose positions become the mediaType codes.
        SetTabLayoutWidth.reflex(binding.courseChildSecondTablayout);
        List<String> thirdLists = new ArrayList<>();
        thirdLists.add("全部");
        thirdLists.add("视频");
        thirdLists.add("音频");
        thirdLists.add("曲谱");
        binding.courseChildSecondTablayout.removeAllTabs();
        for (String thirds:thirdLists
                ) {
            binding.courseChildSecondTablayout.addTab(binding.courseChildSecondTablayout.newTab().setText(thirds));
        }
        // 全部 is selected before the listener is set, so building the row starts no request;
        // refrenshView asks for the courses itself.
        binding.courseChildSecondTablayout.getTabAt(0).select();
        binding.courseChildSecondTablayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                DialogMessage.showLoading(getActivity(),Loading,true);
                courseDataEntities.clear();
                tempList.clear();
                int i = tab.getPosition();
                // Position shifts down by one: 全部 (0) gives -1 and an empty mediaType, 视频 gives
                // "0", 音频 "1", 曲谱 "2".
                i--;
                mediaType = (i==-1)?"":String.valueOf(i);
                initCourseData(1);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }

    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        // isGetData turns true only on an enter animation while it was false; any other call, a
        // second enter in a row included, sets it false, and onPause clears it too.
        if(enter && !isGetData){
            isGetData = true;
        }else{
            isGetData = false;
        }
        return super.onCreateAnimation(transit, enter, nextAnim);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        Log.e(TAG, "setUserVisibleHint: "+isVisibleToUser);
        // Each time the page becomes visible after onCreate, courses are dropped and the whole
        // screen reloads, tabs and banner included.
        if(isCreate && isVisibleToUser){
            courseDataEntities.clear();
            refrenshView();
        }
    }

    @Override
    protected void lazyLoad() {
        if (!mHasLoadedOnce && isPrepared ) {
            mHasLoadedOnce = true;
            return;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Auto play runs between onStart and onPause, where it is stopped again.
        binding.fineClassBanner.startAutoPlay();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mHasLoadedOnce = false;
        isPrepared  = false;
        // A recreated view has a new RecyclerView: its first reply sets an adapter on it again,
        // over that reply alone.
        adapter = null;
        courseDataEntities.clear();
    }

    @Override
    public void onPause() {
        super.onPause();
        isGetData = false;
        binding.fineClassBanner.stopAutoPlay();
    }

    public MyScrollView.ScrollViewListener scrollViewListener = new MyScrollView.ScrollViewListener() {
        @Override
        public void onScrollChanged(MyScrollView scrollView, int x, int y, int oldX, int oldY) {
            // Child 0 is the scrolled content; for an 800 px view at y 1200 over 2000 px of
            // content, 1200 + 800 reaches 2000 and the next page is requested.
            View contentView = scrollView.getChildAt(0);
            int contentViewHeight = contentView.getHeight();
            // A scroll event at or past the bottom of the content advances page and requests the
            // next block, unless the loading dialog is up: a page is still on its way.
            if(y + scrollView.getHeight() >= contentViewHeight && !Loading.isShowing()){
                DialogMessage.showLoading(getActivity(),Loading,true);
                page ++ ;
                initCourseData(page);
            }
        }
    };

    /**
     * Maps a non-negative tab index onto the five entries of backgrounds and colors: 0 to 4 stay
     * as they are, 7 gives 2, 10 gives 0; callers pass only tab positions.
     */
    public int getIndexOfColors(int j){
        int index;
        if(j>=5){
            index = j%5;
        }else{
            index = j;
        }
        return index;

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pending handler messages are dropped so no late reply updates the views of a destroyed
        // fragment.
        handler.removeCallbacksAndMessages(null);
    }
}
