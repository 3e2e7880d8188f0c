// Stand-in for the 4399 ad SDK's splash ad: when put() gave one for the placement id, a plain view in the
// container that is dismissed after three seconds, and uses it up; otherwise a failure.
package com.mobgi;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.HashSet;
import java.util.Set;

public class MobgiSplashAd {

    private static final Set<String> sServed = new HashSet<String>();

    public static void put(String blockId) {
        sServed.add(blockId);
    }

    public MobgiSplashAd(Activity activity, ViewGroup container, final String blockId, final IMobgiAdsListener listener) {
        if (!sServed.remove(blockId)) {
            listener.onAdsFailure(blockId, MobgiAdsError.NO_AD_FILLED, "no splash ad for " + blockId);
            return;
        }
        TextView view = new TextView(activity);
        view.setText("Splash ad " + blockId);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(Color.rgb(0, 90, 160));
        view.setGravity(Gravity.CENTER);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onAdsClick(blockId);
            }
        });
        container.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        listener.onAdsReady(blockId);
        listener.onAdsPresent(blockId);
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                listener.onAdsDismissed(blockId, MobgiAds.FinishState.COMPLETED);
            }
        }, 3000);
    }

    public void onRestart() {
        Log.i("MobgiSplashAd", "onRestart");
    }

    public void onResume() {
        Log.i("MobgiSplashAd", "onResume");
    }

    public void onPause() {
        Log.i("MobgiSplashAd", "onPause");
    }

    public void onStop() {
        Log.i("MobgiSplashAd", "onStop");
    }
}
