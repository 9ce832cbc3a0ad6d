/*
 * Walks the growth-centre screens against the mock server. A sort opens its own course list, and a
 * search either fills the result list or empties it and shows the no-data view. A free course
 * shows its content with no buy bar, and a priced course stays locked until its order is paid from
 * the account balance. Screens are chained the way a tap chains them: the intent that each tap
 * started is taken with open or awaitStarted and built into the next activity. Robolectric does
 * not launch those activities by itself.
 */
package com.ixvera.peanutconsultuser.growth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixvera.peanutconsultuser.R;
import com.ixvera.peanutconsultuser.TestSupport;
import com.ixvera.peanutconsultuser.ui.MainActivity;
import com.ixvera.peanutconsultuser.ui.home.activity.CourseClassificationActivity;
import com.ixvera.peanutconsultuser.ui.home.activity.CourseDetailsActivity;
import com.ixvera.peanutconsultuser.ui.home.activity.CourseDetailsLookActivity;
import com.ixvera.peanutconsultuser.ui.home.activity.CourseOrderPayActivity;
import com.ixvera.peanutconsultuser.ui.home.activity.CourseSearchActivity;
import com.ixvera.peanutconsultuser.ui.home.activity.HomeConsultOrderPayActivity;
import com.ixvera.peanutconsultuser.ui.home.activity.HomeConsultOrderPaymentActivity;
import com.ixvera.peanutconsultuser.ui.home.activity.HomeGrowthCenterActivity;
import com.ixvera.peanutconsultuser.ui.home.activity.VideoPlaybackActivity;
import com.ixvera.peanutconsultuser.ui.home.bean.CourseCourseBean;
import com.ixvera.peanutconsultuser.ui.home.bean.CourseSortBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

/** Growth centre: courses by sort, search, free and locked course, buying one. */
@RunWith(RobolectricTestRunner.class)
public class CourseTest {

    @Test
    public void sortListsItsCourses() {
        TestSupport.loginAs("13900001002");
        // Reached through the main screen, as a user does, and returned only after its course list
        // has loaded.
        HomeGrowthCenterActivity centre = growthCentre();
        RecyclerView sorts = centre.findViewById(R.id.rv_sort);
        TestSupport.await(() -> sorts.getAdapter().getItemCount() > 0);
        // Taps the sort row whose category name matches; the lambda's parameter type tells click
        // which item type to expect.
        click(sorts, (CourseSortBean s) -> "亲密关系".equals(s.getCategory_name()));
        CourseClassificationActivity list = open(CourseClassificationActivity.class);
        // The course list takes its title from the chosen sort.
        assertEquals("亲密关系", ((TextView) list.findViewById(R.id.tv_title)).getText().toString());
        RecyclerView rv = list.findViewById(R.id.rv_course);
        TestSupport.await(() -> rv.getAdapter().getItemCount() > 0);
        // The list must hold exactly these two courses, in this order.
        assertEquals(Arrays.asList("亲密关系的秘密", "沟通的艺术"), titles(rv));
    }

    @Test
    public void searchFindsCoursesAndShowsNoDataOnAMiss() {
        TestSupport.loginAs("13900001002");
        growthCentre().findViewById(R.id.iv_right).performClick();
        CourseSearchActivity search = open(CourseSearchActivity.class);
        EditText key = search.findViewById(R.id.et_content);
        RecyclerView rv = search.findViewById(R.id.rv_content);
        key.setText("焦虑");
        search.findViewById(R.id.rl_search).performClick();
        TestSupport.await(() -> rv.getAdapter().getItemCount() > 0);
        // A known keyword gives exactly one course.
        assertEquals(Collections.singletonList("走出焦虑"), titles(rv));

        key.setText("天文学");
        search.findViewById(R.id.rl_search).performClick();
        // A keyword that matches nothing must empty the list and show tv_nodata, not keep the
        // previous results.
        TestSupport.await(() -> rv.getAdapter().getItemCount() == 0);
        assertEquals(View.VISIBLE, search.findViewById(R.id.tv_nodata).getVisibility());
    }

    @Test
    public void freeCourseOpensItsContentWithoutBuyBar() {
        TestSupport.loginAs("13900001002");
        // Picked by title, so the test does not depend on the row's position in the list.
        click(growthCentre().findViewById(R.id.rv_course), (CourseCourseBean.DataBean c) -> "沟通的艺术".equals(c.getCourse_title()));
        CourseDetailsActivity details = open(CourseDetailsActivity.class);
        TextView title = details.findViewById(R.id.tv_title1);
        TestSupport.await(() -> "沟通的艺术".equals(title.getText().toString()));
        assertTrue(((TextView) details.findViewById(R.id.tv_content)).getText().toString().contains("学会好好说话"));
        // A free course hides the buy bar cv_bottom.
        assertEquals(View.GONE, details.findViewById(R.id.cv_bottom).getVisibility());
    }

