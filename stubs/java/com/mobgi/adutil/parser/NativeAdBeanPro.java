// Stand-in for the 4399 ad SDK's native-ad data.
package com.mobgi.adutil.parser;

public class NativeAdBeanPro {

    public String title;
    public String desc;
    /** The icon's file path. */
    public String iconUrl;
}
