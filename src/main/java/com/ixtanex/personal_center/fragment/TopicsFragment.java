/*
 * Fetches the user's collection entries of one type each time the view is created, and lists them
 * with per-row delete and open. requestServer sends a request built from stored USER_ID, TOKEN and
 * type, together with handler. On the main thread the handler turns a what-10 JSONArray into list
 * and shows either the recycler or the empty layout. Deleting drops the row at once, and case 200
 * rewrites this fragment's tab title in the pager adapter set through setAdapter.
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
public class TopicsFragment extends BasePersonalFragment {
    /**
     * Null until setAdapter runs; only then can setTitleNumber find this fragment among the pages.
     */
    public CommonViewPagerAdapter commonViewPagerAdapter;
    public HttpUtils httpUtils;
    /**
     * Emptied and refilled by each what-10 reply, and handed to every adapter that
     * initRecyclerData builds.
     */
    public List<CollectionEntity> list = new ArrayList<>();
    /**
     * Restored from the TYPE argument in onCreateView; used as the request type and by the
     * adapter.
     */
    public int type;
    public CollectionDataLayoutBinding binding;
    public CollectionAdapter collectionAdapter;

    public TopicsFragment() {
    }

    public TopicsFragment(int type) {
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
        binding = DataBindingUtil.inflate(inflater, R.layout.collection_data_layout, container, false);
        httpUtils = new HttpUtils(getContext());
        // Overwrites the field with the argument, which is the value that survives recreation.
        type = getArguments().getInt("TYPE");
        // Every new view fetches again; requestServer reads spUtils, which onCreate has already
        // set.
        requestServer();
        return binding.getRoot();
    }

    /**
     * Sends the request and returns; list changes only when handler receives what 10.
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
     * Main looper: messages are handled on the UI thread, where views may be changed.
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
                        // Gson maps each element's JSON text to a CollectionEntity; an exception
                        // mid-loop keeps the rows parsed so far and skips the title update.
                        for(int i = 0; i < object.length(); ++i){
                            JSONObject jsonObject = object.getJSONObject(i);
                            CollectionEntity obj = new Gson().fromJson(jsonObject.toString(), new TypeToken<CollectionEntity>() { }.getType());
                            list.add(obj);
                        }
                        // A 3-element reply turns a tab titled Topic into Topic(3).
                        setTitleNumber(object.length());
                    } catch (JSONException | JsonSyntaxException | IllegalStateException ex) {
                        ex.printStackTrace();
                    }
                    // Also reached after the catch, so whatever was parsed decides which view
                    // shows.
                    if(list.size() > 0){
                        binding.collectionNothingLayout.setVisibility(View.GONE);
                        binding.collectionDataRecycler.setVisibility(View.VISIBLE);
                        initRecyclerData();
                    }else {
                        binding.collectionNothingLayout.setVisibility(View.VISIBLE);
                        binding.collectionDataRecycler.setVisibility(View.GONE);
                    }
                    break;
                case 200:
                    //删除收藏后
                    setTitleNumber(collectionAdapter.getList().size());
                    break;
            }
        }
    };

    /**
     * Runs on each non-empty reply, replacing any earlier adapter with a new one over list and
     * setting the delete and open listeners.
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
                // Read before removeItem, so position still names the tapped row.
                int wenzid = collectionAdapter.getList().get(position).getId();
                requestDataEntity.setId(wenzid);
                Log.e("WenzId","News"+wenzid);
                // Sends the request and removes the row without waiting for any reply.
                httpUtils.delectColleciton(handler, requestDataEntity);
                collectionAdapter.removeItem(position);
                binding.collectionDataRecycler.closeMenu();
            }
        });
        collectionAdapter.setOnItemClickListener(new UniversalRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Opens /main/topicDetails with the row's getTargetId as ID, not the getId that
                // delete sends.
                ARouter.getInstance()
                        .build("/main/topicDetails")
                        .withInt("ID", collectionAdapter.getList().get(position).getTargetId())
                        .navigation();
            }
        });
    }

    /**
     * Scans the pager's pages for this fragment and sets that page's title to base(count); does
     * nothing while no adapter is set.
     */
    public void setTitleNumber(int listSize){
        if(commonViewPagerAdapter != null){
            for(int i = 0; i < commonViewPagerAdapter.getCount(); ++i){
                if(commonViewPagerAdapter.getItem(i) == this){
                    String title = commonViewPagerAdapter.getPageTitle(i).toString();
                    int titleIndex;
                    // A ( past index 0 marks an old count: Topic(2) cuts at 5 to Topic, then 7
                    // rows give Topic(7); titles that lack ( or start with it are kept whole.
                    if((titleIndex = title.indexOf("(")) > 0){
                        title = title.substring(0, titleIndex);
                    }
                    // %s prints the boxed int as plain digits, so Locale.CHINESE leaves the count
                    // as it is.
                    commonViewPagerAdapter.setPageTitle(i, String.format(Locale.CHINESE, "%s(%s)", title, listSize));
                }
            }
        }
    }
}
