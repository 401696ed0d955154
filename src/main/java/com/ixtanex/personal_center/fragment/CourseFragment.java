/*
 * Lists the user's collection entries of one type and lets each row be deleted or opened.
 * onCreateView reads type from the arguments and calls requestServer, which passes a request and
 * the main-thread handler to HttpUtils. The handler's case 10 parses a JSONArray into list and
 * shows either the recycler, set up by initRecyclerData, or the empty layout. setTitleNumber
 * writes the row count into this fragment's tab title in the pager adapter given through
 * setAdapter.
 */
package com.ixtanex.personal_center.fragment;

import android.annotation.SuppressLint;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.ixtanex.httpUtils.CenterEntity.CollectionEntity;
import com.ixtanex.httpUtils.bean.RequestDataEntity;
import com.ixtanex.httpUtils.utils.HttpUtils;
import com.ixtanex.personal_center.R;
import com.ixtanex.personal_center.adapter.CollectionAdapter;
import com.ixtanex.personal_center.databinding.CollectionDataLayoutBinding;
import com.ixtanex.youxiao.globalTools.adapter.CommonViewPagerAdapter;
import com.ixtanex.youxiao.globalTools.adapter.UniversalRecyclerAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * ValidFragment lint is silenced because type arrives through the constructor, which also keeps
 * it in the arguments; the system restores the fragment through the no-argument constructor, with
 * those arguments.
 */
@SuppressLint("ValidFragment")
public class CourseFragment extends BasePersonalFragment {
    /**
     * Stays null until setAdapter is called, and while it is null setTitleNumber changes nothing.
     */
    public CommonViewPagerAdapter commonViewPagerAdapter;
    public HttpUtils httpUtils;
    /**
     * Rows from the latest reply; every CollectionAdapter that initRecyclerData builds is given
     * this list.
     */
    public List<CollectionEntity> list = new ArrayList<>();
    /**
     * Sent as the request's type and passed to the adapter; onCreateView reloads it from the TYPE
     * argument.
     */
    public int type;
    public CollectionDataLayoutBinding binding;
    public CollectionAdapter collectionAdapter;

    public CourseFragment() {
    }

    public CourseFragment(int type) {
        this.type = type;
        Bundle arguments = new Bundle();
        arguments.putInt("TYPE", type);
        setArguments(arguments);
    }

    public void setAdapter(CommonViewPagerAdapter adapter){
        commonViewPagerAdapter = adapter;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(
                inflater, R.layout.collection_data_layout, container, false);
        httpUtils = new HttpUtils(getContext());
        type = getArguments().getInt("TYPE");
        // Fetching here means each newly created view, such as one coming back from the back
        // stack, asks the server again; spUtils is already set because onCreate runs first.
        requestServer();
        return binding.getRoot();
    }

    /**
     * Returns nothing: list changes only when handler receives what 10.
     */
    public void requestServer() {
        RequestDataEntity requestDataEntity = new RequestDataEntity();
        requestDataEntity.setUserId(spUtils.getInt("USER_ID"));
        requestDataEntity.setToken(spUtils.getString("TOKEN"));
        requestDataEntity.setUrl("https://api.service.example/api/services/app/Comment/GetMyFavorite");
        requestDataEntity.setType(type);
        httpUtils.getMyCollection(handler, requestDataEntity);
    }

