package zztmp;

import static org.robolectric.Shadows.shadowOf;
import android.graphics.*;
import android.os.Looper;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.*;
import android.view.View;
import android.widget.LinearLayout;
import com.ixtanex.httpUtils.CPRCBean.PraiseEntity;
import com.ixtanex.information.adapter.PraiseAdapter;
import com.ixtanex.youxiao.R;
import com.ixtanex.youxiao.adapter.SelectSchoolAdapter;
import com.ixtanex.youxiao.entity.SelectSchoolEntity;
import java.io.FileOutputStream;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RowsShotTest {
    @Test
    public void shot() throws Exception {
        AppCompatActivity a = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LinearLayout root = new LinearLayout(a); root.setOrientation(LinearLayout.VERTICAL);
        PraiseEntity p = new PraiseEntity(); p.setPraiser("李雷"); p.setPraiseTime("2019-05-01 10:00"); p.setPraisedContent("这节课讲得很清楚"); p.setTargetTitle("钢琴入门第一课"); p.setTargetPublisher("王老师");
        RecyclerView r1 = new RecyclerView(a); r1.setLayoutManager(new LinearLayoutManager(a)); r1.setAdapter(new PraiseAdapter(a, Arrays.asList(p, p), R.layout.praise_item_layout));
        List<SelectSchoolEntity> s = Arrays.asList(new SelectSchoolEntity("第一中学", "优校", null), new SelectSchoolEntity("实验小学", "优校", null));
        SelectSchoolAdapter ad = new SelectSchoolAdapter(a, s, R.layout.select_school_item, 1); ad.setIndex(1);
        RecyclerView r2 = new RecyclerView(a); r2.setLayoutManager(new LinearLayoutManager(a)); r2.setAdapter(ad);
        root.addView(r1); root.addView(r2);
        a.setContentView(root);
        shadowOf(Looper.getMainLooper()).idle();
        View v = a.getWindow().getDecorView();
        Bitmap b = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        v.draw(new Canvas(b));
        try (FileOutputStream out = new FileOutputStream("target/screens/rows.png")) { b.compress(Bitmap.CompressFormat.PNG, 100, out); }
    }
}
