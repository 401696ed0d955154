/*
 * Shows the detail page for one news or dynamics article, chosen by the "ID" extra, and lets the
 * user favorite it, like it or open a comment screen. initView binds the layout, then changeView
 * reads the extras, stores a target type in spUtils and sends the read-count and detail requests,
 * and initClick wires the buttons. Every HTTP reply comes back through the main-looper handler and
 * is sorted by msg.what. A detail reply (7) renders the HTML and asks for favorite/like status, a
 * status reply (6) fills collectOrPraiseEntity for the buttons to read, and success codes fetch
 * the status again. Back hands the last read count to the caller with result code 1001.
 */
package com.ixtanex.youxiao.activities;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.PixelFormat;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ixtanex.httpUtils.CPRCBean.CPRCDataEntity;
import com.ixtanex.httpUtils.CPRCBean.CollectOrPraiseEntity;
import com.ixtanex.httpUtils.bean.RequestDataEntity;
import com.ixtanex.httpUtils.bean.SchoolDynamicsNewEntity;
import com.ixtanex.httpUtils.utils.HttpUtils;
import com.ixtanex.youxiao.R;
import com.ixtanex.youxiao.databinding.SchoolDynamicsDetailsLayoutBinding;
import com.ixtanex.youxiao.globalTools.utils.DialogMessage;
import com.ixtanex.youxiao.utils.Utils;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

@SuppressLint("Registered")
@Route(path = "/schoolDynamic/details")
public class SchoolDynamicsDetails extends BaseActivity {

