/*
 * Robolectric tests that log in a seeded phone through TestSupport and then walk the studio
 * screens against the backend replacement. Each step builds the next activity with CourseTest.open
 * and chooses a list row with CourseTest.click, matching it by a field of its bean. The second
 * test edits a live server row to mark a counsellor as an intern, and puts the row back in a
 * finally block. The replacement is started once per JVM, so the change would otherwise leak into
 * later tests.
 */
package com.ixvera.peanutconsultuser.growth;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.ixvera.peanutconsultuser.R;
import com.ixvera.peanutconsultuser.TestSupport;
import com.ixvera.peanutconsultuser.ui.MainActivity;
import com.ixvera.peanutconsultuser.ui.home.activity.HomeConsultDetailActivity;
import com.ixvera.peanutconsultuser.ui.home.activity.HomeListenDetailActivity;
import com.ixvera.peanutconsultuser.ui.home.activity.HomeStudioActivity;
import com.ixvera.peanutconsultuser.ui.home.activity.StudioIntroduceActivity;
import com.ixvera.peanutconsultuser.ui.home.activity.StudioIntroduceDetailsActivity;
import com.ixvera.peanutconsultuser.ui.home.bean.StudioDetailsBean;
import com.ixvera.peanutconsultuser.ui.home.bean.StudioListBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Studio list, a studio and its counsellors, the details page. */
@RunWith(RobolectricTestRunner.class)
public class StudioTest {

    @Test
    public void studioListOpensStudioAndItsCounsellor() {
        // Logging in also starts the backend replacement and clears the app singletons that still
        // hold the previous test's context.
        TestSupport.loginAs("13900001003");
        // MainActivity exists here only to click the selected-studio entry; the list screen is
        // opened on the next line.
        Robolectric.buildActivity(MainActivity.class).setup().get().findViewById(R.id.li_selected_studio).performClick();
        HomeStudioActivity list = CourseTest.open(HomeStudioActivity.class);
        RecyclerView studios = list.findViewById(R.id.rv_list);
        // The studio rows arrive from the server after the screen is built, so the test waits for
        // at least one row before clicking.
        TestSupport.await(() -> studios.getAdapter().getItemCount() > 0);
        CourseTest.click(studios, (StudioListBean.DataBean s) -> "心安工作室".equals(s.getName()));

        StudioIntroduceActivity studio = CourseTest.open(StudioIntroduceActivity.class);
        // The title is fixed, but the name on the next lines comes from the server, so only the
        // name needs waiting for.
        assertEquals("工作室介绍", ((TextView) studio.findViewById(R.id.tv_title)).getText().toString());
        TextView name = studio.findViewById(R.id.tv_name);
        TestSupport.await(() -> "心安工作室".equals(name.getText().toString()));
        assertEquals("北京市朝阳区望京街1号", ((TextView) studio.findViewById(R.id.tv_address)).getText().toString());
        CourseTest.click(studio.findViewById(R.id.rv_list), (StudioDetailsBean.ConsultListBean c) -> "赵清".equals(c.getUser_nickname()));
        Intent next = TestSupport.nextStarted();
        assertEquals(HomeConsultDetailActivity.class.getName(), next.getComponent().getClassName());
        // The chosen counsellor's id travels as the string extra "index".
        assertEquals("103", next.getStringExtra("index"));
    }

    /**
     * The code opens the details page from a listener's page (li_zhankai), with the loaded detail; an intern who is
     * no planner keeps the internship tag.
     */
    @Test
    public void detailsPageShowsTheLoadedProfile() {
        TestSupport.loginAs("13900001003");
        // serverRow returns the row the replacement keeps, so this change is seen by the detail
        // request made below.
        JsonObject intern = TestSupport.serverRow("counselors", "201");
        intern.addProperty("is_internship", 1);
        try {
            // MainActivity is built without setup only to give the Intent a context.
            Intent intent = new Intent(Robolectric.buildActivity(MainActivity.class).get(), HomeListenDetailActivity.class).putExtra("index", "201");
            HomeListenDetailActivity listener = Robolectric.buildActivity(HomeListenDetailActivity.class, intent).setup().get();
            TextView listenerName = listener.findViewById(R.id.tv_user_name);
            // The listener's name shows only once its detail has loaded, and the expand click must
            // come after that.
            TestSupport.await(() -> "倾听者小雨".equals(listenerName.getText().toString()));
            listener.findViewById(R.id.li_zhankai).performClick();

            StudioIntroduceDetailsActivity details = CourseTest.open(StudioIntroduceDetailsActivity.class);
            assertEquals("倾听者小雨", ((TextView) details.findViewById(R.id.tv_user_name)).getText().toString());
            assertEquals("倾听师主页", ((TextView) details.findViewById(R.id.tv_title)).getText().toString());
            assertEquals(View.VISIBLE, details.findViewById(R.id.tv_is_planner).getVisibility());
        } finally {
            // Puts the seeded value back even when an assertion fails.
            intern.addProperty("is_internship", 0);
        }
    }
}
