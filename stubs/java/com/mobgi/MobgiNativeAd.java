// Stand-in for the 4399 ad SDK's native ad: serves only what put() gave it for a placement id, and logs
// exposure, click and close.
package com.mobgi;

import android.app.Activity;
import android.util.Log;
import android.view.View;

import com.mobgi.adutil.parser.NativeAdBeanPro;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MobgiNativeAd {

    private static final Map<String, NativeAdBeanPro> sServed = new HashMap<String, NativeAdBeanPro>();

    public static void put(String blockId, NativeAdBeanPro bean) {
        sServed.put(blockId, bean);
    }

    public MobgiNativeAd(Activity activity, List<String> blockIds) {
    }

    public NativeAdBeanPro getNativeAdBeanPro(String blockId) {
        return sServed.get(blockId);
    }

    public void onAdExposure(View view, NativeAdBeanPro bean) {
        Log.i("MobgiNativeAd", "exposure " + bean.title);
    }

    public void onAdClick(View view, NativeAdBeanPro bean) {
        Log.i("MobgiNativeAd", "click " + bean.title);
    }

    public void onAdClose(View view, NativeAdBeanPro bean) {
        Log.i("MobgiNativeAd", "close " + bean.title);
    }
}
