// Stand-in for the 4399 ad SDK's error kinds.
package com.mobgi;

public enum MobgiAdsError {
    NO_AD_FILLED
}
