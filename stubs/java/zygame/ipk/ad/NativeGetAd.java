// Stand-in for the game framework's native-ad interface.
package zygame.ipk.ad;

public interface NativeGetAd {

    void initNativeAd();

    void loadNativeAd();

    Boolean isReadyNativeAd();

    ADNativeData getNativeData();

    void showNativeAd();

    void clickNativeAd();

    void closeNativeAd();
}
