/*
 * Drives the order, wallet, top-up, package and coupon screens under Robolectric against
 * MockServer, and each test logs in with its own phone number. Private helpers create orders
 * through the presenters the screens use, pay them with MockServer.notifyPaid, and read back order
 * details and the balance. They also lay out RecyclerViews so rows exist as children to find and
 * click. Each test puts its data in place first, then opens an activity and waits with
 * TestSupport.await until the asynchronous loads land. It then clicks through and checks both the
 * shown text and the state read back through a presenter.
 */
package com.ixvera.peanutconsultuser.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.peanutconsultuser.R;
import com.ixvera.peanutconsultuser.TestSupport;
import com.ixvera.peanutconsultuser.ui.home.presenter.HomeConsultDetailPresenter;
import com.ixvera.peanutconsultuser.ui.home.presenter.HomeConsultOrderPresenter;
import com.ixvera.peanutconsultuser.ui.home.presenter.HomePresenter;
import com.ixvera.peanutconsultuser.ui.mine.activity.MineExchangeActivity;
import com.ixvera.peanutconsultuser.ui.mine.activity.MineMyWalletActivity;
import com.ixvera.peanutconsultuser.ui.mine.activity.MineOrderActivity;
import com.ixvera.peanutconsultuser.ui.mine.activity.MineOrderAfterSaleActivity;
import com.ixvera.peanutconsultuser.ui.mine.activity.MineOrderDetailActivity;
import com.ixvera.peanutconsultuser.ui.mine.activity.MineOrderPingActivity;
import com.ixvera.peanutconsultuser.ui.mine.activity.MinePackageActivity;
import com.ixvera.peanutconsultuser.ui.mine.activity.TopupActivity;
import com.ixvera.peanutconsultuser.ui.mine.bean.MineOrderDetailBean;
import com.ixvera.peanutconsultuser.ui.mine.presenter.MineOrderPresenter;
import com.ixvera.peanutconsultuser.ui.mine.presenter.MinePresenter;
import com.ixvera.peanutconsultuser.server.MockServer;
import com.example.framwork.bean.EventMessage;
import com.example.framwork.utils.EventBusUtils;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** My orders (list by status, cancel, after-sale, review), the wallet, top-up, packages and coupons. */
@RunWith(RobolectricTestRunner.class)
public class OrdersWalletTest {

    /** A consult order made as the order confirm screen makes it (no time chosen); paid through the provider's notify. */
    private String consultOrder(boolean paid) {
        // The presenter answers through a callback, so the order number is caught in an
        // AtomicReference and awaited. getOrderSuccess is the only callback this listener
        // overrides.
        AtomicReference<String> sn = new AtomicReference<>();
        new HomeConsultOrderPresenter(RuntimeEnvironment.getApplication(), new HomeConsultOrderPresenter.IMerchantListView() {
            @Override
            public void getOrderSuccess(String data) {
                sn.set(data);
            }
        }).getOrderConsult(2, "", null, 1, "101", "", "", "0", "");
        TestSupport.await(() -> sn.get() != null);
        // notifyPaid must return true or the test fails here, so a paid order is already paid
        // before any screen reads it.
        if (paid) {
            assertTrue(MockServer.notifyPaid(sn.get()));
        }
        return sn.get();
    }

    /**
     * Reads an order back through the same presenter the order screens use, so assertions check
     * the state MockServer holds rather than what a screen shows; it waits until
     * getOrderDetailSuccess has delivered a bean.
     */
    private MineOrderDetailBean detail(String sn) {
        AtomicReference<MineOrderDetailBean> bean = new AtomicReference<>();
        new MineOrderPresenter(RuntimeEnvironment.getApplication(), new MineOrderPresenter.IMerchantListView() {
            @Override
            public void getOrderDetailSuccess(MineOrderDetailBean b) {
                bean.set(b);
            }
        }).getOrderDetail(sn);
        TestSupport.await(() -> bean.get() != null);
        return bean.get();
    }

    /** The order list on the given tab, once its rows are shown. */
    private MineOrderActivity orderList(int tab) {
        // The tab goes in the int "index" extra, and setup() takes the activity through create,
        // start and resume. The wait only ends once the adapter holds at least one row, so the
        // caller must already have an order that this tab lists.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MineOrderActivity.class).putExtra("index", tab);
        MineOrderActivity a = Robolectric.buildActivity(MineOrderActivity.class, intent).setup().get();
        TestSupport.await(() -> rows(a).getAdapter().getItemCount() > 0);
        return a;
    }

