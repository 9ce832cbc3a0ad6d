/*
 * Robolectric tests that log in under fixed phone numbers and set up the needed state by calling
 * the presenters directly: following a counsellor, following another user, and ordering a course
 * or a test, which the cashier screen then pays from the balance. Each test then opens a "Mine"
 * screen and checks the rows' texts and the activity that a row click starts. Where a test removes
 * an item, it checks that the list is empty on the open screen and again on a freshly built one,
 * so the change has to outlast the first screen's adapter. The row, data and started helpers are
 * shared from CollectionsTest.
 */
package com.ixvera.peanutconsultuser.collect;

import static com.ixvera.peanutconsultuser.collect.CollectionsTest.data;
import static com.ixvera.peanutconsultuser.collect.CollectionsTest.row;
import static com.ixvera.peanutconsultuser.collect.CollectionsTest.started;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.peanutconsultuser.R;
import com.ixvera.peanutconsultuser.TestSupport;
import com.ixvera.peanutconsultuser.mine.MineAccountTest;
import com.ixvera.peanutconsultuser.model.UserInfo;
import com.ixvera.peanutconsultuser.ui.home.activity.CourseDetailsActivity;
import com.ixvera.peanutconsultuser.ui.home.activity.HomeConsultDetailActivity;
import com.ixvera.peanutconsultuser.ui.home.activity.HomeConsultOrderPayActivity;
import com.ixvera.peanutconsultuser.ui.home.activity.HomeConsultOrderPaymentActivity;
import com.ixvera.peanutconsultuser.ui.home.activity.TestExaminationActivity;
import com.ixvera.peanutconsultuser.ui.home.activity.VideoPlaybackActivity;
import com.ixvera.peanutconsultuser.ui.home.bean.CourseCourseBean;
import com.ixvera.peanutconsultuser.ui.home.presenter.HomeConsultDetailPresenter;
import com.ixvera.peanutconsultuser.ui.home.presenter.HomePresenter;
import com.ixvera.peanutconsultuser.ui.mine.activity.MineFocusActivity;
import com.ixvera.peanutconsultuser.ui.mine.activity.MinePurchasedCourseActivity;
import com.ixvera.peanutconsultuser.ui.mine.activity.MineVermicelliActivity;
import com.ixvera.peanutconsultuser.ui.mine.activity.MinepurchasedQuizActivity;
import com.ixvera.peanutconsultuser.ui.sns.presenter.SnsPresenter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Followed counsellors, fans, purchased courses and tests. */
@RunWith(RobolectricTestRunner.class)
public class FollowsPurchasesTest {

