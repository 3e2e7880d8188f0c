// Stand-in for the game framework's pay manager: the pay channels that the host registers by name.
package kengsdk.dorletor.pay.manager;

import java.util.LinkedHashMap;
import java.util.Map;

import kengsdk.dorletor.pay.Pay;

public class PayManager {

    private static PayManager sInstance;
    private final Map<String, Pay> mPays = new LinkedHashMap<String, Pay>();
    private String mMandatoryPay;

    public static synchronized PayManager getInstance() {
        if (sInstance == null) {
            sInstance = new PayManager();
        }
        return sInstance;
    }

    public void addPay(String name, Pay pay) {
        mPays.put(name, pay);
    }

    public Pay getPayAtName(String name) {
        return mPays.get(name);
    }

    public void setMandatoryPayString(String name) {
        mMandatoryPay = name;
    }

    /** The channel to fall back on: a registered one other than the mandatory one, else the mandatory one. */
    public String getPayChannelString(String type) {
        for (String name : mPays.keySet()) {
            if (!name.equals(mMandatoryPay)) {
                return name;
            }
        }
        return mMandatoryPay;
    }
}
