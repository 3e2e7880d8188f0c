/*
 * Shows the Mobgi splash ad in a full-screen Activity. onCreate adds a RelativeLayout container,
 * reads the slot id from the 4399AD_START_ID metadata key, and builds a listener that forwards
 * each SDK event to the static AdListener. It then creates the splash ad with that container and
 * listener. The activity finishes itself on failure or dismissal, and restart, resume, pause and
 * stop are forwarded to the splash ad.
 */
package com.dorletor.ad.libad4399;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.mobgi.IMobgiAdsListener;
import com.mobgi.MobgiAds;
import com.mobgi.MobgiAdsError;
import com.mobgi.MobgiSplashAd;

import zygame.ipk.ad.AdListener;
import zygame.ipk.general.RUtils;

public class StartAd extends Activity {

    protected RelativeLayout mContainer;
    private MobgiSplashAd mobgiSplashAd;
    private String START_ID;
    /**
     * Static and shared with Start, which must set it before launching this activity; it holds
     * only the most recent caller's listener.
     */
    public static AdListener listener;
    private IMobgiAdsListener _listener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.i("KengSDK", "4399开屏广告开始初始化" + RUtils.getMetaDataKey(RUtils.getContext(), "4399AD_START_ID"));

        mContainer = new RelativeLayout(RUtils.getContext());
        addContentView(mContainer, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        START_ID = RUtils.getMetaDataKey(RUtils.getContext(), "4399AD_START_ID");

        _listener = new IMobgiAdsListener() {
            @Override
            public void onAdsReady(String s) {
                Log.i("KengSDK", "4399开屏广告准备完毕");
                // The SDK's ready event is reported to the host as onDataResuest.
                StartAd.listener.onDataResuest();
            }

            @Override
            public void onAdsPresent(String s) {
                Log.i("KengSDK", "4399开屏广告播放");
                StartAd.listener.onShow();
            }

            @Override
            public void onAdsFailure(String s, MobgiAdsError mobgiAdsError, String s1) {
                Log.i("KengSDK", "4399开屏广告展示失败，失败原因：" + s1 + "，错误代码：" + mobgiAdsError);
                // On failure the listener gets onError followed by onDismissed, and the screen closes.
                StartAd.listener.onError(s1);
                StartAd.listener.onDismissed();
                // Finishing closes the splash screen and returns to the activity beneath it, just
                // as a normal dismissal does.
                StartAd.this.finish();
            }

            @Override
            public void onAdsDismissed(String s, MobgiAds.FinishState finishState) {
                Log.i("KengSDK", "4399开屏广告消失");
                StartAd.listener.onDismissed();
                StartAd.this.finish();
            }

            @Override
            public void onAdsClick(String s) {
                Log.i("KengSDK", "4399开屏广告点击");
                StartAd.listener.onClick();
            }
        };

        // Created last, after the container and listener exist, because both are handed to the
        // splash ad's constructor.
        mobgiSplashAd = new MobgiSplashAd(this, mContainer, START_ID, _listener);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Each lifecycle override runs the Activity's own handling first, then forwards to the
        // splash ad only if it has been created.
        if (mobgiSplashAd != null) {
            mobgiSplashAd.onRestart();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mobgiSplashAd != null) {
            mobgiSplashAd.onResume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mobgiSplashAd != null) {
            mobgiSplashAd.onPause();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (mobgiSplashAd != null) {
            mobgiSplashAd.onStop();
        }
    }
}
