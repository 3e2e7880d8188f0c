package com.dorletor.ad.libad4399;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;
import android.view.ViewGroup;

import com.mobgi.MobgiInterstitialAd;
import com.mobgi.MobgiNativeAd;
import com.mobgi.MobgiSplashAd;
import com.mobgi.adutil.parser.NativeAdBeanPro;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import zygame.ipk.ad.ADNativeData;
import zygame.ipk.ad.AdListener;
import zygame.ipk.general.RUtils;

@RunWith(RobolectricTestRunner.class)
public class AdPluginTest {

    private Activity game;
    /**
     * Callback names in arrival order; onError drops its message so the assertions compare names
     * only.
     */
    private final List<String> heard = new ArrayList<String>();
    private final AdListener listener = new AdListener() {
        public void onDataResuest() { heard.add("onDataResuest"); }
        public void onShow() { heard.add("onShow"); }
        public void onError(String message) { heard.add("onError"); }
        public void onDismissed() { heard.add("onDismissed"); }
        public void onClick() { heard.add("onClick"); }
    };

    @Before
    public void setUp() {
        game = Robolectric.buildActivity(Activity.class).setup().get();
        RUtils.setContext(game);
    }

    /**
     * Serves one native ad for the plug-in's native placement; putting null for that placement
     * takes it away again.
     */
    private NativeAdBeanPro serveNative(String title, String desc, String iconUrl) {
        NativeAdBeanPro bean = new NativeAdBeanPro();
        bean.title = title;
        bean.desc = desc;
        bean.iconUrl = iconUrl;
        MobgiNativeAd.put("native_4399_01", bean);
        return bean;
    }

    @Test
    public void interstitialShowsWhenOneIsServedForItsPlacement() {
        ADSDK ad = new ADSDK(game, listener);
        assertFalse(ad.show());
        MobgiInterstitialAd.put("inter_4399_01");
        assertTrue(ad.show());
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("inter_4399_01", shadowOf(dialog).getMessage().toString());
        assertFalse("a shown ad is used up", ad.show());
    }

    @Test
    public void nativeAdGivesShortenedTextAndResavesTheIconThenReportsExposureClickClose() throws Exception {
        File icon = File.createTempFile("icon", ".jpg");
        // The title 0123456789 has 10 characters and comes back as its first 8; the 26-letter
        // description comes back as its first 15. The next test shows that shorter text comes back
        // whole.
        serveNative("0123456789", "abcdefghijklmnopqrstuvwxyz", icon.getPath());
        ADSDK ad = new ADSDK(game);
        ad.initNativeAd();
        ad.loadNativeAd();
        assertTrue(ad.isReadyNativeAd());
        ADNativeData data = ad.getNativeData();
        assertEquals("01234567", data.title);
        assertEquals("abcdefghijklmno", data.content);
        assertEquals(icon.getPath(), data.imagePath);
        // The temp file starts empty, so a non-zero length shows the plug-in wrote the icon back
        // to the same path.
        assertTrue("the icon is saved again", icon.length() > 0);

        ad.showNativeAd();
        ad.clickNativeAd();
        ad.closeNativeAd();
        List<String> sdk = new ArrayList<String>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("MobgiNativeAd")) {
            sdk.add(item.msg);
        }
        assertEquals(List.of("exposure 0123456789", "click 0123456789", "close 0123456789"), sdk);
    }

    @Test
    public void nativeAdKeepsShortTextWholeAndIsNotReadyWithoutItsIconOrWhenNoneIsServed() throws Exception {
        // The path is in a fresh directory and the file is not created, so the ad is loaded while
        // its icon is missing.
        File icon = new File(Files.createTempDirectory("ad").toFile(), "icon.png");
        serveNative("Short", "Short desc", icon.getPath());
        ADSDK ad = new ADSDK(game);
        ad.initNativeAd();
        ad.loadNativeAd();
        assertFalse("the icon is not there yet", ad.isReadyNativeAd());
        assertNull(ad.getNativeData());
        // Loading does not create the missing icon file itself.
        assertFalse(icon.exists());

        // Once the file exists, the same loaded ad is ready with no new loadNativeAd, so readiness
        // is checked again on every call.
        icon.createNewFile();
        assertTrue(ad.isReadyNativeAd());
        assertEquals("Short", ad.getNativeData().title);
        assertEquals("Short desc", ad.getNativeData().content);

        // Putting null takes the ad away; after a reload, the plug-in drops the ad it loaded
        // before.
        MobgiNativeAd.put("native_4399_01", null);
        ad.loadNativeAd();
        assertFalse(ad.isReadyNativeAd());
        assertNull(ad.getNativeData());
    }

    @Test
    public void splashAdIsShownClickedAndDismissedThenItsScreenFinishes() {
        MobgiSplashAd.put("start_4399_01");
        assertTrue(new Start().start(listener));
        StartAd screen = Robolectric.buildActivity(StartAd.class, shadowOf(game).getNextStartedActivity()).setup().get();
        ((ViewGroup) screen.mContainer).getChildAt(0).performClick();
        assertEquals(List.of("onDataResuest", "onShow", "onClick"), heard);
        assertFalse(screen.isFinishing());

        // Nothing dismisses the splash until the main looper has been moved forward three
        // simulated seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(List.of("onDataResuest", "onShow", "onClick", "onDismissed"), heard);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void splashAdThatIsNotServedGivesErrorThenDismissedAndItsScreenFinishes() {
        // With no splash served, onError and onDismissed arrive during setup, and the screen
        // finishes without waiting for the timer.
        new Start().start(listener);
        StartAd screen = Robolectric.buildActivity(StartAd.class, shadowOf(game).getNextStartedActivity()).setup().get();
        assertEquals(List.of("onError", "onDismissed"), heard);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void resumeAndPauseReachTheAdSdk() {
        ADSDK ad = new ADSDK(game);
        ad.resume();
        ad.pause();
        List<String> sdk = new ArrayList<String>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("MobgiAds")) {
            sdk.add(item.msg);
        }
        assertEquals(List.of("onResume", "onPause"), sdk);
    }
}
