// Stand-in for the 4399 ad SDK's interstitial ad: serves only what put() gave it for a placement id; showing
// one is a plain dialog naming the placement, and uses it up.
package com.mobgi;

import android.app.Activity;
import android.app.AlertDialog;

import java.util.HashSet;
import java.util.Set;

public class MobgiInterstitialAd {

    private static final Set<String> sServed = new HashSet<String>();

    public static void put(String blockId) {
        sServed.add(blockId);
    }

    public MobgiInterstitialAd(Activity activity) {
    }

    public boolean isReady(String blockId) {
        return sServed.contains(blockId);
    }

    public void show(Activity activity, String blockId) {
        if (sServed.remove(blockId)) {
            new AlertDialog.Builder(activity)
                    .setTitle("Interstitial ad")
                    .setMessage(blockId)
                    .setPositiveButton("Close", null)
                    .show();
        }
    }
}
