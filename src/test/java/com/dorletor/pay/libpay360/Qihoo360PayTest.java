package com.dorletor.pay.libpay360;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import appserver.AppServer;
import com.qihoo.gamecenter.sdk.common.IDispatcherCallback;
import com.qihoo.gamecenter.sdk.demosp.R;
import com.qihoo.gamecenter.sdk.matrix.Matrix;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import kengsdk.dorletor.general.RUtils;
import kengsdk.dorletor.pay.OnPayListener;
import kengsdk.dorletor.pay.Pay;
import kengsdk.dorletor.pay.PayCodeManager;
import kengsdk.dorletor.pay.manager.PayManager;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Qihoo360PayTest {

    private Activity game;
    private AppServer server;
    private Qihoo360Pay qihoo;
    private final List<String> posted = new ArrayList<String>();

    @Before
    public void setUp() throws Exception {
        game = Robolectric.buildActivity(Activity.class).setup().get();
        RUtils.setContext(game);
        server = AppServer.start(RUtils.getMetaDataKey(game, "QHOPENSDK_USERINFO_URL"));
        qihoo = new Qihoo360Pay(game, (isOk, payCode) -> posted.add(isOk + " " + payCode));
        PayManager.getInstance().addPay("Qihoo360", qihoo);
        Matrix.setPayAnswerPaid(false);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * The latest dialog may already be closed; callers check its type or use it only right after
     * it opens.
     */
    private static AlertDialog dialog() {
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    /**
     * Idling after the click lets the work the click posted run before the next assertion.
     */
    private static void press(int button) {
        dialog().getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits out the user-info request that a sign-in starts. */
    private static void awaitUserInfo() throws InterruptedException {
        // Waits up to 100 × 50 ms = 5 s while the progress dialog shows; each round idles so the
        // answer QihooUserInfoTask posts can reach the main thread and open the next dialog.
        for (int i = 0; i < 100 && dialog() instanceof ProgressDialog && dialog().isShowing(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Confirm, sign in, wait for the user; leaves the 360 pay screen open. */
    private void payThroughSignIn(int code) throws InterruptedException {
        qihoo.pay(code);
        assertEquals("360支付", shadowOf(dialog()).getTitle().toString());
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals("360登录", shadowOf(dialog()).getTitle().toString());
        press(DialogInterface.BUTTON_POSITIVE);
        awaitUserInfo();
    }

    /**
     * Reads a private IDispatcherCallback field of Qihoo360Pay by its name, so renaming that field
     * breaks these tests.
     */
    private IDispatcherCallback callback(String name) throws Exception {
        Field field = Qihoo360Pay.class.getDeclaredField(name);
        field.setAccessible(true);
        return (IDispatcherCallback) field.get(qihoo);
    }

    @Test
    public void payGoesConfirmSignInUserInfoAndPayScreenForTheCodeAskedThenReportsIt() throws Exception {
        payThroughSignIn(2);
        assertEquals("500金币", shadowOf(dialog()).getTitle().toString());
        assertEquals("金额 500", shadowOf(dialog()).getMessage().toString());
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals(List.of("false 2"), posted);

        Matrix.setPayAnswerPaid(true);
        // Once signed in, a payment goes from the confirm dialog straight to the pay screen (新手礼包
        // for code 3), and with Matrix set to paid it reports true 3.
        qihoo.pay(3);
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals("signed in already", "新手礼包", shadowOf(dialog()).getTitle().toString());
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals(List.of("false 2", "true 3"), posted);
    }

    @Test
    public void payCallbackReportsCodesZeroOneAndMinusOneOnly() throws Exception {
        payThroughSignIn(1);
        IDispatcherCallback payCallback = callback("mPayCallback");
        // Error code 0 reports true, codes 1 and -1 report false, and both -2 and text that is not
        // JSON report nothing; every report carries the pending code, 1.
        payCallback.onFinished("{\"error_code\":0}");
        payCallback.onFinished("{\"error_code\":1,\"error_msg\":\"failed\"}");
        payCallback.onFinished("{\"error_code\":-1,\"error_msg\":\"cancelled\"}");
        payCallback.onFinished("{\"error_code\":-2,\"error_msg\":\"in progress\"}");
        payCallback.onFinished("not json");
        assertEquals(List.of("true 1", "false 1", "false 1"), posted);
    }

    @Test
    public void signInAnswerWithErrnoMinusOneOrNoErrnoIsCancelled() throws Exception {
        qihoo.pay(1);
        press(DialogInterface.BUTTON_POSITIVE);
        press(DialogInterface.BUTTON_NEGATIVE);
        assertEquals("{\"errno\":-1}", ShadowToast.getTextOfLatestToast());
        assertFalse("no user-info request", dialog() instanceof ProgressDialog);

        IDispatcherCallback login = callback("mLoginCallbackSupportOffline");
        // An answer with no errno is treated like a refusal and is shown raw as a toast.
        login.onFinished("{}");
        assertEquals("{}", ShadowToast.getTextOfLatestToast());
        // errno 0 without an access_token in data shows this toast, and no lookup starts.
        login.onFinished("{\"errno\":0,\"data\":{}}");
        assertEquals("get access_token failed!", ShadowToast.getTextOfLatestToast());
        assertFalse(dialog() instanceof ProgressDialog);
    }

    @Test
    public void userInfoTaskAnswersTheUserOrNullWhenTheServerRefuses() throws Exception {
        List<QihooUserInfo> answers = new ArrayList<QihooUserInfo>();
        // An empty app key gets a 400 from the server and so a null answer; the two requests run
        // on their own threads and may answer in either order, so the non-null answer is found by
        // checking both.
        QihooUserInfoTask.newInstance().doRequest(game, "token-1", "qihoo_app_key_01", answers::add);
        QihooUserInfoTask.newInstance().doRequest(game, "token-1", "", answers::add);
        for (int i = 0; i < 100 && answers.size() < 2; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(2, answers.size());
        QihooUserInfo user = answers.get(0) != null ? answers.get(0) : answers.get(1);
        assertTrue(user.isValid());
        assertEquals(Integer.toHexString("token-1".hashCode()), user.getId());
        assertTrue("one answer is null", answers.contains(null));
    }

    @Test
    public void failedUserInfoDropsTheWaitingPayment() throws Exception {
        // With the server down the lookup returns null, so a toast shows and the payment is
        // dropped; the server is restarted so tearDown has one to stop.
        server.stop();
        payThroughSignIn(1);
        assertEquals("从应用服务器获取用户信息失败", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog() instanceof ProgressDialog);
        server = AppServer.start(RUtils.getMetaDataKey(game, "QHOPENSDK_USERINFO_URL"));
    }

    @Test
    public void billingConfigReadsTheAppNameAndLeavesOutEntriesWithoutNameOrAmount() throws Exception {
        // The entries go into the shared 360Online table and are removed at the end, so later
        // tests see it unchanged. Code 901 has no product name and 902 has no amount, so both give
        // null, while code 1 reads amount 100.
        JSONObject online = PayCodeManager.getObjectPayData("360Online");
        online.put("901", new JSONObject().put("amount", "100"));
        online.put("902", new JSONObject().put("productName", "no amount"));
        Qihoo360BillingInfoConfig.getInstance(game);
        Qihoo360BillingInfoConfig config = new Qihoo360BillingInfoConfig();
        assertEquals("Dorletor Game", config.getBillingInfo(1).getAppName());
        assertEquals("100", config.getBillingInfo(1).getAmount());
        assertNull(config.getBillingInfo(901));
        assertNull(config.getBillingInfo(902));
        online.remove("901");
        online.remove("902");
    }

    @Test
    public void exitQuitsTheGameOnlyForTheQuitChoice() throws Exception {
        // The negative and the neutral buttons leave the game running; only the last button, the
        // positive one, quits. The 300 ms sleep and the idle let the finish arrive before the next
        // check.
        int[] buttons = {DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_NEUTRAL, DialogInterface.BUTTON_POSITIVE};
        for (int button : buttons) {
            assertFalse(game.isFinishing());
            assertTrue(qihoo.exit());
            press(button);
            Thread.sleep(300);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(game.isFinishing());
    }

    @Test
    public void destroyReachesThe360Sdk() {
        qihoo.destroy();
        List<ShadowLog.LogItem> sdk = ShadowLog.getLogsForTag("Matrix");
        // destroy's call to Matrix must be the last thing logged under the Matrix tag.
        assertEquals("destroy", sdk.get(sdk.size() - 1).msg);
    }

    @Test
    public void loginScreenPicksLayoutByOrientationClosesAndSignsIn() throws Exception {
        // The screen is built in the default portrait orientation, so the close button's parent is
        // the vertical layout; pressing close finishes the screen.
        LoginActivity portrait = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Button close = portrait.findViewById(R.id.ImageButton01);
        assertEquals(LinearLayout.VERTICAL, ((LinearLayout) close.getParent()).getOrientation());
        close.performClick();
        assertTrue(portrait.isFinishing());

        ActivityController<LoginActivity> landscape = Robolectric.buildActivity(LoginActivity.class);
        // The orientation is set before setup, so onCreate already sees landscape and loads the
        // horizontal layout.
        landscape.get().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        LoginActivity screen = landscape.setup().get();
        View signIn = screen.findViewById(R.id.imageButton1);
        assertEquals(LinearLayout.HORIZONTAL, ((LinearLayout) signIn.getParent()).getOrientation());
        signIn.performClick();
        assertEquals("360登录", shadowOf(dialog()).getTitle().toString());
        assertFalse(screen.isFinishing());
        press(DialogInterface.BUTTON_POSITIVE);
        assertTrue(screen.isFinishing());
        // Waits for the lookup the sign-in started, so it answers before tearDown stops the
        // server.
        awaitUserInfo();
    }

    @Test
    public void payScreenPaysItsCodeThrough360OrTheOtherChannel() throws Exception {
        Intent intent = new Intent(game, PayActivity.class).putExtra("payid", 3);
        PayActivity screen = Robolectric.buildActivity(PayActivity.class, intent).setup().get();
        // ImageButton01 is the SMS choice: with no Sms pay registered it shows a toast and the
        // screen stays open.
        screen.findViewById(R.id.ImageButton01).performClick();
        assertEquals("抱歉，暂不支持短信支付", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());

        List<Integer> smsPaid = new ArrayList<Integer>();
        // Once a pay is registered as Sms, the same button passes payid 3 to it and finishes the
        // screen.
        PayManager.getInstance().addPay("Sms", new Pay(game, null) {
            protected void onInit() {}
            public void pay(int payCode) { smsPaid.add(payCode); }
            public void query(int fee) {}
            public int getPayChannel() { return 1; }
            public void destroy() {}
        });
        screen.findViewById(R.id.ImageButton01).performClick();
        assertEquals(List.of(3), smsPaid);
        assertTrue(screen.isFinishing());

        PayActivity other = Robolectric.buildActivity(PayActivity.class, intent).setup().get();
        // The 360 button finishes the screen at once, and the payment goes on in dialogs over the
        // game: one positive press and the user lookup lead to the pay screen for code 3, which
        // reports unpaid.
        other.findViewById(R.id.imageButton1).performClick();
        assertTrue(other.isFinishing());
        press(DialogInterface.BUTTON_POSITIVE);
        awaitUserInfo();
        assertEquals("新手礼包", shadowOf(dialog()).getTitle().toString());
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals(List.of("false 3"), posted);
    }
}
