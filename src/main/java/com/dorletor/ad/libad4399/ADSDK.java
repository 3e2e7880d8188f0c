/*
 * Wraps the Mobgi SDK's interstitial and native ads behind the host framework's Ad, NativeGetAd
 * and ActivityLifeCycle contracts, with ad slot ids read from metadata keys through RUtils. onInit
 * builds the interstitial object and adds a full-screen RelativeLayout to the activity, and that
 * container is later passed to the native exposure, click and close reports. For native ads,
 * initNativeAd must run first because it creates mobgiNativeAd. isReadyNativeAd then turns the
 * current bean into adkData only when its icon file exists, getNativeData hands that data out, and
 * showNativeAd reports exposure and clears it. pause and resume forward to MobgiAds.
 */
package com.dorletor.ad.libad4399;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.mobgi.MobgiAds;
import com.mobgi.MobgiInterstitialAd;
import com.mobgi.MobgiNativeAd;
import com.mobgi.adutil.parser.NativeAdBeanPro;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import zygame.ipk.ad.ADNativeData;
import zygame.ipk.ad.Ad;
import zygame.ipk.ad.AdListener;
import zygame.ipk.ad.NativeGetAd;
import zygame.ipk.general.BitmapDataHandler;
import zygame.ipk.general.RUtils;
import zygame.ipk.vector.ActivityLifeCycle;

public class ADSDK extends Ad implements NativeGetAd, ActivityLifeCycle {

    // 声明一个mContainer
    public RelativeLayout mContainer;
    private MobgiInterstitialAd mMobgiInterstitialAd;
    private MobgiNativeAd mobgiNativeAd;
    private NativeAdBeanPro nativeAdBeanPro;
    public ADNativeData adkData;
    /**
     * One-element list built from the 4399AD_NATIVE_ID_LIST metadata value, while bean lookups use
     * the 4399AD_NATIVE_ID key.
     */
    private List<String> NATIVE_ID_LIST;
    /**
     * Reset to false by initNativeAd and rewritten by each file check in isReadyNativeAd that
     * completes without throwing.
     */
    private boolean isImageExists;

    public ADSDK(Context context) {
        super(context);
    }

    public ADSDK(Context context, AdListener plistener) {
        super(context, plistener);
    }