    /**
     * Bound to the main looper, so handleMessage runs on the UI thread and may touch binding and
     * the adapter.
     */
    public Handler handler = new Handler(Looper.getMainLooper()){
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what){
                case 10:
                    try {
                        JSONArray object = (JSONArray) msg.obj;
                        // A recreated view fetches again: the reply replaces the rows held.
                        list.clear();
                        // Each element is turned back into JSON text and mapped by Gson onto a
                        // CollectionEntity; an exception stops the loop, keeping the rows parsed
                        // so far and skipping the title update.
                        for(int i = 0; i < object.length(); ++i){
                            JSONObject jsonObject = object.getJSONObject(i);
                            CollectionEntity obj = new Gson().fromJson(jsonObject.toString(), new TypeToken<CollectionEntity>() { }.getType());
                            list.add(obj);
                        }
                        // Uses the array's length: a 5-element reply makes a tab titled Course
                        // read Course(5).
                        setTitleNumber(object.length());
                    } catch (JSONException | JsonSyntaxException | IllegalStateException ex) {
                        ex.printStackTrace();
                    }
                    // Runs after a caught exception too, so partly parsed rows still show; zero
                    // rows shows the empty layout.
                    if(list.size() > 0){
                        binding.collectionNothingLayout.setVisibility(View.GONE);
                        binding.collectionDataRecycler.setVisibility(View.VISIBLE);
                        initRecyclerData();
                    }else {
                        binding.collectionDataRecycler.setVisibility(View.GONE);
                        binding.collectionNothingLayout.setVisibility(View.VISIBLE);
                    }
                    break;
                case 200://删除课程后
                    if(collectionAdapter != null){
                        collectionAdapter.notifyDataSetChanged();
                    }
                    // Here the count comes from the adapter's list, not from a reply array.
                    setTitleNumber(collectionAdapter.getList().size());
                    break;
            }
        }
    };

    /**
     * Called on each non-empty reply; builds a new adapter over list with a vertical
     * LinearLayoutManager and sets the delete and open listeners.
     */
    public void initRecyclerData() {
        collectionAdapter = new CollectionAdapter(getActivity(), list, R.layout.personal_collection_item_layout, type);
        binding.collectionDataRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.collectionDataRecycler.setHasFixedSize(true);
        binding.collectionDataRecycler.setNestedScrollingEnabled(false);
        binding.collectionDataRecycler.setAdapter(collectionAdapter);
        collectionAdapter.setOnDeleteClickListener(new CollectionAdapter.OnDeleteClickLister() {
            @Override
            public void onDeleteClick(View view, int position) {
                RequestDataEntity requestDataEntity = new RequestDataEntity();
                requestDataEntity.setToken(spUtils.getString("TOKEN"));
                requestDataEntity.setUrl("https://api.service.example/api/services/app/Comment/Delete");
                // The id is read before removeItem, because after the removal position would name
                // the row below.
                int wenzid = collectionAdapter.getList().get(position).getId();
                requestDataEntity.setId(wenzid);
                Log.e("WenzId","News"+wenzid);
                // The request goes out and the row is removed without waiting for a reply.
                httpUtils.delectColleciton(handler, requestDataEntity);
                collectionAdapter.removeItem(position);
                binding.collectionDataRecycler.closeMenu();
            }
        });
        collectionAdapter.setOnItemClickListener(new UniversalRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Opening passes getTargetId as ID, whereas delete sends getId.
                ARouter.getInstance()
                        .build("/course/boutiqueCourseDetails")
                        .withInt("ID", collectionAdapter.getList().get(position).getTargetId())
                        .navigation();
            }
        });
    }

    /**
     * Finds every page whose fragment is this one and sets its title to base(count).
     */
    public void setTitleNumber(int listSize){
        if(commonViewPagerAdapter != null){
            for(int i = 0; i < commonViewPagerAdapter.getCount(); ++i){
                if(commonViewPagerAdapter.getItem(i) == this){
                    String title = commonViewPagerAdapter.getPageTitle(i).toString();
                    int titleIndex;
                    // An old count is cut only when ( sits past index 0: Course(3) splits at 6, so
                    // listSize 5 gives Course(5); a title without ( stays whole.
                    if((titleIndex = title.indexOf("(")) > 0){
                        title = title.substring(0, titleIndex);
                    }
                    // %s prints the int's plain decimal digits, so the locale leaves the number
                    // unchanged.
                    commonViewPagerAdapter.setPageTitle(i, String.format(Locale.CHINESE, "%s(%s)", title, listSize));
                }
            }
        }
    }
}
