// Stand-in for the 4399 ad SDK's entry class: takes the life-cycle calls and logs them.
package com.mobgi;

import android.util.Log;

public class MobgiAds {

    public enum FinishState {
        COMPLETED, SKIPPED
    }

    public static void onResume() {
        Log.i("MobgiAds", "onResume");
    }

    public static void onPause() {
        Log.i("MobgiAds", "onPause");
    }
}
