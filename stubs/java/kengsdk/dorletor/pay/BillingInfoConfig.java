// Stand-in for the game framework's billing table: filled once by initBillingInfo, looked up by pay code.
package kengsdk.dorletor.pay;

import android.util.SparseArray;

public abstract class BillingInfoConfig<T> {

    private SparseArray<T> mBillingInfo;

    protected abstract void initBillingInfo(SparseArray<T> list);

    /** The entry for code, or null when there is none. */
    public T getBillingInfo(int code) {
        if (mBillingInfo == null) {
            mBillingInfo = new SparseArray<T>();
            initBillingInfo(mBillingInfo);
        }
        return mBillingInfo.get(code);
    }
}