    /** ICBC (WeChat and Alipay both go through it) answers unpaid; the balance pays and unlocks. */
    @Test
    public void lockedCourseIsUnlockedOnlyByBalancePayment() {
        TestSupport.loginAs("13900001001"); // seeded with a balance of 500
        Predicate<CourseCourseBean.DataBean> anxiety = c -> "走出焦虑".equals(c.getCourse_title());
        click(growthCentre().findViewById(R.id.rv_course), anxiety);
        CourseDetailsLookActivity look = open(CourseDetailsLookActivity.class);
        TextView price = look.findViewById(R.id.tv_price);
        // The price text appears once the details have loaded from the server.
        TestSupport.await(() -> "¥99".equals(price.getText().toString()));
        assertEquals(View.VISIBLE, look.findViewById(R.id.cv_bottom).getVisibility());

        look.findViewById(R.id.ll_order_place).performClick();
        // The pay screen may start only after a server reply, so awaitStarted polls for it.
        Intent payIntent = awaitStarted();
        assertEquals(CourseOrderPayActivity.class.getName(), payIntent.getComponent().getClassName());
        // The "orderType" extra must be 7, the same value the balance cashier below is given.
        assertEquals(7, payIntent.getIntExtra("orderType", 0));
        CourseOrderPayActivity pay = Robolectric.buildActivity(CourseOrderPayActivity.class, payIntent).setup().get();
        for (int channel : new int[]{R.id.ll_pay_wechat, R.id.ll_pay_alipay}) {
            // Resetting the toasts stops the first channel's toast from satisfying the second
            // channel's wait.
            ShadowToast.reset();
            tap(pay, channel, R.id.ll_order_place);
            TestSupport.await(() -> "支付服务不可用，订单未支付".equals(ShadowToast.getTextOfLatestToast()));
            // An unpaid order must not start any next screen.
            assertNull(TestSupport.nextStarted());
        }

        // the unpaid order, paid from the balance as the order list hands it to the pay screen
        Intent balance = new Intent(pay, HomeConsultOrderPayActivity.class).putExtra("index", payIntent.getStringExtra("index"))
                .putExtra("price", "99").putExtra("orderType", 7);
        // Built directly from the intent made above, with the order number that the pay screen
        // received in "index".
        HomeConsultOrderPayActivity cashier = Robolectric.buildActivity(HomeConsultOrderPayActivity.class, balance).setup().get();
        tap(cashier, R.id.ll_pay_balance, R.id.ll_order_place);
        // Paying from the balance leads to HomeConsultOrderPaymentActivity, the screen shown after
        // payment.
        assertEquals(HomeConsultOrderPaymentActivity.class.getName(), awaitStarted().getComponent().getClassName());

        click(growthCentre().findViewById(R.id.rv_course), anxiety);
        // Once paid, tapping the same course opens the video player instead of the locked details.
        TestSupport.assertStarted(VideoPlaybackActivity.class);
    }

    private static HomeGrowthCenterActivity growthCentre() {
        // Each call builds a fresh main screen, so the growth centre reloads and shows the latest
        // purchase state.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.li_growth_center).performClick();
        HomeGrowthCenterActivity centre = open(HomeGrowthCenterActivity.class);
        RecyclerView rv = centre.findViewById(R.id.rv_course);
        TestSupport.await(() -> rv.getAdapter().getItemCount() > 0);
        return centre;
    }

    static <T extends Activity> T open(Class<T> cls) {
        Intent intent = TestSupport.nextStarted();
        // A missing start is mapped to null, so it fails as a class-name mismatch with a clear
        // message, not a NullPointerException.
        assertEquals(cls.getName(), intent == null ? null : intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    static Intent awaitStarted() {
        Intent[] started = new Intent[1];
        // The array keeps the intent across polls; once it is set, the short-circuit stops further
        // nextStarted calls, so no later start is consumed.
        TestSupport.await(() -> started[0] != null || (started[0] = TestSupport.nextStarted()) != null);
        return started[0];
    }

    /** Taps one view after another; ButterKnife's listeners take one tap per main-loop turn, as on a device. */
    private static void tap(Activity screen, int... ids) {
        for (int id : ids) {
            screen.findViewById(id).performClick();
            ShadowLooper.idleMainLooper();
        }
    }

    private static List<String> titles(RecyclerView rv) {
        List<String> out = new ArrayList<>();
        // The adapter's items are cast to CourseCourseBean.DataBean one by one, which holds for
        // both the course list and the search results.
        for (Object c : ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData()) {
            out.add(((CourseCourseBean.DataBean) c).getCourse_title());
        }
        return out;
    }

    /** Taps the row whose item matches, as a user would (scrolled into view first). */
    @SuppressWarnings("unchecked")
    static <T> void click(RecyclerView rv, Predicate<T> which) {
        List<T> data = ((BaseQuickAdapter<T, ?>) rv.getAdapter()).getData();
        int pos = 0;
        // A linear search for the first matching item.
        while (pos < data.size() && !which.test(data.get(pos))) {
            pos++;
        }
        // Fails with a clear message when no item matches, not with an index error.
        assertTrue("no such row", pos < data.size());
        // Scrolling alone does not lay the list out again.
        rv.scrollToPosition(pos);
        // Measuring and laying out again at the same size binds the row scrolled to, so the view
        // holder below is not null.
        rv.measure(View.MeasureSpec.makeMeasureSpec(rv.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(rv.getHeight(), View.MeasureSpec.EXACTLY));
        rv.layout(rv.getLeft(), rv.getTop(), rv.getRight(), rv.getBottom());
        // Taps the whole row view, as a user would.
        rv.findViewHolderForAdapterPosition(pos).itemView.performClick();
    }
}
