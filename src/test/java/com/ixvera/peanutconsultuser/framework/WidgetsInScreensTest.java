/*
 * Exercises framework and library widgets inside the app's real screens, under Robolectric with
 * native graphics, against the mock server. The widgets are the purchased-course tab layout, a
 * post's picture banner, the review star bar, the QR scanner's album path, pull-to-refresh on the
 * order list, the wallet's pager tabs, search labels, and taps on text that belongs to a larger
 * control. Most tests first create the data they need through presenters, each waiting for its
 * callback. Only then do they build the screen with Robolectric.buildActivity, so its first load
 * sees that data. The helpers at the end build touch events by hand and walk view trees to reach
 * widget parts that have no id.
 */
package com.ixvera.peanutconsultuser.framework;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.framwork.banner.SimpleImageBanner;
import com.example.framwork.utils.ZXingUtils;
import com.example.framwork.widget.CustomRatingBar;
import com.example.framwork.widget.tablayout.CommonTabLayout;
import com.example.framwork.zxing.ui.ZXingScanActivity;
import com.donkingliang.labels.LabelsView;
import com.ixvera.peanutconsultuser.R;
import com.ixvera.peanutconsultuser.TestSupport;
import com.ixvera.peanutconsultuser.ui.MainActivity;
import com.ixvera.peanutconsultuser.ui.home.activity.CourseSearchActivity;
import com.ixvera.peanutconsultuser.ui.home.activity.HomeArticleActivity;
import com.ixvera.peanutconsultuser.ui.home.activity.HomeGrowthCenterActivity;
import com.ixvera.peanutconsultuser.server.MockServer;
import com.ixvera.peanutconsultuser.ui.home.activity.HomeSearchActivity;
import com.ixvera.peanutconsultuser.ui.home.activity.HomeSearchResultActivity;
import com.ixvera.peanutconsultuser.ui.home.bean.CourseCourseBean;
import com.ixvera.peanutconsultuser.ui.home.bean.HomeConsultPingBean;
import com.ixvera.peanutconsultuser.ui.home.presenter.HomeConsultDetailPresenter;
import com.ixvera.peanutconsultuser.ui.home.presenter.HomeConsultOrderPresenter;
import com.ixvera.peanutconsultuser.ui.mine.activity.AccountActivity;
import com.ixvera.peanutconsultuser.ui.mine.activity.MineMyWalletActivity;
import com.ixvera.peanutconsultuser.ui.mine.activity.MineOrderActivity;
import com.ixvera.peanutconsultuser.ui.mine.activity.MineOrderPingActivity;
import com.ixvera.peanutconsultuser.ui.mine.activity.MinePurchasedCourseActivity;
import com.ixvera.peanutconsultuser.ui.mine.presenter.MineOrderPresenter;
import com.ixvera.peanutconsultuser.ui.sns.activity.SnsDetailActivity;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.PictureSelector;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/** The framework's widgets and the widget stand-ins, used as the app's screens use them. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WidgetsInScreensTest {

    @Test
    public void courseTabsSwitchTheListThroughOnTabSelectListener() {
        // The purchased-course list belongs to this account, so both purchases below must be made
        // after this login.
        TestSupport.loginAs("13900000301");
        for (String course : new String[]{"1", "4"}) { // the free courses of sorts 1 and 2
            AtomicReference<String> sn = new AtomicReference<>();
            // Each purchase waits for its callback before the next starts; the reported value is
            // used only as the signal that the purchase is done.
            new HomeConsultOrderPresenter(RuntimeEnvironment.getApplication(), new HomeConsultOrderPresenter.IMerchantListView() {
                @Override
                public void coursePurchaseSuccess(String data) {
                    sn.set(data);
                }
            }).coursePurchase(course, "");
            TestSupport.await(() -> sn.get() != null);
        }
        // Built after both purchases, so its first load can already see both courses.
        MinePurchasedCourseActivity screen = Robolectric.buildActivity(MinePurchasedCourseActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.rv_list);
        TestSupport.await(() -> list.getAdapter().getItemCount() > 0);
        // The first tab lists only course "1", the free course of the first sort.
        assertEquals(Collections.singletonList("1"), courseIds(list));

        CommonTabLayout tabs = screen.findViewById(R.id.tb_layout);
        // The tab views sit two levels down, inside the first child of the layout; this lookup
        // depends on that nesting.
        ViewGroup row = (ViewGroup) ((ViewGroup) tabs.getChildAt(0)).getChildAt(0);
        assertEquals(2, row.getChildCount());
        // Selecting the second tab goes through OnTabSelectListener, which must reload the list
        // with the other sort's course, "4".
        row.getChildAt(1).performClick();
        TestSupport.await(() -> courseIds(list).equals(Collections.singletonList("4")));
    }

    @Test
    public void imageBannerShowsThePostPicturesAndATapOpensIt() {
        TestSupport.loginAs("13900000302");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SnsDetailActivity.class).putExtra("index", "1");
        SnsDetailActivity screen = Robolectric.buildActivity(SnsDetailActivity.class, intent).setup().get();
        SimpleImageBanner banner = screen.findViewById(R.id.banner);
        // The banner exposes no id for its pager, so findPager takes it from the banner's direct
        // children.
        ViewPager pager = findPager(banner);
        // The post has a single picture, so the pager holds one page and the position text reads
        // "1/1".
        TestSupport.await(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 1);
        assertEquals("1/1", ((TextView) screen.findViewById(R.id.tv_banner_position)).getText().toString());
        pager.getChildAt(0).performClick();
        // getLatestDialog returns the dialog shown most recently, which must be the full-screen
        // preview opened by the tap.
        Dialog preview = ShadowDialog.getLatestDialog();
        assertNotNull("tapping the picture opens it full screen", preview);
        assertTrue(preview.isShowing());
    }

    @Test
    public void ratingBarStarTappedIsTheReviewScore() {
        TestSupport.loginAs("13900000303");
        AtomicReference<String> sn = new AtomicReference<>();
        // An order for "102", the same value whose reviews getPing reads at the end.
        new HomeConsultOrderPresenter(RuntimeEnvironment.getApplication(), new HomeConsultOrderPresenter.IMerchantListView() {
            @Override
            public void getOrderSuccess(String data) {
                sn.set(data);
            }
        }).getOrderConsult(2, "", null, 3, "102", "", "", "0", "");
        TestSupport.await(() -> sn.get() != null);
        // The order is paid through the mock server and only then finished, before the review
        // screen opens for it.
        assertTrue(MockServer.notifyPaid(sn.get()));
        AtomicReference<String> finished = new AtomicReference<>();
        new MineOrderPresenter(RuntimeEnvironment.getApplication(), new MineOrderPresenter.IMerchantListView() {
            @Override
            public void setOrderFinishSuccess(String s, int position) {
                finished.set(s);
            }
        }).setOrderFinish(sn.get(), 0);
        TestSupport.await(() -> finished.get() != null);

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MineOrderPingActivity.class).putExtra("index", sn.get());
        MineOrderPingActivity screen = Robolectric.buildActivity(MineOrderPingActivity.class, intent).setup().get();
        CustomRatingBar stars = screen.findViewById(R.id.star_bar);
        // Child 2 of the bar is the third star, counted from zero, so the expected score is 3.
        stars.getChildAt(2).performClick();
        // Adding the order number makes the text unique, so this review can be told apart from any
        // other review of the same "102".
        String words = "三颗星 " + sn.get();
        ((EditText) screen.findViewById(R.id.et_content)).setText(words);
        screen.findViewById(R.id.tv_submit).performClick();
        // Submitting finishes the screen once the review is accepted, and that is the signal to
        // read reviews back.
        TestSupport.await(screen::isFinishing);

        List<HomeConsultPingBean.DataBean> reviews = new ArrayList<>();
        new HomeConsultDetailPresenter(RuntimeEnvironment.getApplication(), new HomeConsultDetailPresenter.IMerchantListView() {
            @Override
            public void getPing(List<HomeConsultPingBean.DataBean> data) {
                reviews.addAll(data);
            }
        }).getPing("102", 1);
        TestSupport.await(() -> !reviews.isEmpty());
        // The review is matched by its unique text; get throws if it is absent, which fails the
        // test.
        HomeConsultPingBean.DataBean mine = reviews.stream().filter(r -> words.equals(r.getComment_content())).findFirst().get();
        assertEquals(3.0, mine.getStar(), 0);
    }

    @Test
    public void qrImageChosenFromTheAlbumIsDecodedAndPosted() throws Exception {
        // The cache directory is writable under Robolectric, so the QR picture can be written
        // there as a real PNG file.
        File png = new File(RuntimeEnvironment.getApplication().getCacheDir(), "qr.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            ZXingUtils.createQRCode("peanut://invite/PN0301", 300).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        QrSubscriber subscriber = new QrSubscriber();
        AtomicReference<String> posted = subscriber.posted;
        // Registered before the screen starts, so the post cannot be missed; the finally block
        // unregisters it so that a failure does not leave it receiving events in other tests.
        EventBus.getDefault().register(subscriber);
        try {
            Intent start = new Intent(RuntimeEnvironment.getApplication(), ZXingScanActivity.class).putExtra("type", "invite");
            org.robolectric.android.controller.ActivityController<ZXingScanActivity> c =
                    Robolectric.buildActivity(ZXingScanActivity.class, start).setup();
            c.get().findViewById(R.id.tv_img).performClick(); // the album
            // The album tap must have started a picker; its intent is needed to address the result
            // below.
            Intent picker = TestSupport.nextStarted();
            assertNotNull(picker);
            LocalMedia media = new LocalMedia();
            // The picked image is described by a LocalMedia whose cut path points at the PNG
            // written above.
            media.setCutPath(png.getAbsolutePath());
            // receiveResult hands the picker's answer to the scan screen as if the picker had
            // returned, packed by PictureSelector's own helper in the form the screen reads for a
            // real pick.
            org.robolectric.Shadows.shadowOf(c.get()).receiveResult(
                    picker, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
            TestSupport.await(() -> {
                // Decoding may finish in posted work; each poll runs the main looper 100 ms ahead
                // so that work comes due.
                org.robolectric.shadows.ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
                return posted.get() != null;
            });
            // The subscriber joins code and type with "|", so this checks both the decoded text
            // and that the "invite" type from the start intent came back.
            assertEquals("peanut://invite/PN0301|invite", posted.get());
            // The scan screen closes itself after posting the code.
            assertTrue(c.get().isFinishing());
        } finally {
            EventBus.getDefault().unregister(subscriber);
        }
    }

    // ---- the stand-ins in a screen

    @Test
    public void orderListPullDownRefreshesAndPullUpLoadsTheNextPage() {
        TestSupport.loginAs("13900000501");
        // The list is expected to show exactly these ten rows at first; the order made after the
        // list loads appears only after a refresh.
        for (int i = 0; i < 10; i++) {
            createOrder();
        }
        MineOrderActivity screen = Robolectric.buildActivity(MineOrderActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.rv_list);
        View refresh = screen.findViewById(R.id.refresh_layout);
        TestSupport.await(() -> list.getAdapter().getItemCount() == 10);

        // Created after the list has loaded, so only a refresh can bring it in; newest orders come
        // first, so it must land in row 0.
        String newest = createOrder();
        drag(refresh, 1); // at the top: pull down
        TestSupport.await(() -> newest.equals(orderSn(list, 0)));

        // Scrolling to the last row puts the list at its end, where an upward drag means "load
        // more" rather than refresh.
        list.scrollToPosition(9);
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        drag(refresh, -1); // at the end: pull up
        // After the refresh the server holds 11 orders and the list shows 10; the pull-up appends
        // the one left, giving 11.
        TestSupport.await(() -> list.getAdapter().getItemCount() == 11);
    }

    @Test
    public void walletTabsFollowTheSelectedPage() {
        TestSupport.loginAs("13900000502");
        MineMyWalletActivity screen = Robolectric.buildActivity(MineMyWalletActivity.class).setup().get();
        List<CommonPagerTitleView> tabs = new ArrayList<>();
        // The indicator builds its tab views in code, so collect walks its view tree to gather
        // them.
        collect(screen.findViewById(R.id.magicIndicator), tabs);
        assertEquals(2, tabs.size());
        // The first tab starts out selected, which is shown by its image being visible.
        assertEquals(View.VISIBLE, tabs.get(0).findViewById(R.id.iv_tab_image).getVisibility());
        tabs.get(1).performClick();
        assertEquals(View.GONE, tabs.get(0).findViewById(R.id.iv_tab_image).getVisibility());
        assertEquals(View.VISIBLE, tabs.get(1).findViewById(R.id.iv_tab_image).getVisibility());
        // A selected tab's name also changes to the colour color_333333.
        assertEquals(screen.getResources().getColor(R.color.color_333333),
                ((TextView) tabs.get(1).findViewById(R.id.tv_tab_name)).getCurrentTextColor());
    }

    @Test
    public void searchLabelClickOpensTheResultsOfThatLabel() {
        // The search screen needs no login to show its labels.
        HomeSearchActivity screen = Robolectric.buildActivity(HomeSearchActivity.class).setup().get();
        LabelsView labels = screen.findViewById(R.id.labels_find);
        // More than one label must exist, since the second label is the one tapped.
        TestSupport.await(() -> labels.getChildCount() > 1);
        TextView second = (TextView) labels.getChildAt(1);
        second.performClick();
        Intent next = TestSupport.nextStarted();
        assertEquals(HomeSearchResultActivity.class.getName(), next.getComponent().getClassName());
        // The result screen receives the tapped label as a Serializable SnsClassBean in "index",
        // and its category name must equal the label text.
        assertEquals(second.getText().toString(),
                ((com.ixvera.peanutconsultuser.ui.sns.bean.SnsClassBean) next.getExtras().getSerializable("index")).getCategory_name());
    }

    @Test
    public void aTapOnTheWordOfAnIconControlReachesTheControl() {
        TestSupport.loginAs("13900000504");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The tap lands on the word "更多", yet it must reach the control that opens the article
        // list.
        tapWord(main, "更多"); // the article list's 更多 on the home tab
        TestSupport.assertStarted(HomeArticleActivity.class);
        main.findViewById(R.id.tv_tab_mine).performClick();
        // A condition that holds at once, used only to pass one turn through await so the tab
        // switch settles before the next tap.
        TestSupport.await(() -> true);
        tapWord(main, "设置");
        TestSupport.assertStarted(AccountActivity.class);
        // The growth centre is built directly; its "搜索" word must reach the search control.
        tapWord(Robolectric.buildActivity(HomeGrowthCenterActivity.class).setup().get(), "搜索");
        TestSupport.assertStarted(CourseSearchActivity.class);
    }

    // ---- helpers

    /** Receives what the scan screen posts (EventBus calls public classes only). */
    public static class QrSubscriber {
        /**
         * Written by the subscriber method and read by the waiting test.
         */
        final AtomicReference<String> posted = new AtomicReference<>();

        @Subscribe
        public void on(ZXingScanActivity.QRCodeInfo info) {
            // Joins the code and its type into one string so that one assertion checks both.
            posted.set(info.getQrCode() + "|" + info.getType());
        }
    }

    /**
     * Creates one order for "101" and returns its number once the presenter reports it; nothing
     * pays the order.
     */
    private static String createOrder() {
        AtomicReference<String> sn = new AtomicReference<>();
        new HomeConsultOrderPresenter(RuntimeEnvironment.getApplication(), new HomeConsultOrderPresenter.IMerchantListView() {
            @Override
            public void getOrderSuccess(String data) {
                sn.set(data);
            }
        }).getOrderConsult(2, "", null, 3, "101", "", "", "0", "");
        TestSupport.await(() -> sn.get() != null);
        return sn.get();
    }

    @SuppressWarnings("unchecked")
    private static String orderSn(RecyclerView list, int position) {
        // The cast assumes the order list's adapter holds MineOrderBean.DataBean items.
        return ((BaseQuickAdapter<com.ixvera.peanutconsultuser.ui.mine.bean.MineOrderBean.DataBean, ?>) list.getAdapter())
                .getData().get(position).getOrder_sn();
    }

    @SuppressWarnings("unchecked")
    private static List<String> courseIds(RecyclerView list) {
        List<String> ids = new ArrayList<>();
        // Returns the ids in list order, so the test can compare them to the exact expected list.
        for (CourseCourseBean.DataBean b : ((BaseQuickAdapter<CourseCourseBean.DataBean, ?>) list.getAdapter()).getData()) {
            ids.add(b.getId());
        }
        return ids;
    }

    /** A finger tap at the centre of the first shown text that reads the word. */
    private static void tapWord(Activity screen, String word) {
        View root = screen.getWindow().getDecorView();
        // Laying out the whole decor view at a tall fixed size gives every view a place, so
        // isShown and getLocationInWindow below have real positions to work with.
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 4000);
        ArrayList<View> found = new ArrayList<>();
        // findViewsWithText also matches text that only contains the word, ignoring case, so the
        // next line keeps only shown views whose whole text is the word.
        root.findViewsWithText(found, word, View.FIND_VIEWS_WITH_TEXT);
        found.removeIf(v -> !v.isShown() || !word.equals(((TextView) v).getText().toString()));
        assertTrue("no word " + word, !found.isEmpty());
        int[] at = new int[2];
        found.get(0).getLocationInWindow(at);
        // The centre of the view: a view at (100, 200) that is 80×40 is tapped at (140, 220).
        float x = at[0] + found.get(0).getWidth() / 2f, y = at[1] + found.get(0).getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        // Dispatched to the root rather than to the text view, so the touch goes through normal
        // hit testing and reaches whichever control handles that spot.
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // The finger is lifted 50 ms later at the same point, which keeps the gesture a tap.
        root.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        TestSupport.await(() -> true);
    }

    /** A finger drag over the view: direction 1 pulls down, -1 pulls up. */
    private static void drag(View view, int direction) {
        long t = SystemClock.uptimeMillis();
        // The drag starts at the view's centre.
        float x = view.getWidth() / 2f, y = view.getHeight() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 5; i++) {
            // Five moves, 16 ms apart, each 60 px further along; with direction 1 the finger moves
            // down to y + 300, and with -1 it moves up to y − 300.
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 16, MotionEvent.ACTION_MOVE, x, y + direction * i * 60, 0));
        }
        // Lifted at the final 300 px offset, which ends the pull and lets the layout act on it.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, x, y + direction * 300, 0));
    }

    private static void collect(View view, List<CommonPagerTitleView> out) {
        // Depth-first walk, so the tabs are collected in view-tree order; the first found is the
        // first tab.
        if (view instanceof CommonPagerTitleView) {
            out.add((CommonPagerTitleView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private static ViewPager findPager(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            if (group.getChildAt(i) instanceof ViewPager) return (ViewPager) group.getChildAt(i);
        }
        // Fails at once with a clear message when the banner has no pager among its direct
        // children.
        throw new AssertionError("no pager");
    }
}
