/*
 * Drives the collection, post and footprint screens under Robolectric against the backend
 * replacement. Each test logs in with its own phone number, creates data through the app's
 * presenters, then builds screens and polls the main looper until their lists fill or their empty
 * views show. The helpers find a tab's fragment view, lay out a list so its rows exist, and check
 * which activity a click started. Each check takes one intent off the application's started queue,
 * so checks must follow their clicks in order.
 */
package com.ixvera.peanutconsultuser.collect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixvera.peanutconsultuser.R;
import com.ixvera.peanutconsultuser.TestSupport;
import com.ixvera.peanutconsultuser.ui.home.activity.HomeArticleDetailActivity;
import com.ixvera.peanutconsultuser.ui.home.activity.HomeDailyStyleDetailActivity;
import com.ixvera.peanutconsultuser.ui.home.bean.HomeArticleBean;
import com.ixvera.peanutconsultuser.ui.home.presenter.HomeConsultDetailPresenter;
import com.ixvera.peanutconsultuser.ui.home.presenter.HomePresenter;
import com.ixvera.peanutconsultuser.ui.mine.activity.MineCollectionsActivity;
import com.ixvera.peanutconsultuser.ui.mine.activity.MineFootprintActivity;
import com.ixvera.peanutconsultuser.ui.mine.activity.MineMyCollectionActivity;
import com.ixvera.peanutconsultuser.ui.mine.activity.MinePublishActivity;
import com.ixvera.peanutconsultuser.ui.mine.bean.MineFootprintBean;
import com.ixvera.peanutconsultuser.ui.sns.activity.SnsDetailActivity;
import com.ixvera.peanutconsultuser.ui.sns.bean.SnsListBean;
import com.ixvera.peanutconsultuser.ui.sns.presenter.SnsPresenter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** My collections (articles, columns, posts), my posts and my footprints. */
@RunWith(RobolectricTestRunner.class)
public class CollectionsTest {

    @Test
    public void collectedArticleAndColumnShowOnTheirTabsAndUncollectingTakesTheArticleOff() {
        // Each test uses its own phone number, and the assertions below expect that user to start
        // with nothing collected or posted.
        TestSupport.loginAs("13900001402");
        // Collects article 2 and column 1 before the screen is built, so its first load already
        // sees both.
        collect(1, "2");
        collect(2, "1");
        // setup runs create, start and resume, so the tabs begin loading at once.
        MineMyCollectionActivity screen = Robolectric.buildActivity(MineMyCollectionActivity.class).setup().get();
        RecyclerView articles = page(screen, 0);
        // Rows arrive from an asynchronous request, so the test polls instead of reading the
        // adapter straight away.
        TestSupport.await(() -> articles.getAdapter().getItemCount() > 0);
        assertEquals("睡不好？试试这几个方法", ((HomeArticleBean.DataBean) data(articles).get(0)).getTitle());
        // Switches to the second tab; pageRoot then waits until both tab fragments have a view.
        screen.findViewById(R.id.ly_do).performClick();
        RecyclerView columns = page(screen, 1);
        TestSupport.await(() -> columns.getAdapter().getItemCount() > 0);
        assertEquals("如何与焦虑相处", ((HomeArticleBean.DataBean) data(columns).get(0)).getTitle());
        // row lays out the list first, so a view holder exists to click.
        row(columns, 0).performClick();
        // The column detail receives the column id as its index extra.
        assertEquals("1", started(HomeDailyStyleDetailActivity.class).getStringExtra("index"));

        row(articles, 0).performClick();
        // Building the detail from the started intent gives it the extras the click put in, so it
        // loads that article.
        HomeArticleDetailActivity detail = Robolectric.buildActivity(HomeArticleDetailActivity.class,
                started(HomeArticleDetailActivity.class)).setup().get();
        TestSupport.await(() -> "睡不好？试试这几个方法".equals(((TextView) detail.findViewById(R.id.tv_article_title)).getText().toString()));
        // Tapping the collect icon on an already collected article uncollects it; the toast shows
        // the server's answer has arrived.
        detail.findViewById(R.id.iv_collection).performClick();
        TestSupport.await(() -> "取消收藏".equals(ShadowToast.getTextOfLatestToast()));

        // A new screen loads again from the server, so its empty state shows the removal was
        // stored there and not only in the old list.
        MineMyCollectionActivity again = Robolectric.buildActivity(MineMyCollectionActivity.class).setup().get();
        View empty = pageRoot(again, 0).findViewById(R.id.empty_view);
        // The test waits on the empty view rather than the count, since 0 rows is also the state
        // before the load returns.
        TestSupport.await(() -> empty.getVisibility() == View.VISIBLE);
        assertEquals(0, page(again, 0).getAdapter().getItemCount());
    }