    @Override
    protected void onInit() {
        Log.i("KengSDK", "初始化4399插屏广告" + RUtils.getMetaDataKey(mContext, "4399AD_INTER_ID"));
        // mContext is cast to Activity here and in show, so this ad needs an Activity context, and
        // the container it adds below must exist before any native report uses it.
        mMobgiInterstitialAd = new MobgiInterstitialAd((Activity) mContext);
        //声明容器mContainer
        mContainer = new RelativeLayout(mContext);
        ((Activity) mContext).addContentView(mContainer, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    public void resume() {
        MobgiAds.onResume();
    }

    @Override
    public void activityResult(int requestCode, int resultCode, Intent data) {
    }

    @Override
    public void pause() {
        MobgiAds.onPause();
    }

    @Override
    public void tickling(Object... ret) {

    }

    @Override
    public boolean show() {
        boolean state = false;
        // The same metadata slot id is used for the readiness check and for show; when the ad is
        // not ready, nothing is shown and false lets the caller react.
        if (mMobgiInterstitialAd.isReady(RUtils.getMetaDataKey(mContext, "4399AD_INTER_ID"))) {
            Log.i("KengSDK", "4399插屏广告展示成功");
            mMobgiInterstitialAd.show((Activity) mContext, RUtils.getMetaDataKey(mContext, "4399AD_INTER_ID"));
            state = true;
        } else {
            Log.i("KengSDK", "4399插屏广告展示失败");
            state = false;
        }
        return state;
    }

    @Override
    public void destroy() {

    }

    @Override
    public Boolean isReadyNativeAd() {
        // The bean is fetched again on every check, so a later call can pick up a newer ad than
        // loadNativeAd saw.
        nativeAdBeanPro = mobgiNativeAd.getNativeAdBeanPro(RUtils.getMetaDataKey(mContext, "4399AD_NATIVE_ID"));
        // Clearing first means a failed check returns false and getNativeData then yields null
        // rather than older data.
        adkData = null;
        //扩展校验功能
        try {
            // A null bean or icon path throws here and is caught, leaving isImageExists at its
            // previous value.
            File image = new File(nativeAdBeanPro.iconUrl);
            // iconUrl is treated as a local file path, so the ad counts as ready only once its
            // icon is on disk.
            if (image.exists()) {
                //图片存在，isImageExists为true
                isImageExists = true;
            } else {
                //图片不存在，isImageExists为false
                isImageExists = false;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        Log.i("KengSDK", "4399当前图片资源是否存在：" + isImageExists);

        // The null checks are repeated because isImageExists alone may still hold the result of an
        // earlier bean.
        if (nativeAdBeanPro != null && nativeAdBeanPro.iconUrl != null && isImageExists) {
            Log.i("KengSDK", "4399原生广告title：" + nativeAdBeanPro.title + "，4399原生广告desc：" + nativeAdBeanPro.desc + "，4399原生广告icon：" + nativeAdBeanPro.iconUrl);
            Log.i("KengSDK", "4399原生广告开始展示");

            adkData = new ADNativeData();
            // The title is cut to 8 chars and the description to 15, so a 10-char title keeps its
            // first 8 chars and a 20-char description keeps its first 15.
            if (nativeAdBeanPro.title.length() > 8) {
                adkData.title = nativeAdBeanPro.title.substring(0, 8);
            } else {
                adkData.title = nativeAdBeanPro.title;
            }

            if (nativeAdBeanPro.desc.length() > 15) {
                adkData.content = nativeAdBeanPro.desc.substring(0, 15);
            } else {
                adkData.content = nativeAdBeanPro.desc;
            }

            // The icon is decoded from the same path that is then passed to
            // BitmapDataHandler.saveToPNG and stored as imagePath.
            Bitmap bitmap = BitmapFactory.decodeFile(nativeAdBeanPro.iconUrl);
            //缓存图片
            BitmapDataHandler.saveToPNG(bitmap, nativeAdBeanPro.iconUrl);
            Log.i("KengSDK", "4399当前图片资源：" + bitmap);

            adkData.imagePath = nativeAdBeanPro.iconUrl;
            Log.i("KengSDK", "4399当前图片路径：" + adkData.imagePath);
        } else {
            Log.i("KengSDK", "4399原生广告没有准备好");
        }


        // True only when this call built adkData from the current bean and its icon file.
        return adkData != null;
    }

    @Override
    public ADNativeData getNativeData() {
        Log.i("KengSDK", "4399输出adkData" + adkData);
        return adkData;
    }

    @Override
    public void initNativeAd() {
        Log.i("KengSDK", "初始化4399原生广告，当前原生广告位是：" + RUtils.getMetaDataKey(mContext, "4399AD_NATIVE_ID"));
        // 传入数组为广告位id
        String[] nativeIds = {RUtils.getMetaDataKey(mContext, "4399AD_NATIVE_ID_LIST")};
        // Arrays.asList gives a fixed-size list holding that single id.
        NATIVE_ID_LIST = Arrays.asList(nativeIds);
        mobgiNativeAd = new MobgiNativeAd((Activity) mContext, NATIVE_ID_LIST);

        // A fresh native ad starts with no confirmed icon.
        isImageExists = false;
    }

    @Override
    public void showNativeAd() {
        Log.i("KengSDK", "4399原生广告展示成功");
        // Exposure is reported only for prepared data, and clearing adkData means isReadyNativeAd
        // must succeed again before the next exposure.
        if (adkData != null) {
            mobgiNativeAd.onAdExposure(mContainer, nativeAdBeanPro);
            adkData = null;
        }
    }

    @Override
    public void clickNativeAd() {
        Log.i("KengSDK", "4399原生广告点击");
        // Click and close use the bean from the latest load or readiness check, even after
        // showNativeAd has cleared adkData.
        mobgiNativeAd.onAdClick(mContainer, nativeAdBeanPro);
    }

    @Override
    public void closeNativeAd() {
        Log.i("KengSDK", "4399原生广告关闭");
        mobgiNativeAd.onAdClose(mContainer, nativeAdBeanPro);
    }

    @Override
    public void loadNativeAd() {
        Log.i("KengSDK", "4399原生广告加载，当前原生广告位是：" + RUtils.getMetaDataKey(mContext, "4399AD_NATIVE_ID"));
        adkData = null;
        // Only the bean is fetched here; adkData stays null until isReadyNativeAd checks the icon
        // and builds it.
        nativeAdBeanPro = mobgiNativeAd.getNativeAdBeanPro(RUtils.getMetaDataKey(mContext, "4399AD_NATIVE_ID"));
    }
}
