/*
 * Checks the online-listening flow under Robolectric: the home screen's listening entry, the paged
 * listener list, a listener's detail, and the order confirm screen. The confirm part covers the
 * user-info screen, the agreement popup and the start of the pay screen. Each screen is built from
 * the intent the previous one launched, captured with TestSupport.nextStarted, so navigation is
 * checked as well as content. Taps idle the main looper so that posted work runs, and list
 * contents are read straight from the BaseQuickAdapter's data.
 */
package com.ixvera.peanutconsultuser.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixvera.peanutconsultuser.R;
import com.ixvera.peanutconsultuser.TestSupport;
import com.ixvera.peanutconsultuser.ui.MainActivity;
import com.ixvera.peanutconsultuser.ui.home.activity.HomeConsultOrderConfirmUserInfoActivity;
import com.ixvera.peanutconsultuser.ui.home.activity.HomeConsultOrderPayActivity;
import com.ixvera.peanutconsultuser.ui.home.activity.HomeListenDetailActivity;
import com.ixvera.peanutconsultuser.ui.home.activity.HomeListenOnlineActivity;
import com.ixvera.peanutconsultuser.ui.home.activity.HomeListenOrderConfirmActivity;
import com.ixvera.peanutconsultuser.ui.home.bean.HomeRecommendBean;
import com.ixvera.peanutconsultuser.ui.home.presenter.HomeConsultOrderPresenter;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Online listening: the paged list, a listener's detail, the order with the user's info. */
@RunWith(RobolectricTestRunner.class)
public class ListenTest {

    /** Logs in, taps the home tab's listening entry and shows the list once the first page came. */
    private static HomeListenOnlineActivity openList(String phone) {
        // SearchTest.login is used, so the SpUtil preferences are set again as well as the login.
        SearchTest.login(phone);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        tap(main.findViewById(R.id.iv_pour_out));
        Intent opened = TestSupport.nextStarted();
        assertEquals(HomeListenOnlineActivity.class.getName(), opened.getComponent().getClassName());
        HomeListenOnlineActivity list = Robolectric.buildActivity(HomeListenOnlineActivity.class, opened).setup().get();
        // The first page counts as loaded when the adapter holds exactly ten items.
        TestSupport.await(() -> data(list).size() == 10);
        return list;
    }

    private static List<?> data(HomeListenOnlineActivity a) {
        // Returns the adapter's live list object. goodTabSortsByRating compares these references
        // to see that a reload has replaced it.
        return ((BaseQuickAdapter<?, ?>) ((RecyclerView) a.findViewById(R.id.rv_list)).getAdapter()).getData();
    }

