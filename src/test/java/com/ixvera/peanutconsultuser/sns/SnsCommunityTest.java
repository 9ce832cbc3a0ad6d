/*
 * Walks the community tab under Robolectric: listing posts by class, opening a post, commenting,
 * praising, following its author and publishing with pictures or a video. openCommunity logs in,
 * builds MainActivity and stores it in main, which sns, openPublish and submit then read, so it
 * must run first in any test that uses them. Screens are opened by taking the intent the app
 * started from TestSupport.nextStarted and building the target activity from it. row forces a tall
 * layout so the wanted holder is bound, and texts flattens a view tree's visible text so
 * assertions can look for strings anywhere on a screen.
 */
package com.ixvera.peanutconsultuser.sns;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.Utils;
import com.ixvera.peanutconsultuser.R;
import com.ixvera.peanutconsultuser.TestSupport;
import com.ixvera.peanutconsultuser.ui.MainActivity;
import com.ixvera.peanutconsultuser.ui.message.adapter.MessagePingAdapter;
import com.ixvera.peanutconsultuser.ui.message.adapter.MessagePraiseAdapter;
import com.ixvera.peanutconsultuser.ui.sns.SnsFragment;
import com.ixvera.peanutconsultuser.ui.sns.activity.PublishSnsActivity;
import com.ixvera.peanutconsultuser.ui.sns.activity.PublishSnsSuccessActivity;
import com.ixvera.peanutconsultuser.ui.sns.activity.SnsDetailActivity;
import com.ixvera.peanutconsultuser.ui.sns.activity.SnsUserDetailActivity;
import com.ixvera.peanutconsultuser.ui.sns.adapter.SnsAdapter;
import com.ixvera.peanutconsultuser.ui.sns.bean.SnsListBean;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The community tab: posts by class, a post with its comments, commenting, praising and publishing. */
@RunWith(RobolectricTestRunner.class)
public class SnsCommunityTest {

    /**
     * Set by openCommunity; sns reads its fragment manager, so it must be set before sns is
     * called.
     */
    private MainActivity main;

    /** Logs in, starts MainActivity and opens the community tab; returns its post list once loaded. */
    private RecyclerView openCommunity(String phone) {
        TestSupport.loginAs(phone);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The tab click is what attaches SnsFragment; the wait needs both the fragment and its
        // view.
        main.findViewById(R.id.tv_tab_sns).performClick();
        TestSupport.await(() -> sns() != null && sns().getView() != null);
        RecyclerView list = sns().getView().findViewById(R.id.rv_list);
        // The list counts as loaded once the adapter holds at least one post.
        TestSupport.await(() -> !titles(list).isEmpty());
        return list;
    }

