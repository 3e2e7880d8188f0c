// Stand-in for the 4399 ad SDK's splash-ad listener.
package com.mobgi;

public interface IMobgiAdsListener {

    void onAdsReady(String blockId);

    void onAdsPresent(String blockId);

    void onAdsFailure(String blockId, MobgiAdsError error, String reason);

    void onAdsDismissed(String blockId, MobgiAds.FinishState finishState);

    void onAdsClick(String blockId);
}
