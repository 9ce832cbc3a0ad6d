/*
 * Robolectric tests on a fixed 360x640dp xhdpi screen that log in, build MainActivity and follow
 * each activity it starts by pulling the next started intent and building that activity from it.
 * They cover paging the article list and collecting and sharing an article, claiming the
 * public-benefit coupon once, saving the consultant share card into public Pictures, posting and
 * replying to forum comments, and reading notifications. The helpers read list counts, texts and
 * laid-out rows through the view tree, and pullUp fakes a finger drag to load the next page.
 * loggedInMain clears the starts made at launch, so open only sees the intents caused by the
 * test's own clicks.
 */
package com.ixvera.peanutconsultuser.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.os.Process;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.peanutconsultuser.R;
import com.ixvera.peanutconsultuser.TestSupport;
import com.ixvera.peanutconsultuser.ui.MainActivity;
import com.ixvera.peanutconsultuser.ui.home.activity.HomeArticleActivity;
import com.ixvera.peanutconsultuser.ui.home.activity.HomeArticleDetailActivity;
import com.ixvera.peanutconsultuser.ui.home.activity.HomeConsultDetailActivity;
import com.ixvera.peanutconsultuser.ui.home.activity.HomeForumDetailActivity;
import com.ixvera.peanutconsultuser.ui.home.activity.HomePublicBenefitActivity;
import com.ixvera.peanutconsultuser.ui.home.activity.NotificationMessageActivity;
import com.ixvera.peanutconsultuser.ui.mine.activity.MineMyCollectionActivity;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Articles, forum, public benefit (with the consultant share card) and notifications, from MainActivity. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ContentJobsTest {

    @Test
    public void articleListPagesAndAnArticleIsCollectedAndShared() {
        MainActivity main = loggedInMain("13900000901");
        main.findViewById(R.id.iv_article_recommendation_more).performClick();
        HomeArticleActivity list = open(HomeArticleActivity.class);
        // The first page has ten rows; scrolling to the last one puts the list at its end so that
        // the pull-up below asks for a second page.
        TestSupport.await(() -> count(list, R.id.rv_list) == 10);
        ((RecyclerView) list.findViewById(R.id.rv_list)).scrollToPosition(9);
        pullUp(list.findViewById(R.id.refresh_layout));
        // More than ten rows means the next page was appended rather than replacing the first.
        TestSupport.await(() -> count(list, R.id.rv_list) > 10);

        click(list, R.id.rv_list, 0);
        HomeArticleDetailActivity detail = open(HomeArticleDetailActivity.class);
        TestSupport.await(() -> text(detail, R.id.tv_article_title).length() > 0);
        detail.findViewById(R.id.iv_collection).performClick();
        TestSupport.await(() -> "收藏成功".equals(ShadowToast.getTextOfLatestToast()));
        // The article id is read from the detail screen's own "index" extra, so the reopened
        // screen shows the same article.
        String id = detail.getIntent().getStringExtra("index");
        Intent again = new Intent(main, HomeArticleDetailActivity.class).putExtra("index", id);
        HomeArticleDetailActivity reopened = Robolectric.buildActivity(HomeArticleDetailActivity.class, again).setup().get();
        ImageView collected = reopened.findViewById(R.id.iv_collection);
        // The drawable can be null until the collection state loads; its source resource id shows
        // that the reopened screen draws the article as already collected.
        TestSupport.await(() -> collected.getDrawable() != null
                && shadowOf(collected.getDrawable()).getCreatedFromResId() == R.mipmap.icon_ping_green_all);

        String title = text(detail, R.id.tv_article_title);
        MineMyCollectionActivity collection = Robolectric.buildActivity(MineMyCollectionActivity.class).setup().get();
        // texts walks the whole window, so the title only has to appear somewhere on the
        // collection screen.
        TestSupport.await(() -> texts(collection.getWindow().getDecorView()).contains(title));

        reopened.findViewById(R.id.iv_share).performClick();
        PopupWindow share = latestPopup();
        assertTrue(share.isShowing());
        // In the article's share popup the llyt_pop part stays hidden.
        assertEquals(View.GONE, share.getContentView().findViewById(R.id.llyt_pop).getVisibility());
        // Picking the first share option also closes the popup.
        share.getContentView().findViewById(R.id.ll_type1).performClick();
        assertFalse(share.isShowing());
    }

    @Test
    public void publicBenefitListShowsAndItsCouponPopupOpens() {
        MainActivity main = loggedInMain("13900000903");
        main.findViewById(R.id.iv_public_consultation).performClick();
        HomePublicBenefitActivity screen = open(HomePublicBenefitActivity.class);
        // The right button reads "领取公益券" only while the coupon has not been claimed.
        TestSupport.await(() -> count(screen, R.id.rv_list) > 0 && text(screen, R.id.tv_right).equals("领取公益券"));
        assertTrue(text(screen, R.id.tv_explain).startsWith("公益咨询说明"));
        // texts puts a space after each view's text, so matching with the trailing space finds a
        // view whose text ends in "从业8年", not a longer run of text.
        TestSupport.await(() -> texts(screen.findViewById(R.id.rv_list)).contains("从业8年 ")); // rows laid out

        screen.findViewById(R.id.tv_right).performClick();
        // Claiming shows a "领取成功" toast and opens the coupon popup checked below.
        TestSupport.await(() -> "领取成功".equals(ShadowToast.getTextOfLatestToast()));
        PopupWindow coupons = latestPopup();
        TestSupport.await(() -> count(coupons.getContentView(), R.id.rv_list) > 0);
        assertTrue(coupons.isShowing());
        assertTrue(texts(coupons.getContentView()).contains("公益咨询券"));
        // Once claimed, the same button turns into the link to the user's own coupons.
        assertEquals("我的公益券", text(screen, R.id.tv_right));

        // taken once: reopened, the screen no longer offers it
        screen.findViewById(R.id.iv_return).performClick();
        // Waiting for the first screen to finish before clicking again keeps two benefit screens
        // from being open at once.
        TestSupport.await(screen::isFinishing);
        main.findViewById(R.id.iv_public_consultation).performClick();
        HomePublicBenefitActivity again = open(HomePublicBenefitActivity.class);
        TestSupport.await(() -> count(again, R.id.rv_list) > 0 && text(again, R.id.tv_explain).length() > 0);
        // Clearing the toasts means the null check below proves that the second click showed no
        // toast at all.
        ShadowToast.reset();
        again.findViewById(R.id.tv_right).performClick();
        // A popup other than the first one proves that the second click opened a new one instead
        // of claiming again.
        TestSupport.await(() -> latestPopup() != coupons && latestPopup().isShowing());
        assertEquals("我的公益券", text(again, R.id.tv_right));
        assertEquals(null, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void consultantShareCardIsMadeWithItsQrCodeAndSaved() {
        MainActivity main = loggedInMain("13900000902");
        main.findViewById(R.id.iv_public_consultation).performClick();
        HomePublicBenefitActivity list = open(HomePublicBenefitActivity.class);
        TestSupport.await(() -> count(list, R.id.rv_list) > 0);
        click(list, R.id.rv_list, 0);
        HomeConsultDetailActivity detail = open(HomeConsultDetailActivity.class);
        // The share button is clicked again on each poll until the latest popup holds the QR-code
        // view, because the card may not be ready on the first click.
        TestSupport.await(() -> {
            detail.findViewById(R.id.iv_right).performClick();
            return latestPopup().getContentView().findViewById(R.id.iv_code) != null;
        });
        PopupWindow card = latestPopup();
        View content = card.getContentView();
        assertNotNull(((ImageView) content.findViewById(R.id.iv_code)).getDrawable());
        // The service-year field holds just the number of years.
        assertEquals("8", ((TextView) content.findViewById(R.id.tv_service_year)).getText().toString());

        Application app = RuntimeEnvironment.getApplication();
        // Setting the MANAGE_EXTERNAL_STORAGE app-op to allowed lets the app write to the shared
        // Pictures directory.
        app.getSystemService(AppOpsManager.class).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        // A Pictures directory that does not exist yet counts as zero files; saving must add
        // exactly one file.
        int before = pictures.exists() ? pictures.list().length : 0;
        content.findViewById(R.id.ll_type3).performClick();
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertEquals(before + 1, pictures.list().length);
        assertFalse(card.isShowing());
    }

    @Test
    public void forumPostOpensAndAPostedCommentShows() {
        MainActivity main = loggedInMain("13900000904");
        TestSupport.await(() -> count(main, R.id.rv_forum) > 0);
        click(main, R.id.rv_forum, 0);
        HomeForumDetailActivity post = open(HomeForumDetailActivity.class);
        // Both the title and at least one comment must have loaded before the comment button is
        // used.
        TestSupport.await(() -> text(post, R.id.tv_article_title).length() > 0 && count(post, R.id.rv_comment) > 0);

        post.findViewById(R.id.tv_comment).performClick();
        // The comment button opens an input dialog, which is taken as the latest dialog shown.
        Dialog input = ShadowDialog.getLatestDialog();
        ((TextView) input.findViewById(R.id.et_input_message)).setText("谢谢分享 0904");
        input.findViewById(R.id.tv_send).performClick();
        TestSupport.await(() -> texts(post.findViewById(R.id.rv_comment)).contains("谢谢分享 0904"));
        // Sending closes the input dialog once the comment has been posted.
        assertFalse(input.isShowing());
    }

    @Test
    public void aForumCommentIsRepliedToFromThePostAndShowsUnderIt() {
        MainActivity main = loggedInMain("13900000905");
        TestSupport.await(() -> count(main, R.id.rv_forum) > 0);
        click(main, R.id.rv_forum, 0);
        HomeForumDetailActivity post = open(HomeForumDetailActivity.class);
        TestSupport.await(() -> count(post, R.id.rv_comment) > 0);
        // A reply is nested inside comment 0's own list, so the number of top-level comments must
        // stay at this count.
        int comments = count(post, R.id.rv_comment);
        // The delete button is hidden on the first comment for this user.
        assertEquals(View.GONE, row(post, R.id.rv_comment, 0).findViewById(R.id.tv_del).getVisibility());

        row(post, R.id.rv_comment, 0).findViewById(R.id.tv_reply).performClick();
        Dialog input = ShadowDialog.getLatestDialog();
        ((TextView) input.findViewById(R.id.et_input_message)).setText("同去 0905");
        input.findViewById(R.id.tv_send).performClick();
        // row scrolls to and lays out the comment again on each poll, so the nested list reflects
        // the newly added reply.
        TestSupport.await(() -> texts(row(post, R.id.rv_comment, 0).findViewById(R.id.rv_list)).contains("同去 0905"));
        assertEquals("回复成功", ShadowToast.getTextOfLatestToast());
        assertEquals(comments, count(post, R.id.rv_comment));
    }

    @Test
    public void notificationsListShowsLabelRequestsButNoOrderNotices() {
        // Only the seeded user has a label request (nothing in the app makes one); this test only reads it.
        MainActivity main = loggedInMain("13800000001");
        main.findViewById(R.id.tv_tab_message).performClick();
        // The notice entry exists only after the message tab's content has been added, so it is
        // awaited before being clicked.
        TestSupport.await(() -> main.findViewById(R.id.tv_notice) != null);
        main.findViewById(R.id.tv_notice).performClick();
        NotificationMessageActivity notices = open(NotificationMessageActivity.class);
        TestSupport.await(() -> count(notices, R.id.rv_content) > 0);
        String shown = texts(notices.findViewById(R.id.rv_content));
        assertTrue(shown.contains("晴天"));
        // No field may be rendered as the literal text "null".
        assertFalse(shown.contains("null"));
    }

    // ---- helpers

    static MainActivity loggedInMain(String phone) {
        TestSupport.loginAs(phone);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Rows in the everyday-style list mark the home screen as loaded.
        TestSupport.await(() -> count(main, R.id.rv_everyday_style) > 0);
        // Every intent started during setup is pulled and dropped, so the next open sees only what
        // the test's own click started.
        while (TestSupport.nextStarted() != null) {
            // drop what the start opened
        }
        return main;
    }

    static <T extends Activity> T open(Class<T> cls) {
        // Takes the next started intent, checks that it targets the expected class, and builds the
        // activity from that same intent so its extras are carried over.
        Intent intent = TestSupport.nextStarted();
        assertNotNull("nothing started, expected " + cls.getSimpleName(), intent);
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    static PopupWindow latestPopup() {
        // The latest popup shown anywhere in the application, which may belong to a screen opened
        // earlier.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    static int count(Activity a, int id) {
        return count(a.getWindow().getDecorView(), id);
    }

    static int count(View root, int id) {
        RecyclerView rv = root.findViewById(id);
        // A missing list or a list without an adapter counts as zero rows, so await conditions can
        // be polled before the screen is ready.
        return rv == null || rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Every visible text under the view, each followed by a space. */
    static String texts(View v) {
        // Depth first, in child order: a hidden or gone view is skipped together with everything
        // under it. For example, visible TextViews "A" and "B" give "A B ".
        StringBuilder sb = new StringBuilder();
        if (v.getVisibility() == View.VISIBLE) {
            if (v instanceof TextView) {
                sb.append(((TextView) v).getText()).append(' ');
            }
            if (v instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                    sb.append(texts(((ViewGroup) v).getChildAt(i)));
                }
            }
        }
        return sb.toString();
    }

    static void click(Activity a, int listId, int position) {
        // Lays the row out first, so the click reaches a real item view.
        row(a, listId, position).performClick();
    }

    /** The list's row at the position, laid out. */
    static View row(Activity a, int listId, int position) {
        RecyclerView rv = a.findViewById(listId);
        // Scrolling and then measuring and laying out by hand creates the view holder, which
        // findViewHolderForAdapterPosition would otherwise not find.
        rv.scrollToPosition(position);
        // 720 px is the 360dp width at xhdpi's factor of 2; the height is capped at 4000 px so
        // that many rows fit at once.
        rv.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 720, rv.getMeasuredHeight());
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Pulls the list up past its end, as a finger does to load the next page. */
    static void pullUp(View refresh) {
        TestSupport.await(() -> true);
        long t = SystemClock.uptimeMillis();
        // The finger goes down at y 600, moves to 500 and then to 300, and lifts at 300, 10 ms
        // apart at a fixed x of 100, which is a 300 px drag upward.
        int[] ys = {600, 500, 300};
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, ys[0], 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 100, ys[1], 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 100, ys[2], 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, 100, ys[2], 0));
    }
}