    private RecyclerView rows(android.app.Activity a) {
        // Measuring and laying out a 1080 by 5000 box here makes the rows exist as children
        // whether or not a layout pass has run. Doing it on every call also picks up adapter
        // changes made since the last call.
        RecyclerView rv = a.findViewById(R.id.rv_list);
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 5000);
        return rv;
    }

    /** The row of the order with this number, laid out. */
    private View row(android.app.Activity a, String sn) {
        // Only rows laid out inside the 5000-pixel box are searched.
        RecyclerView rv = rows(a);
        for (int i = 0; i < rv.getChildCount(); i++) {
            View v = rv.getChildAt(i);
            // The shown text is matched with endsWith, so it only has to end with the order
            // number. When no child matches, null is returned, which tests use to prove an order
            // is absent from a tab.
            if (((TextView) v.findViewById(R.id.tv_order_num)).getText().toString().endsWith(sn)) {
                return v;
            }
        }
        return null;
    }

    private PopupWindow reasonsPopup() {
        // This takes whatever popup Robolectric saw shown last and does not check which one it is,
        // so it relies on the reasons popup being the latest.
        TestSupport.await(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    private <T extends android.app.Activity> T start(Class<T> cls, Bundle extras) {
        // Used both with order(sn) and with the extras of an intent captured by
        // TestSupport.nextStarted, so a captured navigation can be replayed into a real activity.
        return Robolectric.buildActivity(cls, new Intent(RuntimeEnvironment.getApplication(), cls).putExtras(extras)).setup().get();
    }

    private static Bundle order(String sn) {
        Bundle b = new Bundle();
        // The detail screens read the order number from "index" as a String, while the list screen
        // reads "index" as an int tab; the key is shared.
        b.putString("index", sn);
        return b;
    }

    private String balance() {
        AtomicReference<String> money = new AtomicReference<>();
        new MinePresenter(RuntimeEnvironment.getApplication(), new MinePresenter.IMerchantListView() {
            @Override
            public void getPersonalData(com.ixvera.peanutconsultuser.ui.mine.bean.PersonalDataBean bean) {
                // user_money is turned into text with String.valueOf, so balances are compared in
                // that text form, for example before and after a top-up attempt.
                money.set(String.valueOf(bean.getUser_money()));
            }
        }).personalData();
        TestSupport.await(() -> money.get() != null);
        return money.get();
    }

    @Test
    public void orderListShowsOrdersByStatusTab() {
        TestSupport.loginAs("13900001301");
        String unpaid = consultOrder(false);
        String paid = consultOrder(true);
        // Tab 1 must list the unpaid order's row with 待支付 and show no row for the paid one.
        MineOrderActivity a = orderList(1);
        assertEquals("待支付", ((TextView) row(a, unpaid).findViewById(R.id.tv_order_type)).getText().toString());
        assertEquals(null, row(a, paid));
        ((android.widget.LinearLayout) a.findViewById(R.id.ll_tabs)).getChildAt(2).performClick();
        // The tab switch loads asynchronously, so the test waits for the paid row before reading
        // its label; the unpaid row is then gone.
        TestSupport.await(() -> row(a, paid) != null);
        assertEquals("待受理", ((TextView) row(a, paid).findViewById(R.id.tv_order_type)).getText().toString());
        assertEquals(null, row(a, unpaid));
    }

    @Test
    public void unpaidOrderIsCancelledWithAReasonFromItsDetail() {
        TestSupport.loginAs("13900001302");
        String sn = consultOrder(false);
        // A fresh unpaid order's detail state contains 请支付 once it has loaded; its cancel button
        // opens the reasons popup.
        MineOrderDetailActivity d = start(MineOrderDetailActivity.class, order(sn));
        TextView state = d.findViewById(R.id.tv_order_state);
        TestSupport.await(() -> state.getText().toString().contains("请支付"));
        d.findViewById(R.id.tv_order_cancel).performClick();
        PopupWindow popup = reasonsPopup();
        RecyclerView reasons = popup.getContentView().findViewById(R.id.rv_list);
        // The reasons list is laid out so that getChildAt(1), the second reason, exists as a child
        // to click.
        reasons.measure(0, 0);
        reasons.layout(0, 0, 1080, 2000);
        reasons.getChildAt(1).performClick(); // 不想咨询了
        popup.getContentView().findViewById(R.id.tv_confirm).performClick();
        TestSupport.await(() -> "取消订单成功".equals(ShadowToast.getTextOfLatestToast()));
        // The detail screen finishes itself after a successful cancel. A new detail activity is
        // therefore started to read the cancelled state: the chosen reason in tv_cancel_info, the
        // state text and the visible delete button.
        assertTrue(d.isFinishing());
        MineOrderDetailActivity again = start(MineOrderDetailActivity.class, order(sn));
        TextView cause = again.findViewById(R.id.tv_cancel_info);
        TestSupport.await(() -> "不想咨询了".equals(cause.getText().toString()));
        assertEquals("订单已取消", ((TextView) again.findViewById(R.id.tv_order_state)).getText().toString());
        assertEquals(View.VISIBLE, again.findViewById(R.id.tv_order_del).getVisibility());
    }

    @Test
    public void cancelWithoutAReasonSendsNothing() {
        TestSupport.loginAs("13900001303");
        String sn = consultOrder(false);
        MineOrderActivity a = orderList(1);
        // Here the cancel starts from the row on tab 1 rather than from the detail screen.
        row(a, sn).findViewById(R.id.tv_order_cancel).performClick();
        PopupWindow popup = reasonsPopup();
        // Confirming with no reason picked must keep the popup open and leave the order unchanged.
        popup.getContentView().findViewById(R.id.tv_confirm).performClick();
        // As with the ButterKnife waits elsewhere in this file, an always-true await gives queued
        // work a turn, so the checks below are not made before the click could act.
        TestSupport.await(() -> true);
        assertTrue(popup.isShowing());
        // The order's status code read back is still 0, the value the new unpaid order starts
        // with.
        assertEquals(0, (int) detail(sn).getOrderInfo().getStatus());
    }

    @Test
    public void paidOrderGetsAnAfterSaleRequest() {
        TestSupport.loginAs("13900001304");
        String sn = consultOrder(true);
        MineOrderActivity a = orderList(2);
        // On tab 2 the paid order's refund button starts MineOrderAfterSaleActivity, and the
        // captured intent's extras are replayed into a real instance.
        row(a, sn).findViewById(R.id.tv_order_refund).performClick();
        Intent next = TestSupport.nextStarted();
        assertEquals(MineOrderAfterSaleActivity.class.getName(), next.getComponent().getClassName());
        MineOrderAfterSaleActivity s = start(MineOrderAfterSaleActivity.class, next.getExtras());
        TextView counselor = s.findViewById(R.id.tv_user_name);
        // The counselor name appearing shows that the order data has loaded before the first
        // submit.
        TestSupport.await(() -> counselor.getText().length() > 0);
        s.findViewById(R.id.tv_submit).performClick();
        // Submitting without a reason is refused with this toast at once, so no await is needed
        // before the check.
        assertEquals("请选择退款原因", ShadowToast.getTextOfLatestToast());
        TestSupport.await(() -> true); // ButterKnife takes one click a frame
        s.findViewById(R.id.tv_reason).performClick();
        TestSupport.await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1); // 其他
        assertEquals("其他", ((TextView) s.findViewById(R.id.tv_reason)).getText().toString());
        ((EditText) s.findViewById(R.id.et_reason_content)).setText("临时有事");
        s.findViewById(R.id.tv_submit).performClick();
        TestSupport.await(() -> "申请退款成功".equals(ShadowToast.getTextOfLatestToast()));
        MineOrderDetailBean d = detail(sn);
        // After the request, the order's status code is 5, and refund_cause holds the chosen
        // reason and the typed text separated by one space.
        assertEquals(5, (int) d.getOrderInfo().getStatus());
        assertEquals("其他 临时有事", d.getRefundCause().getRefund_cause());
    }

    @Test
    public void finishedOrderGetsAReview() {
        TestSupport.loginAs("13900001305");
        String sn = consultOrder(true);
        boolean[] done = new boolean[1];
        // The order is finished directly through the presenter's setOrderFinish, and the test
        // waits for setOrderFinishSuccess before opening tab 5.
        new MineOrderPresenter(RuntimeEnvironment.getApplication(), new MineOrderPresenter.IMerchantListView() {
            @Override
            public void setOrderFinishSuccess(String s, int position) {
                done[0] = true;
            }
        }).setOrderFinish(sn, 0);
        TestSupport.await(() -> done[0]);
        MineOrderActivity a = orderList(5);
        assertEquals("已完成", ((TextView) row(a, sn).findViewById(R.id.tv_order_type)).getText().toString());
        // The finished row shows 已完成 and a review button that starts MineOrderPingActivity.
        row(a, sn).findViewById(R.id.tv_order_ping).performClick();
        Intent next = TestSupport.nextStarted();
        assertEquals(MineOrderPingActivity.class.getName(), next.getComponent().getClassName());
        // In the review screen, clicking the fourth child of star_bar picks a rating and some text
        // is typed; after the success toast, the order reads back with is_comment 1.
        MineOrderPingActivity p = start(MineOrderPingActivity.class, next.getExtras());
        ((android.view.ViewGroup) p.findViewById(R.id.star_bar)).getChildAt(3).performClick();
        ((EditText) p.findViewById(R.id.et_content)).setText("很有帮助");
        p.findViewById(R.id.tv_submit).performClick();
        TestSupport.await(() -> "评价成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, (int) detail(sn).getOrderInfo().getIs_comment());
    }

    @Test
    public void walletShowsBalanceAndRecords() {
        TestSupport.loginAs("13900001306");
        AtomicReference<String> sn = new AtomicReference<>();
        // A top-up of "100" is created through MinePresenter and paid with notifyPaid before the
        // wallet opens, so the wallet has exactly this payment to show.
        new MinePresenter(RuntimeEnvironment.getApplication(), new MinePresenter.IMerchantListView() {
            @Override
            public void onTopUpSubmission(String orderNumber) {
                sn.set(orderNumber);
            }
        }).topUpSubmission("100", "2", 2, 7);
        TestSupport.await(() -> sn.get() != null);
        assertTrue(MockServer.notifyPaid(sn.get()));
        MineMyWalletActivity w = Robolectric.buildActivity(MineMyWalletActivity.class).setup().get();
        TextView yue = w.findViewById(R.id.tv_yue);
        // Waits for both the balance text and at least one record row before asserting.
        TestSupport.await(() -> yue.getText().length() > 0 && rows(w).getChildCount() > 0);
        // The balance and the first record both show the amount with two decimals, 100.00.
        assertEquals("100.00", yue.getText().toString());
        assertEquals("100.00", ((TextView) rows(w).getChildAt(0).findViewById(R.id.tv_balance_money)).getText().toString());
    }

    @Test
    public void topUpByWechatOrAlipayLeavesTheBalance() {
        TestSupport.loginAs("13900001307");
        // The balance is taken before any payment is tried; the payments below never complete, so
        // it must not change.
        String before = balance();
        TopupActivity t = Robolectric.buildActivity(TopupActivity.class).setup().get();
        RecyclerView grid = t.findViewById(R.id.rv_content);
        TestSupport.await(() -> grid.getAdapter().getItemCount() > 0);
        // The amount grid is laid out so that its second child exists and can be picked.
        grid.measure(0, 0);
        grid.layout(0, 0, 1080, 1000);
        grid.getChildAt(1).performClick();
        // The same amount is paid once with WeChat and once with Alipay, on the same activity.
        for (int pay : new int[]{R.id.ll_wechat, R.id.ll_alipay}) {
            t.findViewById(pay).performClick();
            TestSupport.await(() -> true); // ButterKnife takes one click a frame
            t.findViewById(R.id.tv_pay).performClick();
            // A fixed count of thirty always-true awaits gives the order request and the
            // pay-parameter request turns to finish; it is a count of turns, not a wait on a
            // result.
            for (int i = 0; i < 30; i++) {
                TestSupport.await(() -> true); // the order and the pay parameters are asked for
            }
            String toast = ShadowToast.getTextOfLatestToast();
            // The latest toast may be absent or 支付失败; any other toast fails the test, and the
            // toast text becomes the assertion message.
            assertTrue(toast, toast == null || toast.equals("支付失败")); // no request failed
            // balance() is read again on each pass, so each payment method is checked on its own.
            assertEquals(before, balance());
        }
    }

    @Test
    public void packagesAndCouponsList() {
        TestSupport.loginAs("13900001308");
        AtomicReference<String> sn = new AtomicReference<>();
        // A package is bought with getOrderMenuPay and paid, after which the package list must
        // show exactly one row.
        new HomeConsultDetailPresenter(RuntimeEnvironment.getApplication(), new HomeConsultDetailPresenter.IMerchantListView() {
            @Override
            public void getOrderMenuPaySuccess(String orderSn, String price) {
                sn.set(orderSn);
            }
        }).getOrderMenuPay("11", "1000");
        TestSupport.await(() -> sn.get() != null);
        assertTrue(MockServer.notifyPaid(sn.get()));
        MinePackageActivity p = Robolectric.buildActivity(MinePackageActivity.class).setup().get();
        TestSupport.await(() -> rows(p).getChildCount() == 1);

        MineExchangeActivity e = Robolectric.buildActivity(MineExchangeActivity.class).setup().get();
        // Waits until the coupon screen's layout has empty_view before the coupon is claimed
        // through HomePresenter.
        TestSupport.await(() -> e.findViewById(R.id.empty_view) != null);
        boolean[] claimed = new boolean[1];
        new HomePresenter(RuntimeEnvironment.getApplication(), new HomePresenter.IMerchantListView() {
            @Override
            public void getPublicBenefitOff(int position, String showType) {
                claimed[0] = true;
            }
        }).getPublicBenefitOff(0);
        TestSupport.await(() -> claimed[0]);
        // The first page, asked before the claim, may come back after a reload: reload until the row shows.
        TestSupport.await(() -> {
            boolean shown = rows(e).getChildCount() == 1;
            if (!shown) {
                // Posting EventMessage 10015 on the event bus is the reload the comment above asks
                // for. It is repeated on each failed check until the claimed coupon is the only
                // row.
                EventBusUtils.post(new EventMessage(10015));
            }
            return shown;
        });
        // The single coupon's use label reads 未使用.
        assertEquals("未使用", ((TextView) rows(e).getChildAt(0).findViewById(R.id.tv_is_use)).getText().toString());
    }

    @Test
    public void couponCardsShowTheirValueAndTypeOnTheColouredPart() {
        TestSupport.loginAs("13900001309");
        MineExchangeActivity e = Robolectric.buildActivity(MineExchangeActivity.class).setup().get();
        // Two codes are redeemed one after the other on the same screen.
        for (String code : new String[]{"COURSE8", "VIP100"}) {
            ((EditText) e.findViewById(R.id.et_code)).setText(code);
            e.findViewById(R.id.tv_exchange).performClick();
            TestSupport.await(() -> "兑换成功".equals(ShadowToast.getTextOfLatestToast()));
            // Resetting ShadowToast after each success keeps the next wait from being met by the
            // previous 兑换成功 toast.
            ShadowToast.reset();
        }
        TestSupport.await(() -> rows(e).getChildCount() == 2);
        // newest first: 满200减50 (type 1), then 课程8折券 (type 2)
        String[][] shown = {{"优惠25%", "满减券"}, {"优惠20%", "折扣券"}};
        for (int i = 0; i < 2; i++) {
            View card = rows(e).getChildAt(i);
            View coloured = card.findViewById(R.id.li_item1);
            // li_item1 must have a background. tv_money, tv_rule and tv_is_use must each be found
            // inside it as the same view found from the whole card, which proves they sit in the
            // coloured part.
            assertTrue(coloured.getBackground() != null);
            for (int id : new int[]{R.id.tv_money, R.id.tv_rule, R.id.tv_is_use}) {
                assertTrue(coloured.findViewById(id) == card.findViewById(id));
            }
            assertEquals(shown[i][0], ((TextView) card.findViewById(R.id.tv_money)).getText().toString());
            // The first card shows its type in tv_type1 with tv_type hidden, and the second the
            // other way round. isShown also takes the parent views' visibility into account.
            TextView type = card.findViewById(i == 0 ? R.id.tv_type1 : R.id.tv_type);
            assertEquals(shown[i][1], type.getText().toString());
            assertTrue(type.isShown());
            assertTrue(!card.findViewById(i == 0 ? R.id.tv_type : R.id.tv_type1).isShown());
        }
    }
}