    public SchoolDynamicsDetailsLayoutBinding binding;
    public HttpUtils httpUtils;
    /**
     * Read-count text from the code-4 reply and returned by onBackPressed; it stays null if that
     * reply never arrived.
     */
    public String readNum;
    /**
     * Null until the first code-6 status reply, and the favorite and like taps do nothing while it
     * is null.
     */
    public CollectOrPraiseEntity collectOrPraiseEntity;
    public int returnType;
    public SchoolDynamicsNewEntity dynamicsNewEntity;
    /**
     * Article id from the "ID" extra, used as the target of the detail, read-count, status,
     * comment, favorite and like requests.
     */
    public int Id;
    public String dataType;
    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        getWindow().setFormat(PixelFormat.TRANSLUCENT);
        binding = DataBindingUtil.setContentView(this,R.layout.school_dynamics_details_layout);
        httpUtils=new HttpUtils(getApplicationContext());
        // changeView writes the title, so it must run after binding is set.
        changeView();
        initClick();
    }

    /**
     * getExtras() is used without a null check, so starting this screen with no extras throws
     * here.
     */
    public void changeView(){
        dataType = getIntent().getExtras().getString("INTENT_KEY");
        Id = getIntent().getExtras().getInt("ID");
        // The read-count request goes out before the switch, but the detail request goes out after
        // it, so only the detail request sees the TARGET_TYPE stored here: 0 for school dynamics
        // and head news, 1 for collections.
        requestReadNumber(Id);
        // An empty or unknown key leaves the title and the stored TARGET_TYPE as they were, so a
        // value stored by an earlier screen is reused.
        if (!TextUtils.isEmpty(dataType)){
            switch (dataType){
                case "SCHOOL_DYNAMICS":

                    binding.schoolDynamicsActivityTitle.setText("动态详情");
                    spUtils.setInt("TARGET_TYPE",0);
                    break;
                case "HEAD_NEWS":

                    binding.schoolDynamicsActivityTitle.setText("新闻详情");
                    spUtils.setInt("TARGET_TYPE",0);

                    break;
                case "COLLECTION":
                    binding.schoolDynamicsActivityTitle.setText("新闻详情");
                    spUtils.setInt("TARGET_TYPE",1);

                    break;
                default:
                    break;
            }
        }
        requestDetails(Id);
    }
    public void initClick(){
        binding.activityImgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SchoolDynamicsDetails.this.onBackPressed();
            }
        });
       binding.detailsComment.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View view) {

               // The comment screen receives the article id and the stored target type.
               ARouter.getInstance().build("/comment/publishComment")
                       .withInt("ARTICLE",Id)
                       .withInt("TARGET_TYPE",spUtils.getInt("TARGET_TYPE"))
                       .navigation();

           }
       });

       binding.detailsCollection.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View view) {

               // This is a toggle. If the article is already collected, the favorite record is
               // deleted by its id; otherwise a type-3 record is posted. Until the status reply has
               // come, it is not known which, and the tap does nothing.
               if(collectOrPraiseEntity == null){
                   return;
               }
               if(collectOrPraiseEntity.getHasFavorite()){
                   RequestDataEntity delectDataEntity=new RequestDataEntity();
                   delectDataEntity.setToken(spUtils.getString("TOKEN"));
                   delectDataEntity.setUrl("https://api.campus-news.example/api/services/app/Comment/Delete");
                   // The delete is keyed by the favorite record's id from the status reply, not by
                   // the article id.
                   delectDataEntity.setId(collectOrPraiseEntity.getFavoriteId());

                   // The reply reaches the handler, which fetches the status again so the icon and
                   // text flip to match the server.
                   httpUtils.delectColleciton(handler, delectDataEntity);


               }else{
                   CPRCDataEntity postCollectionEntity=new CPRCDataEntity();
                   postCollectionEntity.setToken(spUtils.getString("TOKEN"));
                   postCollectionEntity.setType(3);//收藏
                   postCollectionEntity.setTarget(Id);//收藏，评论等的文章ID
                   postCollectionEntity.setTargetType(spUtils.getInt("TARGET_TYPE"));
                   postCollectionEntity.setUserId(spUtils.getInt("USER_ID"));
                   httpUtils.postComment(handler, postCollectionEntity);
               }
           }

       });

       binding.detailsPraise.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View view) {
               returnType=1;
               if(collectOrPraiseEntity == null){
                   return;
               }
               // Works like the favorite toggle, but with the like record id on delete and type 2
               // on post.
               if(collectOrPraiseEntity.getHasPraise()){
                   RequestDataEntity delectDataEntity=new RequestDataEntity();
                   delectDataEntity.setToken(spUtils.getString("TOKEN"));
                   delectDataEntity.setUrl("https://api.campus-news.example/api/services/app/Comment/Delete");
                   delectDataEntity.setId(collectOrPraiseEntity.getPraiseId());

                   httpUtils.delectColleciton(handler, delectDataEntity);
               }else{


                   CPRCDataEntity postCollectionEntity=new CPRCDataEntity();
                   postCollectionEntity.setToken(spUtils.getString("TOKEN"));
                   postCollectionEntity.setType(2);//点赞
                   postCollectionEntity.setTarget(Id);//收藏，评论等的文章ID
                   postCollectionEntity.setTargetType(spUtils.getInt("TARGET_TYPE"));
                   postCollectionEntity.setUserId(spUtils.getInt("USER_ID"));
                   httpUtils.postComment(handler, postCollectionEntity);


               }



           }

       });

    }

    /**
     * The reply arrives as code 7, and the request type is the stored TARGET_TYPE, so changeView
     * must store it before calling this.
     */
    public void requestDetails(int id){
        RequestDataEntity requestDataEntity=new RequestDataEntity();
        requestDataEntity.setUserId(spUtils.getInt("USER_ID"));
        requestDataEntity.setType(spUtils.getInt("TARGET_TYPE"));
        requestDataEntity.setId(id);
        requestDataEntity.setUrl("https://api.campus-news.example/api/services/app/News/Get");
        requestDataEntity.setToken(spUtils.getString("TOKEN"));
        httpUtils.getNewsDetails(handler,requestDataEntity);
    }

    /**
     * The type is fixed at 0 whatever TARGET_TYPE holds, and the reply arrives as code 4 with the
     * count in msg.obj.
     */
    public void requestReadNumber(int id){
        RequestDataEntity readNumEntity=new RequestDataEntity();
        readNumEntity.setUrl("https://api.campus-news.example/api/services/app/News/ReadNews");
        readNumEntity.setToken(spUtils.getString("TOKEN"));
        readNumEntity.setId(id);
        readNumEntity.setType(0);
        httpUtils.getNewsReadNumber(handler,readNumEntity);
    }
    /**
     * Asks whether this user has favorited and liked the article, with the reply arriving as code
     * 6. The extra entity always carries type 3 and target type 1, whatever TARGET_TYPE is stored.
     */
    public void requestPraiseOrCollection(){
        RequestDataEntity requestDataEntity=new RequestDataEntity();
        requestDataEntity.setToken(spUtils.getString("TOKEN"));
        requestDataEntity.setUrl("https://api.campus-news.example/api/services/app/Comment/GetPraiseAndFavoriteStatus");
        requestDataEntity.setId(Id);
        requestDataEntity.setUserId(spUtils.getInt("USER_ID"));

        CPRCDataEntity cprcDataEntity=new CPRCDataEntity();
        cprcDataEntity.setType(3);
        cprcDataEntity.setTargetType(1);
        httpUtils.getIsCollectionOrIsPraise(handler,requestDataEntity,cprcDataEntity);
    }


    /**
     * Built on the main looper, so replies from network work can touch the binding directly.
     */
    public Handler handler=new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // Code 500 is treated as a network failure: it shows a toast and changes no state.
                case 500:
                    Utils.showToast(SchoolDynamicsDetails.this,"请检查您的网络");

                    break;
                case 200:
                case 3:
                case 0:
                case 1:
                case 2:
                    // Only code 3 shows the favorite-success toast, and every code in this group
                    // then asks for the status again. For example, a reply with code 3 shows
                    // "收藏成功", and the code-6 reply that follows switches the icon to the collected
                    // drawable.
                    if(msg.what==3){

                        DialogMessage.showToast(SchoolDynamicsDetails.this,"收藏成功");
                    }

                    requestPraiseOrCollection();
                    break;


                case 4:
                    // msg.obj is used without a null check, and its string form becomes the shown
                    // count.
                    readNum = msg.obj.toString();
                    binding.dynamicsReadNumber.setText(readNum);
                    break;
                case 6://收藏、点赞状态
                    // Stored here so later taps know whether to delete a record or post a new one.
                    collectOrPraiseEntity= (CollectOrPraiseEntity) msg.obj;
                    if(collectOrPraiseEntity.isHasFavorite()==true){
                        binding.detailsCollectionImagView.setBackgroundResource(R.drawable.boutique_course_collectioned);
                        binding.detailsCollectionText.setText("已收藏");
                    }else{
                        binding.detailsCollectionImagView.setBackgroundResource(R.drawable.dynamics_collection);
                        binding.detailsCollectionText.setText("收藏");
                    }
                    if(collectOrPraiseEntity.isHasPraise()==true){
                        binding.detailsPraiseImagView.setBackgroundResource(R.drawable.comment_praised);
                    }else{
                        binding.detailsPraiseImagView.setBackgroundResource(R.drawable.dynamics_z);
                    }
                    break;
                case 7://动态
                    dynamicsNewEntity= (SchoolDynamicsNewEntity) msg.obj;
                    binding.dynamicsTitle.setText(dynamicsNewEntity.getTitle());
                    binding.dynamicsTime.setText(dynamicsNewEntity.getPublishTime());


                    // Jsoup builds a full document with a head element even when the content is a
                    // bare fragment, so head is present here.
                    Document doc = Jsoup.parse(dynamicsNewEntity.getContent());
                    Element head = doc.select("head").first();
                    String str="<style>\n" +
                            "    body {\n" +
                            "    color:#444444\n" +
                            "    }\n" +
                            "    img{\n" +
                            "    width:100%!important;\n" +
                            "    height:auto;\n" +
                            "    }\n" +
                            "    </style>";
                    // Replaces whatever the head held with this style block, so body text turns
                    // grey and images scale to the view's width at their natural aspect ratio.
                    head.html(str);

                    String html = doc.outerHtml();
                    Log.e("html", html);

                    // An empty page is loaded first, and the styled article replaces it on the
                    // next call.
                    binding.dynamicsWebview.loadDataWithBaseURL("fake-url","<html></html>", "text/html","UTF-8", null);
                    // With a base URL the markup is not read as a URL, so "#" and "%" in it stay.
                    binding.dynamicsWebview.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
                    // The status is requested after the article is rendered, so the favorite and
                    // like icons update after the content appears.
                    requestPraiseOrCollection();

                    break;
            }


        }
    };
    @Override
    public void onBackPressed() {

        // readNum may be null if no count reply came back.
        Intent intent = new Intent(SchoolDynamicsDetails.this, SchoolDynamics.class);
        intent.putExtra("RESULT_KEY", readNum);
        // The result is set before super.onBackPressed() finishes the activity, so the caller
        // receives code 1001 with the count.
        setResult(1001,intent);
        super.onBackPressed();
    }
}
