package scratchtabs;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.ixtanex.stubserver.ApiServer;
import com.ixtanex.youxiao.fragment.FineClassNewFragment;
import com.ixtanex.youxiao.fragment.TopicsMainFragment;
import com.ixtanex.youxiao.fragment.CoursesTabTestAccess;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScratchTabsShotTest {
    @Test
    public void shots() throws Exception {
        ApiServer server = ApiServer.start();
        FineClassNewFragment f = CoursesTabTestAccess.start(server, 1, FineClassNewFragment.class);
        f.binding.boutiqueCourseTablayout.getTabAt(1).select();
        CoursesTabTestAccess.settle();
        shot(f.getActivity().getWindow().getDecorView(), "tabs-courses");
        ViewPager banner = find((ViewGroup) f.binding.fineClassBanner);
        System.out.println("DBG banner pages=" + banner.getAdapter().getCount() + " cur=" + banner.getCurrentItem());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3100));
        System.out.println("DBG banner after 3.1s cur=" + banner.getCurrentItem());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3100));
        System.out.println("DBG banner after 6.2s cur=" + banner.getCurrentItem());
        // pull-up at the bottom
        f.binding.fineCourseScrollLayout.scrollTo(0, 100000);
        CoursesTabTestAccess.settle();
        int before = f.adapter.getItemCount();
        View swipe = f.binding.fineCourseRecyclerLayout;
        long t = SystemClock.uptimeMillis();
        swipe.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 300, 0));
        swipe.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 100, 200, 0));
        System.out.println("DBG down=" + f.binding.fineCourseRecyclerLayout.DownY + " last=" + f.binding.fineCourseRecyclerLayout.LastY);
        swipe.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 100, 100, 0));
        System.out.println("DBG page=" + f.page + " dialog=" + f.Loading.isShowing());
        CoursesTabTestAccess.settle();
        System.out.println("DBG pullup before=" + before + " after=" + f.adapter.getItemCount() + " dialog=" + f.Loading.isShowing() + " down=" + f.binding.fineCourseRecyclerLayout.DownY);

        TopicsMainFragment t2 = null;
        ((ViewPager) f.getActivity().findViewById(com.ixtanex.youxiao.R.id.main_view_pager)).setCurrentItem(2);
        CoursesTabTestAccess.settle();
        shot(f.getActivity().getWindow().getDecorView(), "tabs-topics");
        server.stop();
    }

    static ViewPager find(ViewGroup g) {
        for (int i = 0; i < g.getChildCount(); i++) if (g.getChildAt(i) instanceof ViewPager) return (ViewPager) g.getChildAt(i);
        return null;
    }

    static void shot(View root, String name) throws Exception {
        Bitmap b = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(b));
        new File("target-tabs/screens").mkdirs();
        try (FileOutputStream out = new FileOutputStream("target-tabs/screens/" + name + ".png")) {
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
