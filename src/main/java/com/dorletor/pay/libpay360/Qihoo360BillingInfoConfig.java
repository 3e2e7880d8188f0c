/*
 * Lazily creates one shared config whose initBillingInfo turns the "360Online" pay data into
 * Qihoo360BillingInfo entries, each keyed by its JSON key parsed as an int. The context from the
 * first getInstance call is kept for every later lookup. It must be an Activity because
 * initBillingInfo casts it.
 */
package com.dorletor.pay.libpay360;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;
import android.util.SparseArray;

import java.util.Iterator;

import kengsdk.dorletor.pay.BillingInfoConfig;
import kengsdk.dorletor.pay.PayCodeManager;

import org.json.JSONException;
import org.json.JSONObject;

public class Qihoo360BillingInfoConfig extends BillingInfoConfig<Qihoo360BillingInfo>
{
	private static Context mContext;
	private static Qihoo360BillingInfoConfig mSingleConfig = null;
	
	public static Qihoo360BillingInfoConfig getInstance(Context context) 
	{
		// Only the first call stores its context; contexts from later calls are ignored.
		if (mSingleConfig == null) {
			mContext = context;
			mSingleConfig = new Qihoo360BillingInfoConfig();
		}
		return mSingleConfig;
	}
	
	@Override
	protected void initBillingInfo(SparseArray<Qihoo360BillingInfo> list) 
	{
		JSONObject payData= PayCodeManager.getObjectPayData("360Online");
		// Stays the literal text "null" if the package lookup fails, and that text then becomes
		// the app and user name.
		String appName="null";
		try {
			appName = mContext.getPackageManager().getPackageInfo(((Activity) mContext).getApplication().getPackageName(), 0).applicationInfo
				      .loadLabel(mContext.getPackageManager()).toString();
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		Log.i("KengSDK", "appName:"+appName);
		Iterator<String> keys=payData.keys();
		while (keys.hasNext()) {
			String key=keys.next();
			try {
				JSONObject info=payData.getJSONObject(key);
				// Keys must be decimal integers. For example, key "3" becomes index 3 with product
				// id "3", a fixed user id and rate "0". An entry missing productName or amount
				// throws JSONException, which is printed, and that key is skipped.
				switch (Integer.parseInt(key)) {
		        	default:
		        	{
		        		Qihoo360BillingInfo billingInfo = new Qihoo360BillingInfo(
		        				info.getString("productName"),
		        				key,
		        				info.getString("amount"),
		        				appName,
		        				appName,
		        				"acmegames",
		        				"0"
	        				);
		        		list.put(Integer.parseInt(key), billingInfo);
		        		break;
		        	}
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
	}

}
