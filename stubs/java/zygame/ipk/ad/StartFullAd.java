// Stand-in for the game framework's splash-ad base class: keeps the listener that start is given.
package zygame.ipk.ad;

public abstract class StartFullAd {

    protected AdListener mListener;

    public Boolean start(AdListener listener) {
        mListener = listener;
        return true;
    }
}