    @Test
    public void followedCounsellorShowsInMyFocusAndUnfollowingTakesItOff() {
        TestSupport.loginAs("13900001405");
        // follow asserts the "关注成功" reply before the screen is built, so the list is expected to
        // hold the counsellor as soon as it loads.
        follow("102");
        MineFocusActivity screen = Robolectric.buildActivity(MineFocusActivity.class).setup().get();
        RecyclerView rows = screen.findViewById(R.id.rv_list);
        // The list fills asynchronously, so its rows are read only once the adapter reports
        // exactly one item.
        TestSupport.await(() -> rows.getAdapter().getItemCount() == 1);
        assertEquals("王安然", text(row(rows, 0), R.id.tv_name));
        assertEquals("158人次咨询", text(row(rows, 0), R.id.tv_person_num));
        // A click on the row body, not on its button, opens the counsellor's detail screen, with
        // the id passed in the "index" extra.
        row(rows, 0).performClick();
        assertEquals("102", started(HomeConsultDetailActivity.class).getStringExtra("index"));

        // The unfollow button inside the row drops the row from the adapter, which is why the
        // count is awaited again.
        row(rows, 0).findViewById(R.id.tv_focus_off).performClick();
        TestSupport.await(() -> rows.getAdapter().getItemCount() == 0);
        assertEquals("已取消关注", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.empty_view).getVisibility());
        // A new instance loads the follows again, so its empty view shows that the unfollow
        // reached the stored state.
        MineFocusActivity again = Robolectric.buildActivity(MineFocusActivity.class).setup().get();
        TestSupport.await(() -> again.findViewById(R.id.empty_view).getVisibility() == View.VISIBLE);
    }

    @Test
    public void myFollowsListUnfollowsOnItsButton() {
        TestSupport.loginAs("13900001406");
        follow("103");
        // The title extra chooses what the shared MineVermicelliActivity lists; "我的关注" gives the
        // follows, and the fans test below uses "我的粉丝".
        MineVermicelliActivity screen = vermicelli("我的关注");
        RecyclerView rows = screen.findViewById(R.id.rv_list);
        TestSupport.await(() -> rows.getAdapter().getItemCount() == 1);
        assertEquals("赵清", text(row(rows, 0), R.id.tv_name));
        // The context line joins the years in practice and the consult count with "丨", e.g. 12
        // years and 512 consults.
        assertEquals("从业12丨512人次咨询", text(row(rows, 0), R.id.tv_context));
        row(rows, 0).findViewById(R.id.tv_focus_off).performClick();
        TestSupport.await(() -> rows.getAdapter().getItemCount() == 0);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.empty_view).getVisibility());
        MineVermicelliActivity again = vermicelli("我的关注");
        TestSupport.await(() -> again.findViewById(R.id.empty_view).getVisibility() == View.VISIBLE);
    }

    @Test
    public void fanShowsInMyFansAndRemovingTheFanTakesItOff() {
        UserInfo me = TestSupport.loginAs("13900001407");
        // The second login leaves the fan as the current user, so the attention call below makes
        // the fan follow "me"; me.id was captured from the first login.
        UserInfo fan = TestSupport.loginAs("13900001408");
        // An AtomicReference lets the anonymous listener hand its result to the await lambda,
        // which may only capture effectively final locals.
        AtomicReference<String> followed = new AtomicReference<>();
        new SnsPresenter(RuntimeEnvironment.getApplication(), new SnsPresenter.IMerchantListView() {
            @Override
            public void getAttentionUserSuccess(String s, int position) {
                followed.set(s);
            }
        }).getAttentionUser(me.id, 0);
        TestSupport.await(() -> followed.get() != null);

        // Logging back in as "me" makes the fans list belong to the user who was followed.
        TestSupport.loginAs("13900001407");
        MineAccountTest.mineTab().findViewById(R.id.li_vermicelli).performClick();
        // The screen is built from the intent that the Mine tab click started, so its title comes
        // from the tab and is checked below rather than set by the test.
        MineVermicelliActivity screen = Robolectric.buildActivity(MineVermicelliActivity.class, started(MineVermicelliActivity.class)).setup().get();
        assertEquals("我的粉丝", ((TextView) screen.findViewById(R.id.tv_title)).getText().toString());
        RecyclerView rows = screen.findViewById(R.id.rv_list);
        TestSupport.await(() -> rows.getAdapter().getItemCount() == 1);
        assertEquals(fan.user_nickname, text(row(rows, 0), R.id.tv_name));
        assertEquals("移除粉丝", text(row(rows, 0), R.id.tv_focus_off));
        // In fans mode the row's shield button is hidden and its other button reads "移除粉丝".
        assertEquals(View.GONE, row(rows, 0).findViewById(R.id.tv_shield).getVisibility());
        row(rows, 0).findViewById(R.id.tv_focus_off).performClick();
        TestSupport.await(() -> rows.getAdapter().getItemCount() == 0);
        MineVermicelliActivity again = vermicelli("我的粉丝");
        TestSupport.await(() -> again.findViewById(R.id.empty_view).getVisibility() == View.VISIBLE);
    }

    @Test
    public void boughtCoursesShowUnderTheirCategoryAndOpenVideoOrDetails() {
        TestSupport.loginAs("13900001401"); // seeded with a balance
        // With nothing bought yet, the tab strip is hidden and the no-data view shows instead.
        MinePurchasedCourseActivity none = Robolectric.buildActivity(MinePurchasedCourseActivity.class).setup().get();
        TestSupport.await(() -> none.findViewById(R.id.tb_layout).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, none.findViewById(R.id.tv_nodata).getVisibility());

        // Each pair is a course id and the price string handed to the cashier; course 2 is bought
        // first, then course 5.
        for (String[] course : new String[][]{{"2", "99"}, {"5", "49"}}) {
            AtomicReference<String> sn = new AtomicReference<>();
            new HomePresenter(RuntimeEnvironment.getApplication(), new HomePresenter.IMerchantListView() {
                @Override
                public void getCoursePurchase(String id, String data) {
                    // The callback's data string is the order number that payByBalance pays.
                    sn.set(data);
                }
            }).coursePurchase(course[0]);
            TestSupport.await(() -> sn.get() != null);
            // 7 is the order type passed for course orders; the test order below passes 8.
            payByBalance(sn.get(), course[1], 7);
        }

        MinePurchasedCourseActivity screen = Robolectric.buildActivity(MinePurchasedCourseActivity.class).setup().get();
        RecyclerView rows = screen.findViewById(R.id.rv_list);
        TestSupport.await(() -> rows.getAdapter().getItemCount() == 2);
        // Walks two levels down the tab layout to the container of the tab views; the first tab's
        // first child is read as its label.
        ViewGroup tabs = (ViewGroup) ((ViewGroup) ((ViewGroup) screen.findViewById(R.id.tb_layout)).getChildAt(0)).getChildAt(0);
        assertEquals("情绪管理", ((TextView) ((ViewGroup) tabs.getChildAt(0)).getChildAt(0)).getText().toString());
        // Adapter order follows purchase order, course 2 then course 5.
        assertEquals(Arrays.asList("走出焦虑", "正念练习"), titles(rows));
        // The two rows open different screens: course 5 opens its details and course 2 opens video
        // playback, each with the course id in the "id" extra.
        row(rows, 1).performClick();
        assertEquals("5", started(CourseDetailsActivity.class).getStringExtra("id"));
        row(rows, 0).performClick();
        assertEquals("2", started(VideoPlaybackActivity.class).getStringExtra("id"));
    }

    @Test
    public void boughtTestShowsWithItsPriceAndOpensTheTest() {
        TestSupport.loginAs("13900001401");
        MinepurchasedQuizActivity none = Robolectric.buildActivity(MinepurchasedQuizActivity.class).setup().get();
        // The empty view is awaited so that the later check sees the effect of this purchase
        // alone.
        TestSupport.await(() -> none.findViewById(R.id.empty_view).getVisibility() == View.VISIBLE);

        AtomicReference<String> sn = new AtomicReference<>();
        new HomePresenter(RuntimeEnvironment.getApplication(), new HomePresenter.IMerchantListView() {
            @Override
            public void getEvaluationAndOrder(String data) {
                sn.set(data);
            }
        }).evaluationAndOrder("2");
        TestSupport.await(() -> sn.get() != null);
        // The price is handed over as "9.9"; the row then shows it with two decimals, "9.90".
        payByBalance(sn.get(), "9.9", 8);

        MinepurchasedQuizActivity screen = Robolectric.buildActivity(MinepurchasedQuizActivity.class).setup().get();
        RecyclerView rows = screen.findViewById(R.id.rv_list);
        TestSupport.await(() -> rows.getAdapter().getItemCount() == 1);
        assertEquals("内外向测试", text(row(rows, 0), R.id.tv_name));
        assertEquals("9.90", text(row(rows, 0), R.id.tv_money));
        // The free-label view is hidden for a paid test.
        assertEquals(View.GONE, row(rows, 0).findViewById(R.id.tv_mianfei).getVisibility());
        row(rows, 0).performClick();
        assertEquals("2", started(TestExaminationActivity.class).getStringExtra("id"));
    }

    /**
     * Follows the counsellor as the logged-in user and fails the test unless the presenter reports
     * "关注成功".
     */
    private static void follow(String counsellor) {
        AtomicReference<String> msg = new AtomicReference<>();
        new HomeConsultDetailPresenter(RuntimeEnvironment.getApplication(), new HomeConsultDetailPresenter.IMerchantListView() {
            @Override
            public void getFocusSuccess(String m) {
                msg.set(m);
            }
        }).getFocus(counsellor);
        TestSupport.await(() -> msg.get() != null);
        assertEquals("关注成功", msg.get());
    }

    /** Pays an unpaid order from the balance, as the order list hands it to the cashier. */
    private static void payByBalance(String sn, String price, int orderType) {
        // The order number, price and order type travel as intent extras, in the same way the
        // order list opens the cashier.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomeConsultOrderPayActivity.class)
                .putExtra("index", sn).putExtra("price", price).putExtra("orderType", orderType);
        HomeConsultOrderPayActivity cashier = Robolectric.buildActivity(HomeConsultOrderPayActivity.class, intent).setup().get();
        cashier.findViewById(R.id.ll_pay_balance).performClick();
        // Idling the main looper lets work posted by choosing balance payment run before the order
        // is placed.
        ShadowLooper.idleMainLooper();
        cashier.findViewById(R.id.ll_order_place).performClick();
        // A one-element array lets the await lambda keep the intent that it pulls.
        Intent[] next = new Intent[1];
        // nextStarted is polled until some activity has been started; the first intent it returns
        // must be the payment-result screen.
        TestSupport.await(() -> (next[0] = TestSupport.nextStarted()) != null);
        assertEquals(HomeConsultOrderPaymentActivity.class.getName(), next[0].getComponent().getClassName());
    }

    private static MineVermicelliActivity vermicelli(String title) {
        // The title extra alone chooses between the follows list and the fans list.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MineVermicelliActivity.class).putExtra("title", title);
        return Robolectric.buildActivity(MineVermicelliActivity.class, intent).setup().get();
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static List<String> titles(RecyclerView rv) {
        List<String> out = new ArrayList<>();
        for (Object c : data(rv)) {
            // Each adapter item is cast to a course bean, so a list of any other item type would
            // throw ClassCastException here.
            out.add(((CourseCourseBean.DataBean) c).getCourse_title());
        }
        return out;
    }
}
