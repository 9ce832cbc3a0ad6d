/*
 * Robolectric tests of SplashActivity's start paths. openNoticeFromGuide builds the splash with no
 * stored flags, lets the looper clock run until the guide banner has paged to its last of three
 * pages, taps that page and returns the notice popup. Two tests then accept or cancel that popup
 * and check the stored flags and the next started activity. The other tests store "true" under
 * isFirst and isAppFirst beforehand, and idle() moves the main looper's clock forward so delayed
 * tasks run without real waiting.
 */
package com.ixvera.peanutconsultuser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.viewpager.widget.ViewPager;

import com.example.framwork.banner.SimpleGuideResBanner;
import com.example.framwork.utils.SPUtils;
import com.ixvera.peanutconsultuser.ui.MainActivity;
import com.ixvera.peanutconsultuser.ui.login.activity.LoginActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The start job: splash, the three guide pages on a first run, the notice popup, then login. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    /**
     * The activity under test, set by each test or by the helper so that later assertions can read
     * its preferences and finishing state.
     */
    private SplashActivity splash;

    /** Starts the splash on a first run, waits for the guide to page to its end, taps the last page. */
    private PopupWindow openNoticeFromGuide() {
        splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Runs every main-looper task due within the first 2 seconds before the banner is looked
        // up.
        idle(Duration.ofMillis(2000));
        SimpleGuideResBanner banner = splash.findViewById(R.id.banner);
        // The banner wraps its ViewPager, so it is found by walking the view tree.
        ViewPager pager = findPager(banner);
        assertEquals(3, pager.getAdapter().getCount());
        // 30 seconds of looper time lets the banner's paging reach index 2, the last of 3 pages,
        // which the next assertion checks.
        idle(Duration.ofSeconds(30));
        assertEquals(2, pager.getCurrentItem());
        // No popup exists before the last page is tapped, so the one read after the click comes
        // from that click.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow());
        pageOnScreen(pager).performClick();
        PopupWindow notice = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(notice.isShowing());
        return notice;
    }

    @Test
    public void splashShowsItsLogo() {
        splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ImageView logo = splash.findViewById(R.id.iv_logo);
        assertNotNull(logo.getDrawable());
        assertTrue(logo.isShown() && logo.getWidth() > 0);
    }

    @Test
    public void firstRunGuideNoticeAcceptedOpensLogin() {
        PopupWindow notice = openNoticeFromGuide();
        notice.getContentView().findViewById(R.id.tv_submit).performClick();
        idle(Duration.ofMillis(100));

        // Accepting stores "true" under both keys; "" is the default returned when a key was never
        // written.
        assertEquals("true", SPUtils.getInstance().get(splash, "isAppFirst", ""));
        assertEquals("true", SPUtils.getInstance().get(splash, "isFirst", ""));
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void cancelledNoticeFinishesSplash() {
        PopupWindow notice = openNoticeFromGuide();
        notice.getContentView().findViewById(R.id.tv_cancel).performClick();
        idle(Duration.ofMillis(100));

        assertTrue(splash.isFinishing());
        // After cancelling, isAppFirst still reads the "" default, so it was never written.
        assertEquals("", SPUtils.getInstance().get(splash, "isAppFirst", ""));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void restartWithStoredUserSkipsLogin() {
        TestSupport.loginAs("13900000605");
        AppApplication.getInstance().setUserInfo(null); // a new process: only the stored user is left
        // Both flags set beforehand make this start a repeat run.
        SPUtils.getInstance().put(RuntimeEnvironment.getApplication(), "isFirst", "true");
        SPUtils.getInstance().put(RuntimeEnvironment.getApplication(), "isAppFirst", "true");
        splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        idle(Duration.ofMillis(2000));
        // Polls the main looper until the splash finishes, instead of relying on one fixed delay.
        TestSupport.await(splash::isFinishing);
        TestSupport.assertStarted(MainActivity.class);
    }

    @Test
    public void backDuringTheSplashOpensNothing() {
        SPUtils.getInstance().put(RuntimeEnvironment.getApplication(), "isFirst", "true");
        SPUtils.getInstance().put(RuntimeEnvironment.getApplication(), "isAppFirst", "true");
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        // Back is pressed before the 2-second delay has run out.
        controller.get().onBackPressed();
        assertTrue(controller.get().isFinishing());
        controller.pause().stop().destroy();
        // After destroy, any task still due within 2 seconds runs here; none of them may start
        // another activity.
        idle(Duration.ofMillis(2000));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /**
     * Moves the paused main looper's clock forward by d and runs each task that falls due within
     * it.
     */
    static void idle(Duration d) {
        shadowOf(Looper.getMainLooper()).idleFor(d);
    }

    /**
     * Searches depth first and returns the first ViewPager found, or null if there is none; a null
     * then fails the caller on getAdapter().
     */
    private static ViewPager findPager(View v) {
        if (v instanceof ViewPager) return (ViewPager) v;
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                ViewPager p = findPager(g.getChildAt(i));
                if (p != null) return p;
            }
        }
        return null;
    }

    /** ViewPager lays page n out at n widths from its start. */
    private static View pageOnScreen(ViewPager pager) {
        // Children are not indexed by page, so the page on screen is found by its left edge: with
        // current item 2 and a pager 720 px wide, the child whose left is 1440 is chosen.
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            if (page.getLeft() == pager.getCurrentItem() * pager.getWidth()) return page;
        }
        // Reached when no child sits at the current item's offset, for example when that page has
        // not been laid out.
        throw new AssertionError("no guide page on screen");
    }
}