    private static void tap(View v) {
        v.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Drags a finger over the view by dy (positive pulls down) and lets go. */
    private static void pull(View v, float dy) {
        // Sends down, two moves and up, 50 ms apart, at x 200. Each move step covers half of dy,
        // starting from y 100 when pulling down and from 900 when pulling up. For dy 400 the y
        // values are 100, 300, 500 and 500; for -400 they are 900, 700, 500 and 500.
        long t = SystemClock.uptimeMillis();
        float y = dy > 0 ? 100 : 900;
        for (int[] step : new int[][]{{MotionEvent.ACTION_DOWN, 0}, {MotionEvent.ACTION_MOVE, 1}, {MotionEvent.ACTION_MOVE, 2},
                {MotionEvent.ACTION_UP, 2}}) {
            MotionEvent e = MotionEvent.obtain(t, t + step[1] * 50, step[0], 200, y + dy * step[1] / 2, 0);
            v.dispatchTouchEvent(e);
            // Events from MotionEvent.obtain come from a pool and are given back once dispatched.
            e.recycle();
        }
    }

    private static int position(HomeListenOnlineActivity a, String name) {
        List<?> d = data(a);
        for (int i = 0; i < d.size(); i++) {
            if (name.equals(((HomeRecommendBean.DataBean) d.get(i)).getUser_nickname())) {
                return i;
            }
        }
        // A missing name fails the test with that name in the message.
        throw new AssertionError("no " + name);
    }

    /** Opens the detail of the named listener from the list. */
    private static HomeListenDetailActivity openDetail(HomeListenOnlineActivity list, String name) {
        RecyclerView rv = list.findViewById(R.id.rv_list);
        // Scrolling to the item and idling lets the RecyclerView bind a holder for it, so
        // findViewHolderForAdapterPosition has a view to tap.
        rv.scrollToPosition(position(list, name));
        ShadowLooper.idleMainLooper();
        tap(rv.findViewHolderForAdapterPosition(position(list, name)).itemView);
        Intent detail = TestSupport.nextStarted();
        assertEquals(HomeListenDetailActivity.class.getName(), detail.getComponent().getClassName());
        HomeListenDetailActivity d = Robolectric.buildActivity(HomeListenDetailActivity.class, detail).setup().get();
        // The detail loads asynchronously; the listener's name in tv_user_name marks its arrival.
        TestSupport.await(() -> name.contentEquals(((TextView) d.findViewById(R.id.tv_user_name)).getText()));
        return d;
    }

    /** The SMS code the replacement sends to this phone (what the user would read on it). */
    private static String smsCode(String phone) {
        AtomicReference<String> code = new AtomicReference<>();
        // Requests a code with getCode(phone, 3) and returns the code handed to getCodeSuccess,
        // which is what gets typed into the info screen.
        new HomeConsultOrderPresenter(RuntimeEnvironment.getApplication(), new HomeConsultOrderPresenter.IMerchantListView() {
            @Override
            public void getCodeSuccess(String account, String c) {
                code.set(c);
            }
        }).getCode(phone, 3);
        TestSupport.await(() -> code.get() != null);
        return code.get();
    }

    @Test
    public void listRefreshesAndLoadsMore() {
        HomeListenOnlineActivity list = openList("13900000811");
        View refresh = list.findViewById(R.id.refresh_layout);
        RecyclerView rv = list.findViewById(R.id.rv_list);

        // Scrolled to the last item, an upward drag loads more and the list grows from 10 to 11.
        rv.scrollToPosition(9);
        ShadowLooper.idleMainLooper();
        pull(refresh, -400);
        TestSupport.await(() -> data(list).size() == 11);

        // Scrolled back to the top, a downward drag refreshes, and the list returns to the first
        // page's 10 with the empty view gone.
        rv.scrollToPosition(0);
        ShadowLooper.idleMainLooper();
        pull(refresh, 400);
        TestSupport.await(() -> data(list).size() == 10);
        assertEquals(View.GONE, list.findViewById(R.id.empty_view).getVisibility());
    }

    @Test
    public void goodTabSortsByRating() {
        HomeListenOnlineActivity list = openList("13900000814");
        // before is the default tab's list object. The good tab's data has arrived once the
        // adapter holds a different object, and the two named listeners are then first and second.
        List<?> before = data(list);
        tap(list.findViewById(R.id.tv_tab_good));
        TestSupport.await(() -> data(list) != before);
        assertEquals(0, position(list, "倾听者小雨"));
        assertEquals(1, position(list, "倾听者阿木"));
    }

    @Test
    public void offlineListenerCannotBeOrdered() {
        HomeListenDetailActivity d = openDetail(openList("13900000812"), "倾听者阿木");
        // For 倾听者阿木 the order button only shows 倾听师不在线 and starts nothing, so nextStarted returns
        // null.
        tap(d.findViewById(R.id.tv_order));
        assertEquals("倾听师不在线", ShadowToast.getTextOfLatestToast());
        assertNull(TestSupport.nextStarted());
    }

    @Test
    public void detailOpensAndOrderIsCreatedWithUserInfo() {
        String phone = "13900000813";
        HomeListenDetailActivity d = openDetail(openList(phone), "倾听者小雨");
        tap(d.findViewById(R.id.tv_order));
        Intent confirmIntent = TestSupport.nextStarted();
        assertEquals(HomeListenOrderConfirmActivity.class.getName(), confirmIntent.getComponent().getClassName());
        HomeListenOrderConfirmActivity confirm = Robolectric.buildActivity(HomeListenOrderConfirmActivity.class, confirmIntent)
                .setup().get();
        // The confirm screen's total reads 30.00 once loaded; the same price is later expected in
        // the pay intent.
        TestSupport.await(() -> "30.00".contentEquals(((TextView) confirm.findViewById(R.id.tv_price_all)).getText()));

        // The user's info comes from its own screen, whose result the confirm screen reads.
        tap(confirm.findViewById(R.id.ll_user_info));
        Intent infoIntent = TestSupport.nextStarted();
        assertEquals(HomeConsultOrderConfirmUserInfoActivity.class.getName(), infoIntent.getComponent().getClassName());
        HomeConsultOrderConfirmUserInfoActivity info = Robolectric.buildActivity(HomeConsultOrderConfirmUserInfoActivity.class,
                infoIntent).setup().get();
        ((EditText) info.findViewById(R.id.et_name)).setText("张三");
        ((EditText) info.findViewById(R.id.et_age)).setText("30");
        info.findViewById(R.id.rb_man).performClick();
        ((EditText) info.findViewById(R.id.et_phone)).setText(phone);
        ((EditText) info.findViewById(R.id.et_code)).setText(smsCode(phone));
        ((EditText) info.findViewById(R.id.et_emergency_name)).setText("李四");
        ((EditText) info.findViewById(R.id.et_emergency_phone)).setText("13900000899");
        ((EditText) info.findViewById(R.id.et_emergency_relation)).setText("朋友");
        // Submitting with name, age, sex, phone, the fetched code and the emergency contact
        // finishes the info screen with result code 102.
        tap(info.findViewById(R.id.tv_submit));
        TestSupport.await(info::isFinishing);
        assertEquals(102, shadowOf(info).getResultCode());
        // The result is handed to the confirm screen with receiveResult, because two separately
        // built activities do not pass results between them.
        shadowOf(confirm).receiveResult(infoIntent, 102, shadowOf(info).getResultIntent());
        // The confirm screen shows the info as name, age with 周岁 and sex, each separated by three
        // spaces.
        assertTrue(((TextView) confirm.findViewById(R.id.tv_user_info)).getText().toString().startsWith("张三   30周岁   男"));

        // The first tap asks to accept the agreement; after accepting, the order is placed.
        tap(confirm.findViewById(R.id.ll_order_place));
        // The first place-order tap shows the agreement popup instead of ordering. Tapping its
        // submit closes it, and the second tap then places the order.
        PopupWindow agreement = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        tap(agreement.getContentView().findViewById(R.id.tv_submit));
        assertFalse(agreement.isShowing());
        tap(confirm.findViewById(R.id.ll_order_place));
        // Placing the order finishes the confirm screen and starts the pay screen with the price
        // as a String and a non-empty "index" extra.
        TestSupport.await(confirm::isFinishing);
        Intent pay = TestSupport.nextStarted();
        assertEquals(HomeConsultOrderPayActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("30.00", pay.getStringExtra("price"));
        assertFalse(pay.getStringExtra("index").isEmpty());
    }
}
