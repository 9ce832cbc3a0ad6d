/*
 * Logs in a test user, opens the messages tab of the main screen and walks through it step by
 * step: the platform list and its unread heading, opening a message's detail screen, the empty
 * comments list, clearing counts with mark-all-read, and going from the customer service screen on
 * to chat. Each check polls the views with TestSupport.await until the expected state appears, so
 * views that fill in after a click are still matched. Screens the app launches are read back with
 * TestSupport.nextStarted and then built from that intent with Robolectric.
 */
package com.ixvera.peanutconsultuser.sns;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.peanutconsultuser.R;
import com.ixvera.peanutconsultuser.TestSupport;
import com.ixvera.peanutconsultuser.ui.MainActivity;
import com.ixvera.peanutconsultuser.ui.message.activity.MessageContactCustomerActivity;
import com.ixvera.peanutconsultuser.ui.message.activity.MessagePlatformDetailActivity;
import com.ixvera.peanutconsultuser.ui.message.bean.MessageListBean;
import com.ixvera.peanutconsultuser.ui.message.adapter.MessagePlatformAdapter;
import com.meiqia.meiqiasdk.activity.MQConversationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The messages tab: message lists and unread counts from the replacement, a platform message's text, and customer service. */
@RunWith(RobolectricTestRunner.class)
public class MessageTabTest {

    /**
     * Reads the text of the TextView with this id under root; a view of another type fails with
     * ClassCastException, and a missing id fails with NullPointerException.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void messagesTabShowsListsAndCountsAndOpensCustomerService() {
        TestSupport.loginAs("13900001105");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tv_tab_message).performClick();
        TestSupport.await(() -> main.findViewById(R.id.tv_platform) != null);
        // Takes the grandparent of the platform heading as the tab's root, so later lookups stay
        // inside the tab; if the layout nests tv_platform deeper, this lookup breaks.
        View tab = (View) main.findViewById(R.id.tv_platform).getParent().getParent();

        // The platform message for everyone, unread.
        TestSupport.await(() -> text(tab, R.id.tv_platform).equals("平台消息(1)"));
        RecyclerView list = tab.findViewById(R.id.rv_list);
        // Waits until the adapter has become the platform adapter holding exactly one item, so
        // getData().get(0) below cannot run on an empty list.
        TestSupport.await(() -> list.getAdapter() instanceof MessagePlatformAdapter && list.getAdapter().getItemCount() == 1);
        MessageListBean.DataBean message = ((MessagePlatformAdapter) list.getAdapter()).getData().get(0);
        assertEquals("欢迎来到花生心理", message.getTitle());
        // A tap opens its text.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        // RecyclerView only creates view holders during layout, so without this measure and layout
        // pass findViewHolderForAdapterPosition(0) would find none.
        list.layout(0, 0, 1080, 4000);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent shown = TestSupport.nextStarted();
        assertEquals(MessagePlatformDetailActivity.class.getName(), shown.getComponent().getClassName());
        // The detail screen is built from the intent the click produced, so it gets whatever
        // extras the adapter put there.
        MessagePlatformDetailActivity detail = Robolectric.buildActivity(MessagePlatformDetailActivity.class, shown).setup().get();
        TestSupport.await(() -> text(detail.getWindow().getDecorView(), R.id.tv_content).equals("新人专享咨询券已发放。"));
        assertEquals("欢迎来到花生心理", text(detail.getWindow().getDecorView(), R.id.tv_message_title));
        // No comments on this user's posts: that list is empty.
        tab.findViewById(R.id.tv_ping).performClick();
        // Switching to the comments list for this user shows the empty view instead of rows.
        TestSupport.await(() -> tab.findViewById(R.id.empty_view).getVisibility() == View.VISIBLE);
        // "全部已读" clears the counts.
        tab.findViewById(R.id.tv_right).performClick();
        // After mark-all-read the heading loses its "(1)" count.
        TestSupport.await(() -> text(tab, R.id.tv_platform).equals("平台消息"));

        tab.findViewById(R.id.tv_contact_customer_service).performClick();
        Intent open = TestSupport.nextStarted();
        assertEquals(MessageContactCustomerActivity.class.getName(), open.getComponent().getClassName());
        MessageContactCustomerActivity service = Robolectric.buildActivity(MessageContactCustomerActivity.class, open).setup().get();
        // Polls until the phone number is shown rather than asserting it at once.
        TestSupport.await(() -> text(service.getWindow().getDecorView(), R.id.tv_phone).equals("400-000-0000"));
        service.findViewById(R.id.tv_chat).performClick();
        // Only the class of the started activity is checked, not the intent's extras.
        TestSupport.assertStarted(MQConversationActivity.class);
    }
}
