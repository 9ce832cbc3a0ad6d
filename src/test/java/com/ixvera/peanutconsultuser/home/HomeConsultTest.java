/*
 * Robolectric tests on a fixed 360x640 dp xhdpi screen that log in a seeded phone, then drive the
 * home tab, city picker, counsellor detail, booking, payment and public-benefit coupon screens
 * against the backend replacement. Each test follows the app by building the next activity from
 * the intent it last started. Before a click it calls TestSupport.nextStarted() to drain earlier
 * intents, so the intent read after the click belongs to that click. tap() clicks and then runs
 * the main looper, and count() and text() read views. call() posts a form straight to the
 * replacement, to read SMS codes and stored orders without going through the app. Tests that edit
 * server rows put them back in finally.
 */
package com.ixvera.peanutconsultuser.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.framwork.baseapp.BaseAppConfig;
import com.example.framwork.utils.SpUtil;
import com.example.framwork.zxing.ui.ZXingScanActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixvera.peanutconsultuser.R;
import com.ixvera.peanutconsultuser.TestSupport;
import com.ixvera.peanutconsultuser.model.UserInfo;
import com.ixvera.peanutconsultuser.ui.MainActivity;
import com.ixvera.peanutconsultuser.ui.city.CityListActivity;
import com.ixvera.peanutconsultuser.ui.home.activity.HomeConsultDetailActivity;
import com.ixvera.peanutconsultuser.ui.home.activity.HomeConsultOrderConfirmActivity;
import com.ixvera.peanutconsultuser.ui.home.activity.HomeConsultOrderConfirmConsultQuestionsActivity;
import com.ixvera.peanutconsultuser.ui.home.activity.HomeConsultOrderConfirmUserInfoActivity;
import com.ixvera.peanutconsultuser.ui.home.activity.HomeConsultOrderPayActivity;
import com.ixvera.peanutconsultuser.ui.home.activity.HomeConsultOrderPaymentActivity;
import com.ixvera.peanutconsultuser.ui.home.activity.HomeConsultPingActivity;
import com.ixvera.peanutconsultuser.ui.home.activity.HomeListenDetailActivity;
import com.ixvera.peanutconsultuser.ui.home.activity.HomePublicBenefitActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/** Home tab and the counsellor detail / consult order / payment flow against the backend replacement. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class HomeConsultTest {

    @Test
    public void homeListsFillAndScannedCodeOpensItsScreen() {
        login("13900000703");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView counsellors = main.findViewById(R.id.rv_list);
        // The counsellors, notifications and forum lists come from separate requests, so the test
        // waits until all three have rows.
        TestSupport.await(() -> counsellors.getAdapter().getItemCount() > 0
                && count(main, R.id.rv_notification) > 0 && count(main, R.id.rv_forum) > 0);
        RecyclerView categories = main.findViewById(R.id.rv_list_vajra);
        assertTrue(categories.getAdapter().getItemCount() > 1);
        // The last category cell is "全部", read from the view holder bound at the final adapter
        // position.
        assertEquals("全部", ((TextView) categories.findViewHolderForAdapterPosition(
                categories.getAdapter().getItemCount() - 1).itemView.findViewById(R.id.tv_title)).getText().toString());
        assertTrue(count(main, R.id.rv_article_recommendation) > 0);
        assertTrue(count(main, R.id.rv_everyday_style) > 0);
        assertEquals(View.VISIBLE, main.findViewById(R.id.cl_forum).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.empty_view).getVisibility());

        // Granted before the tap so that the camera permission check passes and the scanner starts
        // at once.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // Drains earlier intents so that the next read is the scanner started by the tap.
        TestSupport.nextStarted();
        tap(main, R.id.li_sweep);
        Intent scan = TestSupport.nextStarted();
        assertEquals(ZXingScanActivity.class.getName(), scan.getComponent().getClassName());
        // Posts the scanner's result on EventBus as the scanner would. With "###&102&1" the
        // counsellor detail opens with index "102", and with "###&201&2" the listener detail
        // opens.
        EventBus.getDefault().post(new ZXingScanActivity.QRCodeInfo("###&102&1", scan.getStringExtra("type")));
        Intent opened = TestSupport.nextStarted();
        assertEquals(HomeConsultDetailActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("102", opened.getStringExtra("index"));
        EventBus.getDefault().post(new ZXingScanActivity.QRCodeInfo("###&201&2", "ivScan"));
        TestSupport.assertStarted(HomeListenDetailActivity.class);
    }

    @Test
    public void chosenCityShowsOnHome() {
        login("13900000704");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Drains MainActivity's earlier intents so that the next read is the city request.
        TestSupport.nextStarted();
        tap(main, R.id.tv_address);
        Intent request = TestSupport.nextStarted();
        // Built from the app's own request so that the result can be handed back against that same
        // Intent.
        CityListActivity cities = Robolectric.buildActivity(CityListActivity.class, request).setup().get();
        ListView list = cities.findViewById(R.id.lv_all_city);
        TextView hangzhou = null;
        // Only rows that are laid out are children of the ListView, so 杭州市 must be on screen;
        // otherwise hangzhou stays null and the click throws.
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.tv_item_city_listview_name);
            if (name != null && "杭州市".contentEquals(name.getText())) {
                hangzhou = name;
            }
        }
        hangzhou.performClick();
        assertTrue(cities.isFinishing());
        // Robolectric does not pass a finished activity's result back to its caller, so it is
        // delivered to MainActivity by hand.
        shadowOf(main).receiveResult(request, shadowOf(cities).getResultCode(), shadowOf(cities).getResultIntent());
        assertEquals("杭州市", ((TextView) main.findViewById(R.id.tv_address)).getText().toString());
    }

    @Test
    public void counsellorDetailShowsSchedulePricesAndReviews() {
        login("13900000705");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView counsellors = main.findViewById(R.id.rv_list);
        TestSupport.await(() -> counsellors.getAdapter().getItemCount() > 0);
        TestSupport.nextStarted();
        // The first row's name is read before the click so that it can be compared once the detail
        // has loaded.
        String name = ((TextView) counsellors.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_user_name)).getText().toString();
        counsellors.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent open = TestSupport.nextStarted();
        HomeConsultDetailActivity detail = Robolectric.buildActivity(HomeConsultDetailActivity.class, open).setup().get();
        TestSupport.await(() -> count(detail, R.id.rv_list_time) > 0 && count(detail, R.id.rv_list_ping) > 0
                && name.contentEquals(text(detail, R.id.tv_user_name)));
        // The schedule always has exactly 7 rows, and the video price reads for example
        // "¥300.00/50分钟".
        assertEquals(7, count(detail, R.id.rv_list_time));
        assertTrue(text(detail, R.id.tv_video_price_pre).matches("¥\\d+\\.\\d\\d/50分钟"));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.ll_video).getVisibility());

        tap(detail, R.id.tv_ping_more);
        Intent more = TestSupport.nextStarted();
        // The reviews page receives the same counsellor index as the detail.
        assertEquals(open.getStringExtra("index"), more.getStringExtra("index"));
        HomeConsultPingActivity reviews = Robolectric.buildActivity(HomeConsultPingActivity.class, more).setup().get();
        // The full reviews list must hold at least as many rows as the detail's preview.
        TestSupport.await(() -> count(reviews, R.id.rv_list) >= count(detail, R.id.rv_list_ping));
    }

    @Test
    public void plannerShowsNoInternTagAndVoiceIsOrderedAtTheEditedPrice() {
        UserInfo me = login("13900000701"); // seeded with a balance
        // The first entry of counsellor 101's priceList is the voice price; setting edit_price to
        // 1 makes it show "¥1.00/每分钟".
        JsonObject voice = TestSupport.serverRow("counselors", "101").getAsJsonArray("priceList").get(0).getAsJsonObject();
        voice.addProperty("is_edit_price", 1);
        voice.addProperty("edit_price", 1);
        try {
            HomeConsultDetailActivity detail = Robolectric.buildActivity(HomeConsultDetailActivity.class,
                    new Intent(RuntimeEnvironment.getApplication(), HomeConsultDetailActivity.class).putExtra("index", "101")).setup().get();
            TestSupport.await(() -> "¥1.00/每分钟".equals(text(detail, R.id.tv_voice_price_pre)));
            assertEquals(View.VISIBLE, detail.findViewById(R.id.iv_is_planner).getVisibility());
            assertEquals(View.GONE, detail.findViewById(R.id.tv_is_planner).getVisibility());

            // Orders are appended, so the new order is the row at index before, and its money
            // follows the edited price.
            int before = TestSupport.serverTable("orders").size();
            tap(detail, R.id.tv_voice_forward);
            TestSupport.await(() -> TestSupport.serverTable("orders").size() > before);
            JsonObject order = TestSupport.serverTable("orders").get(before);
            assertEquals(me.getUser_id(), order.get("user_id").getAsString());
            assertEquals("1.00", order.get("order_money").getAsString());
        } finally {
            voice.addProperty("is_edit_price", 0);
            voice.addProperty("edit_price", 0);
        }
    }

    @Test
    public void orderWithClientAndQuestionPaidByBalance() throws Exception {
        UserInfo me = login("13900000701"); // seeded with a balance
        HomeConsultDetailActivity detail = Robolectric.buildActivity(HomeConsultDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), HomeConsultDetailActivity.class).putExtra("index", "101")).setup().get();
        // The video block becomes visible once the detail has loaded, which is the signal to start
        // booking.
        TestSupport.await(() -> detail.findViewById(R.id.ll_video).getVisibility() == View.VISIBLE);
        TestSupport.nextStarted();
        tap(detail, R.id.tv_order);
        // The time picker popup appears only after a tap, once the schedule is ready.
        TestSupport.await(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        View picker = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        RecyclerView slots = picker.findViewById(R.id.rv_slot);
        // Picking the first slot, the video type and sure starts the confirm screen, which is
        // built from that intent.
        slots.findViewHolderForAdapterPosition(0).itemView.performClick();
        tap(picker, R.id.tv_type_video);
        tap(picker, R.id.tv_sure);
        HomeConsultOrderConfirmActivity confirm = Robolectric.buildActivity(HomeConsultOrderConfirmActivity.class, TestSupport.nextStarted()).setup().get();

        tap(confirm, R.id.ll_user_info);
        Intent clientRequest = TestSupport.nextStarted();
        HomeConsultOrderConfirmUserInfoActivity client = Robolectric.buildActivity(HomeConsultOrderConfirmUserInfoActivity.class, clientRequest).setup().get();
        type(client, R.id.et_name, "张三");
        type(client, R.id.et_age, "30");
        ((RadioButton) client.findViewById(R.id.rb_man)).setChecked(true);
        type(client, R.id.et_phone, "13900000701");
        // The code is read from the replacement directly, the way the user would read it on the
        // phone.
        type(client, R.id.et_code, smsCode("13900000701"));
        type(client, R.id.et_emergency_name, "李四");
        type(client, R.id.et_emergency_phone, "13900000799");
        type(client, R.id.et_emergency_relation, "朋友");
        tap(client, R.id.tv_submit);
        // Submitting may wait on a server answer, so the test polls until the client screen
        // closes.
        TestSupport.await(client::isFinishing);
        shadowOf(confirm).receiveResult(clientRequest, shadowOf(client).getResultCode(), shadowOf(client).getResultIntent());
        // The confirm screen joins name, age and sex with three spaces each.
        assertEquals("张三   30周岁   男", text(confirm, R.id.tv_user_info));

        tap(confirm, R.id.ll_consult_detail);
        Intent questionRequest = TestSupport.nextStarted();
        HomeConsultOrderConfirmConsultQuestionsActivity question = Robolectric.buildActivity(HomeConsultOrderConfirmConsultQuestionsActivity.class, questionRequest).setup().get();
        type(question, R.id.et_title, "工作压力大");
        type(question, R.id.et_content, "最近经常失眠");
        tap(question, R.id.tv_submit);
        TestSupport.await(question::isFinishing);
        shadowOf(confirm).receiveResult(questionRequest, shadowOf(question).getResultCode(), shadowOf(question).getResultIntent());

        HomeConsultOrderPayActivity pay = placeOrder(confirm);
        // The order number reaches the pay screen as the "index" extra.
        String sn = pay.getIntent().getStringExtra("index");
        JsonObject order = order(me, sn);
        // A placed but unpaid order has status 0; the free booking below ends with status 1 and
        // paid true.
        assertEquals(0, order.getAsJsonObject("orderInfo").get("status").getAsInt());
        assertEquals("张三", order.getAsJsonObject("orderUserInfo").get("name").getAsString());
        assertEquals("工作压力大", order.getAsJsonObject("orderUseIssue").get("ask_questions").getAsString());

        // Balance is chosen before placing; the seeded balance covers the price, so the pay screen
        // closes and the result screen opens.
        tap(pay, R.id.ll_pay_balance);
        tap(pay, R.id.ll_order_place);
        TestSupport.await(pay::isFinishing);
        HomeConsultOrderPaymentActivity result = Robolectric.buildActivity(HomeConsultOrderPaymentActivity.class, TestSupport.nextStarted()).setup().get();
        assertEquals("支付方式：钱包支付", text(result, R.id.tv_pay_type));
        assertTrue(order(me, sn).getAsJsonObject("orderInfo").get("paid").getAsBoolean());
    }

    @Test
    public void wechatAndAlipayLeaveTheOrderUnpaid() throws Exception {
        UserInfo me = login("13900000702");
        // Two confirm screens were built with the same counsellor, but this order never had a time
        // slot chosen.
        HomeConsultOrderPayActivity pay = placeOrder(confirmWithoutTime());
        String sn = pay.getIntent().getStringExtra("index");
        // WeChat and then Alipay are each tried; neither one finishes the screen, starts an
        // activity or marks the order paid, and the last toast is "支付失败".
        tap(pay, R.id.ll_pay_wechat);
        tap(pay, R.id.ll_order_place);
        tap(pay, R.id.ll_pay_alipay);
        tap(pay, R.id.ll_order_place);
        TestSupport.await(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(pay.isFinishing());
        assertNull(TestSupport.nextStarted());
        assertFalse(order(me, sn).getAsJsonObject("orderInfo").get("paid").getAsBoolean());
    }

    @Test
    public void shortBalanceShowsTheServersMessage() throws Exception {
        UserInfo me = login("13900000706"); // a new user has no balance
        HomeConsultOrderPayActivity pay = placeOrder(confirmWithoutTime());
        tap(pay, R.id.ll_pay_balance);
        tap(pay, R.id.ll_order_place);
        // The server's message for a short balance is shown as the toast text as it is.
        TestSupport.await(() -> "余额不足，请先充值".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(pay.isFinishing());
        assertNull(TestSupport.nextStarted());
        assertFalse(order(me, pay.getIntent().getStringExtra("index")).getAsJsonObject("orderInfo").get("paid").getAsBoolean());
    }

    @Test
    public void publicBenefitCouponMakesTheBookingFree() throws Exception {
        UserInfo me = login("13900000707");
        HomePublicBenefitActivity list = Robolectric.buildActivity(HomePublicBenefitActivity.class).setup().get();
        // Waits for both the list and the right-hand button label, which shows only once the
        // coupon state has loaded.
        TestSupport.await(() -> count(list, R.id.rv_list) > 0 && text(list, R.id.tv_right).equals("领取公益券"));
        tap(list, R.id.tv_right);
        TestSupport.await(() -> "领取成功".equals(ShadowToast.getTextOfLatestToast()));
        // Drains intents so that the next read is the detail opened by the row click.
        TestSupport.nextStarted();
        ((RecyclerView) list.findViewById(R.id.rv_list)).findViewHolderForAdapterPosition(0).itemView.performClick();
        HomeConsultDetailActivity detail = Robolectric.buildActivity(HomeConsultDetailActivity.class, TestSupport.nextStarted()).setup().get();
        TestSupport.await(() -> detail.findViewById(R.id.ll_video).getVisibility() == View.VISIBLE);
        tap(detail, R.id.tv_video_forward);
        HomeConsultOrderConfirmActivity confirm = Robolectric.buildActivity(HomeConsultOrderConfirmActivity.class, TestSupport.nextStarted()).setup().get();
        TestSupport.await(() -> text(confirm, R.id.tv_price_all).length() > 0);
        tap(confirm, R.id.rl_discount_coupon);
        View coupons = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        RecyclerView rows = coupons.findViewById(R.id.rv_list);
        // The coupon rows load after the popup opens, so the test waits until the first one is
        // bound before clicking it.
        TestSupport.await(() -> rows.getAdapter().getItemCount() > 0 && rows.findViewHolderForAdapterPosition(0) != null);
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals("免单", text(confirm, R.id.tv_discount_coupon));

        // Same agreement sequence as placeOrder, but a free order goes straight to the payment
        // result and skips the pay screen.
        tap(confirm, R.id.ll_order_place);
        tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), R.id.tv_submit);
        tap(confirm, R.id.ll_order_place);
        TestSupport.await(confirm::isFinishing);
        Intent result = TestSupport.nextStarted();
        assertEquals(HomeConsultOrderPaymentActivity.class.getName(), result.getComponent().getClassName());
        JsonObject info = order(me, result.getStringExtra("index")).getAsJsonObject("orderInfo");
        assertTrue(info.get("paid").getAsBoolean());
        assertEquals(1, info.get("status").getAsInt());
        // Checks through call() that the server's list for this user with type "2" now holds
        // exactly one row.
        assertEquals(1, call("62106640651ea", "token", me.user_token, "type", "2").getAsJsonObject("data").getAsJsonArray("data").size());
    }

    private static UserInfo login(String phone) {
        UserInfo me = TestSupport.loginAs(phone);
        // TestSupport.server() forgets SpUtil's preferences, which the application set up in onCreate.
        SpUtil.init(RuntimeEnvironment.getApplication(), BaseAppConfig.SP_NAME);
        return me;
    }

    /** The confirm screen as the detail's "视频咨询 立即预约" opens it (no time chosen). */
    private static HomeConsultOrderConfirmActivity confirmWithoutTime() {
        // Counsellor 101 with the extras the detail's video button sends.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), HomeConsultOrderConfirmActivity.class)
                .putExtra("index", "101").putExtra("checkType", 2).putExtra("orderType", 2).putExtra("is_planner_order", "1");
        HomeConsultOrderConfirmActivity confirm = Robolectric.buildActivity(HomeConsultOrderConfirmActivity.class, open).setup().get();
        // The total price fills in once the screen's data has arrived; only then can the order be
        // placed.
        TestSupport.await(() -> text(confirm, R.id.tv_price_all).length() > 0);
        return confirm;
    }

    /** First tap shows the agreement, "agree" ticks it, the second tap places the order and opens the pay screen. */
    private static HomeConsultOrderPayActivity placeOrder(HomeConsultOrderConfirmActivity confirm) {
        TestSupport.await(() -> text(confirm, R.id.tv_price_all).length() > 0);
        // Drains earlier intents so that the intent read after placing is the pay screen.
        TestSupport.nextStarted();
        tap(confirm, R.id.ll_order_place);
        // The first tap only opens the agreement popup, which is now the latest popup.
        PopupWindow agreement = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        tap(agreement.getContentView(), R.id.tv_submit);
        tap(confirm, R.id.ll_order_place);
        // The confirm screen finishes only after the order has been created.
        TestSupport.await(confirm::isFinishing);
        Intent pay = TestSupport.nextStarted();
        assertEquals(HomeConsultOrderPayActivity.class.getName(), pay.getComponent().getClassName());
        return Robolectric.buildActivity(HomeConsultOrderPayActivity.class, pay).setup().get();
    }

    /** A click, then the main looper runs (ButterKnife takes one click per frame). */
    private static void tap(Activity a, int id) {
        tap(a.getWindow().getDecorView(), id);
    }

    private static void tap(View root, int id) {
        // ButterKnife turns clicks back on in a main-looper task, so without this idle the next
        // tap would be ignored.
        root.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    private static int count(Activity a, int id) {
        RecyclerView rv = a.findViewById(id);
        // Returns 0 while no adapter is set, so await() conditions can run before a list exists
        // without throwing.
        return rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * setText still fires the field's TextWatchers, so the screen sees the value as typed input.
     */
    private static void type(Activity a, int id, String s) {
        ((EditText) a.findViewById(id)).setText(s);
    }

    /** The SMS code the replacement sends to a phone (what the user would read on it). */
    private static String smsCode(String phone) throws Exception {
        // Posts the phone number to the replacement and returns data.code from its JSON answer.
        return call("6209bca8765f5", "mobile", phone).getAsJsonObject("data").get("code").getAsString();
    }

    private static JsonObject order(UserInfo me, String sn) throws Exception {
        return call("6232dd6e81c03", "token", me.user_token, "order_sn", sn).getAsJsonObject("data");
    }

    /**
     * Takes kv as key, value pairs in order; an odd count throws ArrayIndexOutOfBoundsException.
     * For example, "token","a b","order_sn","7" becomes "token=a+b&order_sn=7".
     */
    private static JsonObject call(String code, String... kv) throws Exception {
        StringBuilder form = new StringBuilder();
        for (int i = 0; i < kv.length; i += 2) {
            form.append(i == 0 ? "" : "&").append(kv[i]).append('=').append(URLEncoder.encode(kv[i + 1], "UTF-8"));
        }
        // The app.server property must hold the replacement's base address, and the code is
        // appended to it as is.
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("app.server") + code).openConnection();
        // Turning on output makes HttpURLConnection send a POST with the form as its body.
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            out.write(form.toString().getBytes(StandardCharsets.UTF_8));
        }
        // Reads the answer as UTF-8 JSON; an error HTTP status makes getInputStream throw
        // IOException.
        return JsonParser.parseString(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
    }
}
