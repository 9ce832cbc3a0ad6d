/*
 * Drives the home tab's daily column through real screens against the mock server. A column with
 * no price opens and plays with no pay popup. A priced column shows the pay popup, stays locked
 * while both pay channels answer unpaid, and only plays after the test pays its order from the
 * balance. openColumn picks a row by price and returns the detail screen that the tap started.
 * payColumnByBalance chains three presenters, and each step waits for the previous callback
 * because the next step needs its order number. The third test adds the older HomeFragment by hand
 * and follows its two "more" links.
 */
package com.ixvera.peanutconsultuser.content;

import static com.ixvera.peanutconsultuser.content.ContentJobsTest.count;
import static com.ixvera.peanutconsultuser.content.ContentJobsTest.latestPopup;
import static com.ixvera.peanutconsultuser.content.ContentJobsTest.loggedInMain;
import static com.ixvera.peanutconsultuser.content.ContentJobsTest.open;
import static com.ixvera.peanutconsultuser.content.ContentJobsTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.peanutconsultuser.R;
import com.ixvera.peanutconsultuser.TestSupport;
import com.ixvera.peanutconsultuser.server.MockServer;
import com.ixvera.peanutconsultuser.ui.MainActivity;
import com.ixvera.peanutconsultuser.ui.home.HomeFragment;
import com.ixvera.peanutconsultuser.ui.home.activity.HomeDailyStyleActivity;
import com.ixvera.peanutconsultuser.ui.home.activity.HomeDailyStyleDetailActivity;
import com.ixvera.peanutconsultuser.ui.home.activity.HomeJobPlanActivity;
import com.ixvera.peanutconsultuser.ui.home.adapter.EverydayStyleAdapter;
import com.ixvera.peanutconsultuser.ui.home.presenter.HomeConsultOrderPresenter;
import com.ixvera.peanutconsultuser.ui.home.presenter.HomePresenter;
import com.ixvera.peanutconsultuser.ui.mine.presenter.MinePresenter;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The daily column (free, locked until paid) and the older home tab's screens. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class DailyColumnTest {

    @Test
    public void freeColumnOpensAndPlays() {
        // The account number differs in each test, and the second test relies on its priced column
        // not being paid yet for its account.
        MainActivity main = loggedInMain("13900000906");
        // Kept so that the assertSame below can show that opening the free column added no popup.
        PopupWindow before = latestPopup();
        HomeDailyStyleDetailActivity detail = openColumn(main, false);
        // The player label gains "视频: " and a URL once the video is set, so waiting on the http
        // prefix shows that the free column played.
        TestSupport.await(() -> texts(detail.findViewById(R.id.tv_player_video)).startsWith("视频: http"));
        assertSame(before, latestPopup()); // no pay popup
    }

    @Test
    public void paidColumnStaysLockedUntilPaidByBalance() {
        MainActivity main = loggedInMain("13900000907");
        HomeDailyStyleDetailActivity locked = openColumn(main, true);
        // The home tab's rules popup may come up meanwhile: wait for the pay popup.
        TestSupport.await(() -> latestPopup() != null && latestPopup().isShowing()
                && latestPopup().getContentView().findViewById(R.id.ll_pay) != null);
        // Captured only after the wait above, so this is the pay popup and not the home tab's
        // rules popup.
        PopupWindow pay = latestPopup();
        assertEquals(View.VISIBLE, pay.getContentView().findViewById(R.id.ll_pay).getVisibility());
        pay.getContentView().findViewById(R.id.ll_wx).performClick(); // WeChat answers unpaid
        // The first channel leaves no toast to wait for, so settle lets half a second pass before
        // checking that the popup is still up.
        settle();
        assertTrue(pay.isShowing());
        pay.getContentView().findViewById(R.id.ll_alipay).performClick(); // Alipay answers unpaid
        TestSupport.await(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(pay.isShowing());
        // While unpaid, the label keeps its bare form "视频 ", with a trailing space and no URL.
        assertEquals("视频 ", texts(locked.findViewById(R.id.tv_player_video)));
        pay.getContentView().findViewById(R.id.iv_delete).performClick();
        // Closing the pay popup also finishes the detail screen, so a locked screen is never left
        // open behind it.
        assertTrue(locked.isFinishing());

        // The column's id comes back through the detail intent's "index" extra, and the balance
        // payment below is made for that id.
        payColumnByBalance(locked.getIntent().getStringExtra("index"));
        HomeDailyStyleDetailActivity paid = openColumn(main, true);
        TestSupport.await(() -> texts(paid.findViewById(R.id.tv_player_video)).startsWith("视频: http"));
        // The locked screen's popup is still the latest, which shows that the paid column opened
        // without asking again.
        assertSame(pay, latestPopup()); // no new pay popup
    }

    @Test
    public void olderHomeTabOpensJobPlanAndDailyColumnList() {
        MainActivity main = loggedInMain("13900000908");
        HomeFragment home = new HomeFragment();
        // commitNow attaches the fragment synchronously, so getView on the next line already has
        // the inflated layout.
        main.getSupportFragmentManager().beginTransaction().add(R.id.fl_main_content, home).commitNow();
        View root = home.getView();

        root.findViewById(R.id.tv_career_plan_more).performClick();
        HomeJobPlanActivity plan = open(HomeJobPlanActivity.class);
        TestSupport.await(() -> count(plan, R.id.rv_list) > 0);
        assertTrue(texts(plan.findViewById(R.id.rv_list)).contains("李明心"));
        // The job-plan list must hold planners only, so a known non-planner's name must be absent.
        assertFalse(texts(plan.findViewById(R.id.rv_list)).contains("王安然")); // not a planner

        root.findViewById(R.id.tv_daily_style_more).performClick();
        HomeDailyStyleActivity columns = open(HomeDailyStyleActivity.class);
        // Waiting for more than one row makes sure the server's list has arrived before the first
        // row is tapped.
        TestSupport.await(() -> count(columns, R.id.rv_list) > 1);
        ContentJobsTest.click(columns, R.id.rv_list, 0);
        TestSupport.assertStarted(HomeDailyStyleDetailActivity.class);
    }

    /** Taps the first free or paid column of the home tab's daily column row. */
    private static HomeDailyStyleDetailActivity openColumn(MainActivity main, boolean paid) {
        RecyclerView row = main.findViewById(R.id.rv_everyday_style);
        EverydayStyleAdapter adapter = (EverydayStyleAdapter) row.getAdapter();
        int position = 0;
        // Finds the first row whose price test (getMoney above zero) equals paid; for example,
        // prices [0, 9.9] with paid true skip row 0 and stop at row 1. The loop has no bound, so
        // if no row of the wanted kind exists, get throws and the test fails there.
        while (adapter.getData().get(position).getMoney() > 0 != paid) {
            position++;
        }
        // The row must already be laid out: a row with no view holder makes
        // findViewHolderForAdapterPosition return null and this line throws.
        row.findViewHolderForAdapterPosition(position).itemView.performClick();
        return open(HomeDailyStyleDetailActivity.class);
    }

    /** The test's own payment: a top-up the provider confirms, then the column's order paid from the balance. */
    private static void payColumnByBalance(String columnId) {
        Application app = RuntimeEnvironment.getApplication();
        // The anonymous callback writes the top-up's order number here, and the test polls it.
        AtomicReference<String> topUp = new AtomicReference<>();
        new MinePresenter(app, new MinePresenter.IMerchantListView() {
            @Override
            public void onTopUpSubmission(String orderSn) {
                topUp.set(orderSn);
            }
        }).topUpSubmission("50", "", 0, 7);
        TestSupport.await(() -> topUp.get() != null);
        // The mock server confirms the top-up as the provider would; asserting true makes a
        // refused notice fail here, before the balance payment.
        assertTrue(MockServer.notifyPaid(topUp.get()));
        AtomicReference<String> order = new AtomicReference<>();
        // stylePayment creates the column's order and reports its number, which the balance
        // payment needs.
        new HomePresenter(app, new HomePresenter.IMerchantListView() {
            @Override
            public void getStylePayment(String orderSn, int type) {
                order.set(orderSn);
            }
        }).stylePayment(columnId, 3);
        TestSupport.await(() -> order.get() != null);
        AtomicReference<String> paid = new AtomicReference<>();
        // Pays that order from the balance; the success message serves only as the signal that
        // payment is done.
        new HomeConsultOrderPresenter(app, new HomeConsultOrderPresenter.IMerchantListView() {
            @Override
            public void getBalancePaymentSuccess(String msg) {
                paid.set(msg);
            }
        }).balancePayment(order.get());
        TestSupport.await(() -> paid.get() != null);
    }

    private static void settle() {
        // A wait for actions that leave no visible sign: 500 ms of wall clock from now, polled
        // through await like the other conditions.
        long end = System.currentTimeMillis() + 500;
        TestSupport.await(() -> System.currentTimeMillis() > end);
    }
}
