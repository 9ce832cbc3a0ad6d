/*
 * Covers home search under Robolectric: typed words stored in SpUtil's "indexWord" list, history
 * labels, clearing them, and the results screen's filters. Those filters are type, choose (time,
 * sex and age), price sort and city. Results are read as the nicknames in the list adapter's data.
 * awaitNames compares them in order and waits until the asynchronous reload matches exactly.
 * Filter popups are reached through Robolectric's latest popup window, and their rows are laid out
 * and tapped by name. login is also used by ListenTest.
 */
package com.ixvera.peanutconsultuser.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.framwork.baseapp.BaseAppConfig;
import com.example.framwork.utils.SpUtil;
import com.ixvera.peanutconsultuser.R;
import com.ixvera.peanutconsultuser.TestSupport;
import com.ixvera.peanutconsultuser.ui.MainActivity;
import com.ixvera.peanutconsultuser.ui.home.activity.HomeSearchActivity;
import com.ixvera.peanutconsultuser.ui.home.activity.HomeSearchResultActivity;
import com.ixvera.peanutconsultuser.ui.home.bean.HomeRecommendBean;
import com.ixvera.peanutconsultuser.ui.sns.bean.SnsClassBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Home search: history, results from the replacement, the result filters, the empty word. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    /**
     * Logs in. TestSupport.server() forgets SpUtil's preferences, so they are set again as the
     * application's start does.
     */
    static void login(String phone) {
        TestSupport.loginAs(phone);
        SpUtil.init(RuntimeEnvironment.getApplication(), BaseAppConfig.SP_NAME);
    }

    /** Logs in, opens the home tab and taps the view with this id; returns the screen it opened. */
    private static Intent fromHome(String phone, int id) {
        // Idling after setup lets the home screen's posted work run before the tap. The captured
        // intent is returned without being started, so the test builds the next screen itself.
        login(phone);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        main.findViewById(id).performClick();
        return TestSupport.nextStarted();
    }

    /** Types the word on the search screen and taps the search icon; returns the results intent. */
    private static Intent search(HomeSearchActivity s, String word) {
        ((EditText) s.findViewById(R.id.et_search)).setText(word);
        tap(s.findViewById(R.id.iv_search));
        // The search screen finishes itself when it starts the results screen.
        assertTrue(s.isFinishing());
        Intent results = TestSupport.nextStarted();
        assertEquals(HomeSearchResultActivity.class.getName(), results.getComponent().getClassName());
        return results;
    }

    private static HomeSearchActivity searchScreen() {
        // A new instance on each call, so it reads the history from SpUtil as it stands at that
        // moment.
        return Robolectric.buildActivity(HomeSearchActivity.class).setup().get();
    }

    private static List<String> names(HomeSearchResultActivity a) {
        List<String> out = new ArrayList<>();
        for (Object o : ((BaseQuickAdapter<?, ?>) ((RecyclerView) a.findViewById(R.id.rv_list)).getAdapter()).getData()) {
            // Each item is cast to HomeRecommendBean.DataBean, so only nicknames are compared.
            out.add(((HomeRecommendBean.DataBean) o).getUser_nickname());
        }
        return out;
    }

    private static void awaitNames(HomeSearchResultActivity a, String... expected) {
        // The whole ordered list is compared, so a different order or an extra name keeps it
        // waiting; with no names given, it waits for an empty list.
        TestSupport.await(() -> names(a).equals(Arrays.asList(expected)));
    }

    /** Waits until the style and price lists have come and their pop windows exist. */
    private static void awaitFilters(HomeSearchResultActivity a) {
        // The popups are private fields of the activity, read through field().
        TestSupport.await(() -> field(a, "mStylePopWindow") != null && field(a, "mPriceWindow") != null);
    }

    private static Object field(Object o, String name) {
        try {
            // getDeclaredField only finds fields declared on the object's own class, not inherited
            // ones; a missing field becomes an AssertionError.
            java.lang.reflect.Field f = o.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return f.get(o);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Taps a view and lets ButterKnife's click debounce settle before the next tap. */
    private static void tap(View v) {
        v.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Taps the row with this name in a pop window's list. */
    private static void tapRow(RecyclerView rv, String name) {
        // Measured at exactly 1080 wide and at most 4000 tall, then laid out at the measured
        // height, so rows within that height have holders to tap.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, rv.getMeasuredHeight());
        List<?> data = ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData();
        for (int i = 0; i < data.size(); i++) {
            // Rows are matched by category name; if none matches, the test fails naming the row.
            if (name.equals(((SnsClassBean) data.get(i)).getCategory_name())) {
                tap(rv.findViewHolderForAdapterPosition(i).itemView);
                return;
            }
        }
        throw new AssertionError("no row " + name);
    }

    private static PopupWindow latestPopup() {
        // Callers use this right after tapping the view that shows the popup they want.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    @Test
    public void wordIsStoredInHistoryAndResultsComeFromServer() {
        Intent opened = fromHome("13900000801", R.id.li_search);
        assertEquals(HomeSearchActivity.class.getName(), opened.getComponent().getClassName());
        HomeSearchActivity s = Robolectric.buildActivity(HomeSearchActivity.class, opened).setup().get();
        Intent results = search(s, "婚恋");

        // The typed word is stored in the "indexWord" list before the results arrive; only 王安然
        // matches it.
        assertTrue(SpUtil.getList("indexWord").contains("婚恋"));
        HomeSearchResultActivity r = Robolectric.buildActivity(HomeSearchResultActivity.class, results).setup().get();
        awaitNames(r, "王安然");

        // The next visit shows the word as a history label, and tapping it searches it again.
        ViewGroup history = searchScreen().findViewById(R.id.labels_history);
        TextView label = null;
        // label ends as the last history child whose text equals the word.
        for (int i = 0; i < history.getChildCount(); i++) {
            if ("婚恋".contentEquals(((TextView) history.getChildAt(i)).getText())) {
                label = (TextView) history.getChildAt(i);
            }
        }
        label.performClick();
        // Tapping the label starts the results with the word in the "indexWord" extra.
        assertEquals("婚恋", TestSupport.nextStarted().getStringExtra("indexWord"));
    }

    @Test
    public void emptyWordSearchesWithoutKeywordAndIsNotStored() {
        login("13900000802");
        // History is seeded with one word, so the test can show that the blank search leaves it
        // untouched.
        SpUtil.putList("indexWord", new ArrayList<>(Arrays.asList("焦虑")));
        Intent results = search(searchScreen(), "  ");

        assertEquals(Arrays.asList("焦虑"), SpUtil.getList("indexWord"));
        // The all-space word becomes an empty "indexWord" extra, and the results are unfiltered:
        // all three names.
        assertEquals("", results.getStringExtra("indexWord"));
        HomeSearchResultActivity r = Robolectric.buildActivity(HomeSearchResultActivity.class, results).setup().get();
        awaitNames(r, "李明心", "王安然", "赵清");

        // On the results screen an empty word is refused with a toast and the list stays.
        tap(r.findViewById(R.id.iv_search));
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast());
        // The list still holds three names after the refused search.
        assertEquals(3, names(r).size());
    }

    @Test
    public void historyIsClearedAfterConfirming() {
        login("13900000803");
        // One search puts a word in history, so the no-words hint starts hidden.
        search(searchScreen(), "压力");
        HomeSearchActivity s = searchScreen();
        assertEquals(View.GONE, s.findViewById(R.id.tv_words_no).getVisibility());

        tap(s.findViewById(R.id.iv_del));
        // The delete icon opens a dialog, and tv_quick_right confirms it. After that the stored
        // list is empty, the hint shows and no labels remain.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_quick_right).performClick();

        assertTrue(SpUtil.getList("indexWord").isEmpty());
        assertEquals(View.VISIBLE, s.findViewById(R.id.tv_words_no).getVisibility());
        assertEquals(0, ((ViewGroup) s.findViewById(R.id.labels_history)).getChildCount());
    }

    @Test
    public void typeAndSexAgeTimeFiltersNarrowResults() {
        Intent opened = fromHome("13900000804", R.id.cl_career_planning);
        HomeSearchResultActivity r = Robolectric.buildActivity(HomeSearchResultActivity.class, opened).setup().get();
        awaitNames(r, "李明心", "王安然", "赵清");
        awaitFilters(r);

        tap(r.findViewById(R.id.tv_style));
        // Picking 职场发展 in the type popup narrows the list to two and shows the type name on
        // tv_style.
        tapRow(latestPopup().getContentView().findViewById(R.id.rv_list), "职场发展");
        awaitNames(r, "李明心", "赵清");
        assertEquals("职场发展", ((TextView) r.findViewById(R.id.tv_style)).getText().toString());

        tap(r.findViewById(R.id.tv_choose));
        // The choose popup's content is kept and reused when it opens again, so the same view is
        // tapped below.
        View choose = latestPopup().getContentView();
        tap(choose.findViewById(R.id.tv_time2));
        tap(choose.findViewById(R.id.tv_sure));
        // tv_time2 on top of the type filter leaves only 赵清.
        awaitNames(r, "赵清");

        tap(r.findViewById(R.id.tv_choose));
        // Only the time changes here, and sex and age are added, so the type filter still applies;
        // the result is 李明心.
        tap(choose.findViewById(R.id.tv_time1));
        tap(choose.findViewById(R.id.tv_sex2));
        tap(choose.findViewById(R.id.tv_age2));
        tap(choose.findViewById(R.id.tv_sure));
        awaitNames(r, "李明心");
        tap(r.findViewById(R.id.tv_choose));
        // Changing only the age to tv_age3 leaves no result, and the empty view shows.
        tap(choose.findViewById(R.id.tv_age3));
        tap(choose.findViewById(R.id.tv_sure));
        awaitNames(r);
        assertEquals(View.VISIBLE, r.findViewById(R.id.empty_view).getVisibility());
    }

    @Test
    public void resetSendsNoTimeFilter() {
        login("13900000806");
        HomeSearchResultActivity r = Robolectric.buildActivity(HomeSearchResultActivity.class).setup().get();
        awaitNames(r, "李明心", "王安然", "赵清");
        tap(r.findViewById(R.id.tv_choose));
        View choose = latestPopup().getContentView();
        tap(choose.findViewById(R.id.tv_time2));
        tap(choose.findViewById(R.id.tv_sure));
        // With no type filter, tv_time2 alone leaves two names.
        awaitNames(r, "王安然", "赵清");

        tap(r.findViewById(R.id.tv_choose));
        // Reset followed by sure brings back all three, so no time choice is sent after a reset.
        tap(choose.findViewById(R.id.tv_reset));
        tap(choose.findViewById(R.id.tv_sure));
        awaitNames(r, "李明心", "王安然", "赵清");
    }

    @Test
    public void priceTabsSortBothWays() {
        login("13900000807");
        HomeSearchResultActivity r = Robolectric.buildActivity(HomeSearchResultActivity.class).setup().get();
        awaitNames(r, "李明心", "王安然", "赵清");
        // The two price tabs give opposite orders of the same three names.
        tap(r.findViewById(R.id.tv_tab_price_down));
        awaitNames(r, "赵清", "李明心", "王安然");
        tap(r.findViewById(R.id.tv_tab_price_up));
        awaitNames(r, "王安然", "李明心", "赵清");
    }

    @Test
    public void cityFilterNarrowsResultsAndNoLimitClearsIt() {
        login("13900000805");
        HomeSearchResultActivity r = Robolectric.buildActivity(HomeSearchResultActivity.class).setup().get();
        awaitNames(r, "李明心", "王安然", "赵清");
        awaitFilters(r);
        // Before any choice the city label reads 地区.
        assertEquals("地区", ((TextView) r.findViewById(R.id.tv_city)).getText().toString());

        tap(r.findViewById(R.id.tv_city));
        View city = latestPopup().getContentView();
        // A province in rv_list and a city in rv_list2 narrow the list to 赵清, and the label joins
        // them with a hyphen.
        tapRow(city.findViewById(R.id.rv_list), "广东省");
        tapRow(city.findViewById(R.id.rv_list2), "广州市");
        awaitNames(r, "赵清");
        assertEquals("广东省-广州市", ((TextView) r.findViewById(R.id.tv_city)).getText().toString());

        tap(r.findViewById(R.id.tv_city));
        // 不限 in both lists brings back all three names, sets the label to 不限 and closes the popup.
        tapRow(city.findViewById(R.id.rv_list), "不限");
        tapRow(city.findViewById(R.id.rv_list2), "不限");
        awaitNames(r, "李明心", "王安然", "赵清");
        assertEquals("不限", ((TextView) r.findViewById(R.id.tv_city)).getText().toString());
        assertFalse(latestPopup().isShowing());
    }
}