    @Test
    public void publishedPostShowsInMyPostsAndOnceCollectedInMyCollections() {
        TestSupport.loginAs("13900001403");
        MinePublishActivity none = Robolectric.buildActivity(MinePublishActivity.class).setup().get();
        // The new user has no posts yet, so this screen settles on its empty view.
        TestSupport.await(() -> none.findViewById(R.id.empty_view).getVisibility() == View.VISIBLE);

        AtomicReference<String> published = new AtomicReference<>();
        // Publishes a post straight through the presenter and waits only for its success callback.
        new SnsPresenter(RuntimeEnvironment.getApplication(), new SnsPresenter.IMerchantListView() {
            @Override
            public void setSnsPublishSuccess(String msg) {
                published.set(msg);
            }
        }).setSnsPublish("1", "我的第一条动态", "今天心情不错", 1, "0", "", "", "");
        TestSupport.await(() -> published.get() != null);

        MinePublishActivity mine = Robolectric.buildActivity(MinePublishActivity.class).setup().get();
        RecyclerView posts = mine.findViewById(R.id.rv_list);
        // Exactly one row means the published post and nothing else shows for this user.
        TestSupport.await(() -> posts.getAdapter().getItemCount() == 1);
        assertEquals(View.GONE, mine.findViewById(R.id.empty_view).getVisibility());
        assertEquals("我的第一条动态", ((TextView) row(posts, 0).findViewById(R.id.tv_title)).getText().toString());
        // The post id is read back from the adapter data as text, both for collecting and for the
        // intent check.
        String id = "" + ((SnsListBean.DataBean) data(posts).get(0)).getId();

        // Before collecting, the collections screen is empty.
        MineCollectionsActivity nothing = Robolectric.buildActivity(MineCollectionsActivity.class).setup().get();
        TestSupport.await(() -> nothing.findViewById(R.id.empty_view).getVisibility() == View.VISIBLE);
        // Type 3 collects a post.
        collect(3, id);
        MineCollectionsActivity collections = Robolectric.buildActivity(MineCollectionsActivity.class).setup().get();
        RecyclerView rows = collections.findViewById(R.id.rv_list);
        TestSupport.await(() -> rows.getAdapter().getItemCount() == 1);
        assertEquals("我的第一条动态", ((TextView) row(rows, 0).findViewById(R.id.tv_title)).getText().toString());
        row(rows, 0).performClick();
        // The post detail gets the post id as its index extra.
        assertEquals(id, started(SnsDetailActivity.class).getStringExtra("index"));
    }

