// Stand-in for the game framework's pay-channel base class: keeps the game's context and pay listener and
// runs onInit.
package kengsdk.dorletor.pay;

import android.content.Context;

public abstract class Pay {

    protected Context mContext;
    protected OnPayListener mOnPayListener;

    public Pay(Context context, OnPayListener payListener) {
        mContext = context;
        mOnPayListener = payListener;
        onInit();
    }

    protected abstract void onInit();

    public abstract void pay(int payCode);

    public abstract void query(int fee);

    public abstract int getPayChannel();

    public abstract void destroy();
}