    private SnsFragment sns() {
        // Returns the first SnsFragment the manager holds, or null before the tab is attached, a
        // case the await in openCommunity allows for.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof SnsFragment) {
                return (SnsFragment) f;
            }
        }
        return null;
    }

    private static List<SnsListBean.DataBean> posts(RecyclerView list) {
        // Reads the adapter's data rather than views, so rows never laid out are included; the
        // cast expects rv_list to use SnsAdapter.
        return ((SnsAdapter) list.getAdapter()).getData();
    }

    private static List<String> titles(RecyclerView list) {
        List<String> out = new ArrayList<>();
        for (SnsListBean.DataBean post : posts(list)) {
            out.add(post.getCommunity_title());
        }
        return out;
    }

    /** The row's view, laid out so that every row is bound. */
    private static View row(RecyclerView list, int position) {
        // A 40000-pixel-tall exact spec lets the list lay out every row at once, so any position
        // the adapter holds has a bound holder.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(40000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 40000);
        // findViewHolderForAdapterPosition gives null for a position with no holder, which would
        // throw here.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Clicks the clickable view around the TextView showing text. */
    private static boolean clickText(View v, String text) {
        // contentEquals compares with the CharSequence itself, so styled text matches as well as
        // plain strings.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            // Climbs from the matching TextView to the nearest ancestor with a click listener,
            // since the text itself may not take clicks.
            while (!v.hasOnClickListeners()) {
                v = (View) v.getParent();
            }
            return v.performClick();
        }
        if (v instanceof ViewGroup) {
            // Depth first, children in order, stopping at the first match that was clicked.
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (clickText(((ViewGroup) v).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static String texts(View v) {
        StringBuilder out = new StringBuilder();
        // Only a TextView's own visibility is checked, so one inside a hidden parent still counts.
        if (v instanceof TextView && v.getVisibility() == View.VISIBLE) {
            // Each text ends with '|', so assertions can match neighbouring fields such as a
            // comment followed by a title.
            out.append(((TextView) v).getText()).append('|');
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                out.append(texts(((ViewGroup) v).getChildAt(i)));
            }
        }
        return out.toString();
    }

    @Test
    public void communityTabShowsPostsByClass() {
        RecyclerView list = openCommunity("13900001101");
        // The default class includes this post; waiting for it first makes its disappearance below
        // a sign the list was replaced.
        TestSupport.await(() -> titles(list).contains("给焦虑的你一个小练习"));

        // The class tabs are found by their label text inside magicIndicator.
        assertTrue(clickText(sns().getView().findViewById(R.id.magicIndicator), "成长打卡"));
        TestSupport.await(() -> !titles(list).contains("给焦虑的你一个小练习"));
        assertTrue(titles(list).contains("早起打卡第七天"));
        // The bound row shows the same title as the adapter's data at that index.
        assertEquals("早起打卡第七天", ((TextView) row(list, titles(list).indexOf("早起打卡第七天")).findViewById(R.id.tv_title)).getText());
    }

    /** Opens the post with that title from the community tab; returns the intent that opens its detail. */
    private Intent openPost(String phone, String title) {
        RecyclerView list = openCommunity(phone);
        TestSupport.await(() -> titles(list).contains(title));
        // ly_foot is the part of the row whose click opens the detail.
        row(list, titles(list).indexOf(title)).findViewById(R.id.ly_foot).performClick();
        // Read without waiting, so the click must start the detail screen straight away.
        Intent open = TestSupport.nextStarted();
        assertEquals(SnsDetailActivity.class.getName(), open.getComponent().getClassName());
        return open;
    }

    @Test
    public void postOpensWithCommentsAndTakesCommentAndPraiseWhichReachTheAuthor() {
        Intent open = openPost("13900001102", "今天终于鼓起勇气去咨询了");
        SnsDetailActivity detail = Robolectric.buildActivity(SnsDetailActivity.class, open).setup().get();
        View screen = detail.getWindow().getDecorView();
        // Both existing comments must show before the praise count is read, so the screen has
        // finished loading.
        TestSupport.await(() -> texts(screen).contains("为你开心！") && texts(screen).contains("谢谢～"));
        TextView praise = detail.findViewById(R.id.tv_praise);
        // The count shown now is the base for the plus-one check below.
        int praises = Integer.parseInt(praise.getText().toString());

        detail.findViewById(R.id.tv_comment).performClick();
        // The comment input lives in a dialog; the latest dialog holds both the input and the send
        // button.
        ShadowDialog.getLatestDialog().<EditText>findViewById(R.id.et_input_message).setText("看完很受鼓舞");
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_send).performClick();
        TestSupport.await(() -> texts(screen).contains("看完很受鼓舞"));
        detail.findViewById(R.id.ll_praise).performClick();
        TestSupport.await(() -> praise.getText().toString().equals(String.valueOf(praises + 1)));

        // Both reached the replacement: the post opened again shows them.
        SnsDetailActivity again = Robolectric.buildActivity(SnsDetailActivity.class, open).setup().get();
        TestSupport.await(() -> texts(again.getWindow().getDecorView()).contains("看完很受鼓舞"));
        // The reopened post shows the same praise count, so the praise was stored and not only
        // shown locally.
        TestSupport.await(() -> String.valueOf(praises + 1).equals(((TextView) again.findViewById(R.id.tv_praise)).getText().toString()));

        // The author (晴天) finds both in the messages tab, each row with the post's picture; a tap opens the post.
        TestSupport.loginAs("13800000002");
        // After logging in as the author, the rest of the test is seen from the author's side.
        MainActivity author = Robolectric.buildActivity(MainActivity.class).setup().get();
        author.findViewById(R.id.tv_tab_message).performClick();
        TestSupport.await(() -> author.findViewById(R.id.tv_ping) != null);
        // Goes up two levels from tv_ping to the container that holds both message switches and
        // the shared rv_list.
        View tab = (View) author.findViewById(R.id.tv_ping).getParent().getParent();
        RecyclerView messages = tab.findViewById(R.id.rv_list);
        tab.findViewById(R.id.tv_ping).performClick();
        // The same RecyclerView gets a different adapter per switch, so the wait checks the
        // adapter class as well as the count.
        TestSupport.await(() -> messages.getAdapter() instanceof MessagePingAdapter && messages.getAdapter().getItemCount() > 0);
        // '|' joins the texts, so this checks the comment directly followed by the post title in
        // one row.
        assertTrue(texts(row(messages, 0)).contains("看完很受鼓舞|今天终于鼓起勇气去咨询了"));
        tab.findViewById(R.id.tv_praise).performClick();
        TestSupport.await(() -> messages.getAdapter() instanceof MessagePraiseAdapter && messages.getAdapter().getItemCount() > 0);
        View praised = row(messages, 0);
        assertTrue(texts(praised).contains("用户1102|"));
        praised.performClick();
        Intent post = TestSupport.nextStarted();
        assertEquals(SnsDetailActivity.class.getName(), post.getComponent().getClassName());
        // The index extra identifies the post and must match the one the community list opened.
        assertEquals(open.getStringExtra("index"), post.getStringExtra("index"));
    }

    @Test
    public void authorsPageTakesAFollowAndOpensTheirPosts() {
        SnsDetailActivity detail = Robolectric.buildActivity(SnsDetailActivity.class, openPost("13900002101", "今天终于鼓起勇气去咨询了")).setup().get();
        // The name is filled after a reply, so the wait also shows the post has loaded before the
        // avatar is tapped.
        TestSupport.await(() -> "晴天".contentEquals(((TextView) detail.findViewById(R.id.tv_name)).getText()));
        detail.findViewById(R.id.iv_header).performClick();
        Intent open = TestSupport.nextStarted();
        assertEquals(SnsUserDetailActivity.class.getName(), open.getComponent().getClassName());

        SnsUserDetailActivity page = Robolectric.buildActivity(SnsUserDetailActivity.class, open).setup().get();
        TextView fans = page.findViewById(R.id.tv_fans_num);
        TextView follow = page.findViewById(R.id.tv_follow);
        RecyclerView posts = page.findViewById(R.id.rv_list);
        // The wait needs both the fan label and the author's posts, since they load separately.
        TestSupport.await(() -> fans.getText().toString().startsWith("粉丝 ") && posts.getAdapter().getItemCount() > 0);
        assertEquals("晴天", ((TextView) page.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("关注", follow.getText().toString());
        // substring(3) drops the two-character label and its space: "粉丝 12" gives 12.
        int before = Integer.parseInt(fans.getText().toString().substring(3));
        follow.performClick();
        // A follow adds one fan and switches the button to its unfollow text.
        TestSupport.await(() -> fans.getText().toString().equals("粉丝 " + (before + 1)));
        assertEquals("取消关注", follow.getText().toString());

        // The author's page lists only their own posts, exactly one here.
        assertEquals(Collections.singletonList("今天终于鼓起勇气去咨询了"), titles(posts));
        row(posts, 0).findViewById(R.id.ly_foot).performClick();
        Intent post = TestSupport.nextStarted();
        assertEquals(SnsDetailActivity.class.getName(), post.getComponent().getClassName());
        // That post's index extra is "1".
        assertEquals("1", post.getStringExtra("index"));

        // The post shows the follow taken on the author's page, and a tap there takes it back.
        SnsDetailActivity followed = Robolectric.buildActivity(SnsDetailActivity.class, post).setup().get();
        TextView label = followed.findViewById(R.id.tv_follow);
        // The detail reads the follow state from the server, so it shows the follow taken on the
        // author's page.
        TestSupport.await(() -> "取消关注".contentEquals(label.getText()));
        label.performClick();
        TestSupport.await(() -> "关注".contentEquals(label.getText()));
        // A new author page built from the first intent must show the fan count back at its
        // starting value.
        SnsUserDetailActivity again = Robolectric.buildActivity(SnsUserDetailActivity.class, open).setup().get();
        TextView fansAgain = again.findViewById(R.id.tv_fans_num);
        TestSupport.await(() -> fansAgain.getText().toString().equals("粉丝 " + before));
    }

    /** Opens the publish screen from the tab and fills title, text and class (情绪树洞). */
    private PublishSnsActivity openPublish(String phone, String title, String content) {
        openCommunity(phone);
        sns().getView().findViewById(R.id.iv_publish).performClick();
        Intent open = TestSupport.nextStarted();
        assertEquals(PublishSnsActivity.class.getName(), open.getComponent().getClassName());
        PublishSnsActivity publish = Robolectric.buildActivity(PublishSnsActivity.class, open).setup().get();
        publish.<EditText>findViewById(R.id.et_title).setText(title);
        publish.<EditText>findViewById(R.id.et_content).setText(content);
        // The class click is repeated on each poll until the latest popup is the class list.
        TestSupport.await(() -> {
            publish.findViewById(R.id.ll_class).performClick();
            // The home tab's rules popup may come up meanwhile: wait for the class list's.
            PopupWindow shown = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            return shown != null && shown.getContentView().findViewById(R.id.rv_list) != null;
        });
        // Read again after the wait; it is the popup that holds rv_list.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // Row 1 of the class list is 情绪树洞, as the assertion below checks.
        row(popup.getContentView().findViewById(R.id.rv_list), 1).performClick();
        popup.getContentView().findViewById(R.id.tv_confirm).performClick();
        assertEquals("情绪树洞", publish.<TextView>findViewById(R.id.tv_class).getText().toString());
        return publish;
    }

    /**
     * Taps the add tile and hands back what the picker returns: count files of the given type.
     * Returns the kind of media the picker offered.
     */
    private static int pick(PublishSnsActivity publish, String mimeType, int count) throws Exception {
        RecyclerView tiles = publish.findViewById(R.id.rv_list_img);
        // The last tile is the add tile, hence the item count minus one.
        row(tiles, tiles.getAdapter().getItemCount() - 1).findViewById(R.id.pic).performClick();
        // The picker was started for a result; reusing its intent lets receiveResult match that
        // request.
        Intent picker = shadowOf(publish).getNextStartedActivityForResult().intent;
        // chooseMode is read from PictureSelectionConfig right after the click, while it still
        // holds the publish screen's settings.
        int offered = PictureSelectionConfig.getInstance().chooseMode;
        ArrayList<LocalMedia> picked = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            // Real temporary files, so the upload can read them; a video type gets an .mp4 suffix,
            // anything else .png.
            File file = File.createTempFile("sns", mimeType.startsWith("video") ? ".mp4" : ".png");
            // Every file gets the same four bytes, so its size is nonzero.
            Files.write(file.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
            LocalMedia media = new LocalMedia();
            media.setPath(file.getAbsolutePath());
            media.setMimeType(mimeType);
            media.setSize(file.length());
            picked.add(media);
        }
        // putIntentResult packs the list in the form the publish screen reads back from the
        // picker.
        shadowOf(publish).receiveResult(picker, Activity.RESULT_OK, PictureSelector.putIntentResult(picked));
        return offered;
    }

    /** Submits and returns the post as the community list shows it after the reload. */
    private SnsListBean.DataBean submit(PublishSnsActivity publish, String title) {
        publish.findViewById(R.id.tv_submit).performClick();
        // Finishing marks a successful publish; the toast and the started success screen then
        // confirm it.
        TestSupport.await(publish::isFinishing);
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        TestSupport.assertStarted(PublishSnsSuccessActivity.class);
        // The list is read from the fragment again once the publish screen has closed.
        RecyclerView list = sns().getView().findViewById(R.id.rv_list);
        TestSupport.await(() -> titles(list).contains(title));
        // Returns the post's data so tests can check fields a row does not show.
        return posts(list).get(titles(list).indexOf(title));
    }

    @Test
    public void postWithTextAndTwoPicturesIsPublishedWithExactlyThoseTwo() throws Exception {
        // On a device utilcode's UtilsFileProvider sets this up at start; Robolectric creates
        // manifest providers only when queried (the upload callback logs through utilcode).
        Utils.init(RuntimeEnvironment.getApplication());
        PublishSnsActivity publish = openPublish("13900001103", "第一次发动态呀", "今天天气很好，心情也不错");
        pick(publish, "image/png", 2);
        // OSS settings, the two PutObjects through the replacement (finishing together), then
        // each file's registration; a second "all uploaded" would register both again.
        RecyclerView pictures = publish.findViewById(R.id.rv_list_img);
        // Two pictures plus the add tile make three tiles.
        TestSupport.await(() -> pictures.getAdapter().getItemCount() == 3);
        // Half a second of real time and a drained main looper give any repeated registration time
        // to add tiles; the count must still be three.
        Thread.sleep(500);
        ShadowLooper.idleMainLooper();
        assertEquals(3, pictures.getAdapter().getItemCount());

        // The published post carries exactly the two picked files.
        assertEquals(2, submit(publish, "第一次发动态呀").getUpload_url().size());
    }

    @Test
    public void classPickedLastInThePopupIsTheOnePublished() throws Exception {
        Utils.init(RuntimeEnvironment.getApplication());
        PublishSnsActivity publish = openPublish("13900001105", "换个分类再发布", "先选了情绪树洞又改了");
        ShadowLooper.idleMainLooper(); // ButterKnife turns the confirm button back on
        publish.findViewById(R.id.ll_class).performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // Row 2 is 成长打卡, replacing the class chosen in openPublish.
        row(popup.getContentView().findViewById(R.id.rv_list), 2).performClick();
        popup.getContentView().findViewById(R.id.tv_confirm).performClick();
        assertEquals("成长打卡", publish.<TextView>findViewById(R.id.tv_class).getText().toString());
        pick(publish, "image/png", 1);
        // One picture plus the add tile make two tiles.
        TestSupport.await(() -> publish.<RecyclerView>findViewById(R.id.rv_list_img).getAdapter().getItemCount() == 2);
        submit(publish, "换个分类再发布");

        RecyclerView list = sns().getView().findViewById(R.id.rv_list);
        // Under 成长打卡 the new post is listed beside an existing one, so it was filed in the class
        // picked last.
        assertTrue(clickText(sns().getView().findViewById(R.id.magicIndicator), "成长打卡"));
        TestSupport.await(() -> titles(list).contains("早起打卡第七天") && titles(list).contains("换个分类再发布"));
    }

    @Test
    public void videoPostIsListedAsVideoAndItsDetailPlaysIt() throws Exception {
        Utils.init(RuntimeEnvironment.getApplication());
        PublishSnsActivity publish = openPublish("13900001106", "分享一段放松视频", "跟着做三分钟呼吸练习");
        // The picker must have offered every media kind, and a video is returned to it.
        assertEquals(PictureMimeType.ofAll(), pick(publish, "video/mp4", 1));
        // Video OSS settings, the PutObject through the replacement, then the video's registration.
        TestSupport.await(() -> publish.<RecyclerView>findViewById(R.id.rv_list_img).getAdapter().getItemCount() == 2);
        SnsListBean.DataBean post = submit(publish, "分享一段放松视频");

        // The post's upload type is expected as "2" for this video.
        assertEquals("2", post.getUpload_type());
        String video = post.getUpload_url().get(0);
        // The URL is the assertion's message, so a failure shows it.
        assertTrue(video, video.endsWith("_file.mp4"));
        RecyclerView list = sns().getView().findViewById(R.id.rv_list);
        View row = row(list, titles(list).indexOf("分享一段放松视频"));
        // The list row shows the play mark for a video post.
        assertEquals(View.VISIBLE, row.findViewById(R.id.iv_video_play).getVisibility());
        row.findViewById(R.id.ly_foot).performClick();
        SnsDetailActivity detail = Robolectric.buildActivity(SnsDetailActivity.class, TestSupport.nextStarted()).setup().get();
        // The detail shows its video as the "视频: " label followed by the URL.
        TestSupport.await(() -> texts(detail.getWindow().getDecorView()).contains("视频: " + video));
    }

    @Test
    public void publishWithoutTextIsRefused() {
        PublishSnsActivity publish = openPublish("13900001104", "没有正文的标题", "");
        // An empty body is refused before any upload: the toast is read at once, the screen stays
        // open and nothing starts.
        publish.findViewById(R.id.tv_submit).performClick();
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        assertFalse(publish.isFinishing());
        assertNull(TestSupport.nextStarted());
    }
}