    @Test
    public void visitedCounsellorIsAFootprintOfTodayAndDeletingItEmptiesTheList() {
        TestSupport.loginAs("13900001404");
        AtomicReference<Object> seen = new AtomicReference<>();
        // Fetching counsellor 101's detail records the footprint, so the footprint screen is built
        // only after that answer.
        new HomeConsultDetailPresenter(RuntimeEnvironment.getApplication(), new HomeConsultDetailPresenter.IMerchantListView() {
            @Override
            public void getDetailSuccess(com.ixvera.peanutconsultuser.ui.home.bean.HomeConsultDetailBean bean) {
                seen.set(bean);
            }
        }).getDetail("101");
        TestSupport.await(() -> seen.get() != null);

        MineFootprintActivity screen = Robolectric.buildActivity(MineFootprintActivity.class).setup().get();
        RecyclerView days = screen.findViewById(R.id.rv_list);
        // Footprints are grouped by day; one visit today gives one day row holding one counsellor.
        TestSupport.await(() -> days.getAdapter().getItemCount() == 1);
        MineFootprintBean.DataBean today = (MineFootprintBean.DataBean) data(days).get(0);
        assertEquals(1, today.getData().size());
        // The nested list inside the day row was laid out by row, so its first child exists.
        RecyclerView counsellors = row(days, 0).findViewById(R.id.rv_list);
        assertEquals("李明心", ((TextView) counsellors.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());
        // A tap on the counsellor's picture deletes nothing.
        counsellors.getChildAt(0).findViewById(R.id.iv_image).performClick();
        // A new screen that still loads one row shows that the tap on the picture left the
        // server's footprint in place.
        MineFootprintActivity kept = Robolectric.buildActivity(MineFootprintActivity.class).setup().get();
        TestSupport.await(() -> ((RecyclerView) kept.findViewById(R.id.rv_list)).getAdapter().getItemCount() == 1);
        assertEquals(1, days.getAdapter().getItemCount());
        // The delete icon removes the footprint, and the same screen's list drops to zero days
        // once the answer arrives.
        counsellors.getChildAt(0).findViewById(R.id.iv_del).performClick();
        TestSupport.await(() -> days.getAdapter().getItemCount() == 0);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.empty_view).getVisibility());

        // A new screen confirms the deletion was stored on the server.
        MineFootprintActivity again = Robolectric.buildActivity(MineFootprintActivity.class).setup().get();
        TestSupport.await(() -> again.findViewById(R.id.empty_view).getVisibility() == View.VISIBLE);
    }

    /** Collects (or uncollects) as the detail screens do: 1 article, 2 column, 3 post. */
    static void collect(int type, String id) {
        // Waits for the presenter's callback and asserts the success message, so it fits only
        // calls that are expected to collect.
        AtomicReference<String> msg = new AtomicReference<>();
        new HomePresenter(RuntimeEnvironment.getApplication(), new HomePresenter.IMerchantListView() {
            @Override
            public void getCollectionSuccess(String data) {
                msg.set(data);
            }
        }).getCollection(type, id);
        TestSupport.await(() -> msg.get() != null);
        assertEquals("收藏成功", msg.get());
    }

    /** The list of the collection tab at this index. */
    private static RecyclerView page(MineMyCollectionActivity screen, int index) {
        return pageRoot(screen, index).findViewById(R.id.rv_list);
    }

    private static View pageRoot(MineMyCollectionActivity screen, int index) {
        // The list is rebuilt on every poll, keeping only fragments that have a view, until both
        // tabs have one.
        List<Fragment> pages = new ArrayList<>();
        TestSupport.await(() -> {
            pages.clear();
            for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
                if (f.getView() != null) {
                    pages.add(f);
                }
            }
            return pages.size() == 2;
        });
        // Tab 0 is the fragment whose indexType argument is "1"; any other index means "2".
        String type = index == 0 ? "1" : "2";
        for (Fragment f : pages) {
            if (type.equals(f.getArguments().getString("indexType"))) {
                return f.getView();
            }
        }
        throw new AssertionError("no page " + index);
    }

    static List<?> data(RecyclerView rv) {
        return ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData();
    }

    /** The row at this position, laid out as on a screen. */
    static View row(RecyclerView rv, int position) {
        // Measures at 1080 px wide and at most 5000 px tall, then lays out, so rows get view
        // holders even without a real window.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, 5000);
        // Throws NullPointerException if that position got no view holder, e.g. a row beyond what
        // fits in 5000 px.
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    static Intent started(Class<? extends Activity> cls) {
        // Takes the next started intent off the queue, so each call consumes one.
        Intent intent = TestSupport.nextStarted();
        // A null intent or a different activity fails with the expected name.
        assertTrue("expected " + cls.getSimpleName(), intent != null && cls.getName().equals(intent.getComponent().getClassName()));
        return intent;
    }
}
