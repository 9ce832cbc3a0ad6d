/*
 * Pins the behaviour the app relies on from the framework's utility classes, each called directly
 * with no screen. It covers objects stored in and read from preferences, JSON turned into beans,
 * the current date, decimal arithmetic, price formatting, and QR codes that the scan view can read
 * back. Each bad-input case fixes the return value that the callers branch on, such as null or an
 * empty string, in place of an exception.
 */
package com.ixvera.peanutconsultuser.framework;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;

import com.example.framwork.baseapp.BaseAppConfig;
import com.example.framwork.utils.ArithUtils;
import com.example.framwork.utils.DateUtil;
import com.example.framwork.utils.JSONUtils;
import com.example.framwork.utils.PriceUtils;
import com.example.framwork.utils.SPUtils;
import com.example.framwork.utils.ZXingUtils;
import com.example.framwork.zxing.ZXingView;
import com.ixvera.peanutconsultuser.model.UserInfo;
import com.ixvera.peanutconsultuser.ui.sns.bean.SnsClassBean;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The rules the framework's utilities give the app: stored objects, JSON, dates, sums, prices, QR codes. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FrameworkRulesTest {

    /**
     * The application context that every test here uses for preferences and views.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void storedObjectReadsBackAndUnreadableEntryIsNull() {
        UserInfo user = new UserInfo();
        user.id = "7";
        user.user_nickname = "小花生";
        SPUtils.getInstance().saveObject(app, "user_info", user);
        UserInfo back = (UserInfo) SPUtils.getInstance().readObject(app, "user_info");
        assertEquals("7", back.id);
        assertEquals("小花生", back.user_nickname);

        // A key that was never written reads back as null.
        assertNull(SPUtils.getInstance().readObject(app, "never_saved"));
        // An entry written straight into the framework's preference file under
        // BaseAppConfig.SP_NAME, with text that the existing string says is not Base64, acts as a
        // corrupt stored object; readObject must answer null for it instead of throwing.
        app.getSharedPreferences(BaseAppConfig.SP_NAME, Context.MODE_PRIVATE).edit().putString("broken", "not base64 !").commit();
        assertNull(SPUtils.getInstance().readObject(app, "broken"));
    }

    @Test
    public void jsonListObjectEmptyAndBadInput() {
        List<SnsClassBean> list = JSONUtils.jsonString2Beans("[{\"id\":1,\"category_name\":\"情绪\"},{\"id\":2,\"category_name\":\"家庭\"}]",
                SnsClassBean.class);
        assertEquals(2, list.size());
        assertEquals("家庭", list.get(1).getCategory_name());
        assertEquals("情绪", JSONUtils.jsonString2Bean("{\"id\":1,\"category_name\":\"情绪\"}", SnsClassBean.class).getCategory_name());
        assertTrue(JSONUtils.jsonString2Beans("[]", SnsClassBean.class).isEmpty());

        // empty or broken replies give null (the callers' "no callback" branch), never an exception
        assertNull(JSONUtils.jsonString2Beans("", SnsClassBean.class));
        // An object where a list is expected also gives null.
        assertNull(JSONUtils.jsonString2Beans("{\"id\":1}", SnsClassBean.class));
        assertNull(JSONUtils.jsonString2Bean("", SnsClassBean.class));
        // A truncated array gives null for a single bean as well.
        assertNull(JSONUtils.jsonString2Bean("[1,2", SnsClassBean.class));

        // getNoteJson returns a number field as its text and, on the next line, a nested object as
        // its JSON text.
        assertEquals("42", JSONUtils.getNoteJson("{\"fileId\":42}", "fileId"));
        assertEquals("{\"a\":1}", JSONUtils.getNoteJson("{\"explain\":{\"a\":1}}", "explain"));
        // Both a null field and text that is not JSON give the empty string, never null.
        assertEquals("", JSONUtils.getNoteJson("{\"fileId\":null}", "fileId"));
        assertEquals("", JSONUtils.getNoteJson("not json", "fileId"));
    }

    @Test
    public void dateIsCurrentTimeInMillisAndTwentyFourHourText() throws Exception {
        long now = DateUtil.getInstance().getCurTime();
        assertTrue(Math.abs(now - System.currentTimeMillis()) < 1000);
        String text = DateUtil.getInstance().getCurDateStr();
        // Parsing with HH checks the 24-hour form: a 12-hour text for an afternoon time would
        // parse twelve hours off and fail the two-second bound.
        long parsed = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).parse(text).getTime();
        assertTrue(text, Math.abs(parsed - System.currentTimeMillis()) < 2000);
    }

    @Test
    public void sumsRoundHalfUpAndLeaveNonNumbersAlone() {
        // 12.345 becoming 12.35 shows rounding half up at the second decimal.
        assertEquals("12.35", ArithUtils.saveSecond("12.345"));
        // The leading space is accepted, and whole numbers are padded to two decimals.
        assertEquals("5.00", ArithUtils.saveSecond(" 5"));
        // Text that is not a number comes back unchanged, and null stays null.
        assertEquals("abc", ArithUtils.saveSecond("abc"));
        assertNull(ArithUtils.saveSecond(null));
        // the coupon ratio: price * ratio / 100
        assertEquals("0.85", ArithUtils.div("85", "100"));
        assertEquals("0", ArithUtils.div("0", "100"));
        // div keeps ten decimal places, so 1 / 3 gives 0.3333333333.
        assertEquals("0.3333333333", ArithUtils.div("1", "3"));
        // 200 × (85 / 100) = 170; the result is compared as a number, so the count of trailing
        // zeros from mul does not matter.
        assertEquals(170.0, Double.parseDouble(ArithUtils.mul("200.0", ArithUtils.div("85", "100"))), 0);
    }

    @Test
    public void pricesHaveTwoDecimalsThatParseBackInAnyLocale() {
        Locale saved = Locale.getDefault();
        try {
            // The German locale writes decimals with a comma, as in 2,50, which Double.parseDouble
            // rejects; formatPrice must keep the dot in any default locale.
            Locale.setDefault(Locale.GERMANY);
            // the order screens parse the formatted price again with Double.parseDouble
            assertEquals("2.50", PriceUtils.formatPrice(2.5));
            assertEquals("1200.00", PriceUtils.formatPrice("1200"));
        } finally {
            // Restores the default so that later tests in the same JVM do not format with commas.
            Locale.setDefault(saved);
        }
        // Text that is not a price and null both format as 0.00.
        assertEquals("0.00", PriceUtils.formatPrice("免费"));
        assertEquals("0.00", PriceUtils.formatPrice((String) null));
    }

    @Test
    public void qrCodeMadeByZXingUtilsIsReadByTheScanView() throws Exception {
        Bitmap qr = ZXingUtils.createQRCode("peanut://counselor/101", 300);
        assertEquals(300, qr.getWidth());
        int w = qr.getWidth(), h = qr.getHeight();
        // NV21 holds w·h luminance bytes followed by w·h/2 interleaved chroma bytes, so 300×300
        // needs 135000; filling with 128 makes the chroma neutral.
        byte[] nv21 = new byte[w * h * 3 / 2];
        java.util.Arrays.fill(nv21, (byte) 128);
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                // Only the luminance plane is rewritten: black modules become 0 and every other
                // pixel becomes 255, giving the decoder a clean greyscale frame.
                nv21[y * w + x] = (byte) (qr.getPixel(x, y) == Color.BLACK ? 0 : 255);
            }
        }
        // The subclass gives the test a way to run processData on a frame without a camera.
        assertEquals("peanut://counselor/101", new ZXingView(app) {
            String read() {
                return processData(nv21, w, h);
            }
        }.read());
        // A frame of all zero bytes holds no code, so processData must answer null.
        assertNull(new ZXingView(app) {
            String read() {
                return processData(new byte[w * h * 3 / 2], w, h);
            }
        }.read());
    }
}
