// The host's part, as the game framework does it in a game, under Robolectric with a plain Activity as the
// game: hands the game to the framework, starts the app-server stand-in, lets the ad SDK stand-in serve one
// ad a placement, creates the two plug-ins and calls each entry once. Where a dialog asks the player, it
// presses its positive button. Run: mvn -q test -Dtest=Example
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Looper;

import appserver.AppServer;
import com.dorletor.ad.libad4399.ADSDK;
import com.dorletor.ad.libad4399.Start;
import com.dorletor.ad.libad4399.StartAd;
import com.dorletor.pay.libpay360.Qihoo360Pay;
import com.mobgi.MobgiInterstitialAd;
import com.mobgi.MobgiNativeAd;
import com.mobgi.MobgiSplashAd;
import com.mobgi.adutil.parser.NativeAdBeanPro;

import java.io.File;
import java.time.Duration;

import kengsdk.dorletor.pay.OnPayListener;
import kengsdk.dorletor.pay.manager.PayManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import zygame.ipk.ad.ADNativeData;
import zygame.ipk.ad.AdListener;
import zygame.ipk.general.RUtils;

/**
 * Nothing here asserts; each listener and call prints what it reports, so a run is checked by
 * reading its output.
 */
@RunWith(RobolectricTestRunner.class)
public class Example {

    @Test
    public void run() throws Exception {
        // setup() takes the bare Activity through create, start and resume, and RUtils is given it
        // before any plug-in is built, because the plug-ins read their manifest settings through
        // it.
        Activity game = Robolectric.buildActivity(Activity.class).setup().get();
        RUtils.setContext(game);
        // The server binds the same URL that QihooUserInfoTask later reads under this key, so the
        // sign-in's user lookup reaches it; server.stop() at the end releases the port.
        AppServer server = AppServer.start(RUtils.getMetaDataKey(game, "QHOPENSDK_USERINFO_URL"));

        // The placement ids come from the same manifest keys the ad plug-in reads, so each put
        // matches what the plug-in asks for; AdPluginTest shows a shown interstitial is used up
        // after one show.
        MobgiInterstitialAd.put(RUtils.getMetaDataKey(game, "4399AD_INTER_ID"));
        MobgiSplashAd.put(RUtils.getMetaDataKey(game, "4399AD_START_ID"));
        NativeAdBeanPro bean = new NativeAdBeanPro();
        bean.title = "Dorletor Heroes Online";
        bean.desc = "Build your army and conquer the land";
        // The icon must be an existing file: AdPluginTest shows a native ad is not ready while its
        // icon file is missing, and createTempFile makes an empty one on disk.
        bean.iconUrl = File.createTempFile("icon", ".png").getPath();
        MobgiNativeAd.put(RUtils.getMetaDataKey(game, "4399AD_NATIVE_ID"), bean);

        AdListener adListener = new AdListener() {
            public void onDataResuest() { System.out.println("ad listener: onDataResuest"); }
            public void onShow() { System.out.println("ad listener: onShow"); }
            public void onError(String message) { System.out.println("ad listener: onError " + message); }
            public void onDismissed() { System.out.println("ad listener: onDismissed"); }
            public void onClick() { System.out.println("ad listener: onClick"); }
        };
        // Robolectric only records the Intent that start() sends, so the next line builds StartAd
        // from that Intent by hand.
        new Start().start(adListener);
        StartAd splash = Robolectric.buildActivity(StartAd.class, shadowOf(game).getNextStartedActivity()).setup().get();
        // The splash dismisses itself on a timer; AdPluginTest shows that onDismissed and the
        // finish come only after the looper is advanced three simulated seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        System.out.println("splash screen finished: " + splash.isFinishing());

        ADSDK ad = new ADSDK(game, adListener);
        ad.resume();
        System.out.println("interstitial show(): " + ad.show());
        ad.initNativeAd();
        ad.loadNativeAd();
        System.out.println("native ready: " + ad.isReadyNativeAd());
        ADNativeData data = ad.getNativeData();
        System.out.println("native data: " + data.title + " | " + data.content + " | " + data.imagePath);
        ad.showNativeAd();
        ad.clickNativeAd();
        ad.closeNativeAd();
        ad.pause();

        Qihoo360Pay pay = new Qihoo360Pay(game, new OnPayListener() {
            public void onPostPay(boolean isOk, int payCode) {
                System.out.println("pay listener: onPostPay(" + isOk + ", " + payCode + ")");
            }
        });
        PayManager.getInstance().addPay("Qihoo360", pay);
        // pay(1) opens a confirm dialog, then a sign-in dialog, then a progress dialog while the
        // app server is asked for the user, then the pay screen; pressThrough answers each one in
        // turn.
        pay.pay(1);
        pressThrough();
        // Of the quit dialog's buttons, only the positive one quits; Qihoo360PayTest shows that
        // the negative and neutral buttons leave the game running.
        pay.exit();
        pressThrough();
        // The test of exit likewise sleeps and idles before the game reports it is finishing, so
        // isFinishing is read only after both.
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("game closed: " + game.isFinishing());
        pay.destroy();
        server.stop();
    }

    /** The player: presses the positive button of each dialog that shows, waiting out progress dialogs. */
    private static void pressThrough() throws InterruptedException {
        // At most 200 rounds, so a dialog that never goes away cannot hang the run; idling first
        // lets work posted to the main thread, such as the user-info answer, open the next dialog.
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            if (dialog instanceof ProgressDialog && dialog.isShowing()) {
                // While the user lookup runs, the progress dialog is the latest one, so the loop
                // waits 50 ms and checks again, up to about 10 s in all.
                Thread.sleep(50);
            } else if (dialog != null && dialog.isShowing()) {
                System.out.println("dialog: " + shadowOf(dialog).getTitle() + " -> " + dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText());
                dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            } else {
                // getLatestAlertDialog still returns a dialog after it closes, so a dialog that is
                // not showing, or none at all, ends the walk.
                return;
            }
        }
    }
}
