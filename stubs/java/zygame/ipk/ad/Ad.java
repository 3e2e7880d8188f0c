// Stand-in for the game framework's ad base class: keeps the game's context and listener and runs onInit.
package zygame.ipk.ad;

import android.content.Context;

public abstract class Ad {

    protected Context mContext;
    protected AdListener mListener;

    public Ad(Context context) {
        this(context, null);
    }

    public Ad(Context context, AdListener listener) {
        mContext = context;
        mListener = listener;
        onInit();
    }

    protected abstract void onInit();

    public abstract boolean show();

    public abstract void destroy();
}
