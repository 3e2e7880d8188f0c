/*
 * Holds one purchasable item's payment fields as strings: product name and id, amount, app name,
 * app user id, app user name, and rate. Qihoo360BillingInfoConfig builds one per pay code, and
 * Qihoo360Pay copies the fields into a QihooPayInfo.
 */
package com.dorletor.pay.libpay360;

/**
 *	360支付信息实体类
 */
public class Qihoo360BillingInfo
{
	private String mProductName;
	private String mProductId;
	private String mAmount;
	private String mAppName;
	private String mAppUserId;
	private String mAppUserName;
	private String mRate;
	
	public Qihoo360BillingInfo() {}
	
	/**
	 * The parameter order puts app user name before app user id, unlike the fields. For example,
	 * the config's call (appName, appName, "acmegames") stores appName as the user name and
	 * "acmegames" as the user id.
	 */
	public Qihoo360BillingInfo(String mProductName, String mProductId, String mAmount,
			String mAppName, String mAppUserName, String mAppUserId, String mRate)
	{
		super();
		this.mProductName = mProductName;
		this.mProductId = mProductId;
		this.mAmount = mAmount;
		this.mAppName = mAppName;
		this.mAppUserId = mAppUserId;
		this.mAppUserName = mAppUserName;
		this.mRate = mRate;
	}

	public String getAmount()
	{
		return mAmount;
	}
	
	public String getAppName()
	{
		return mAppName;
	}
	
	public String getAppUserId()
	{
		return mAppUserId;
	}
	
	public String getAppUserName()
	{
		return mAppUserName;
	}
	
	public String getProductId()
	{
		return mProductId;
	}

	public String getProductName()
	{
		return mProductName;
	}
	
	public String getRate()
	{
		return mRate;
	}
	
	public void setAmount(String pAmount)
	{
		mAmount = pAmount;
	}
	
	public void setAppName(String appName)
	{
		mAppName = appName;
	}
	
	public void setAppUserId(String appUserId)
	{
		mAppUserId = appUserId;
	}

	public void setAppUserName(String appUserName)
	{
		mAppUserName = appUserName;
	}
	
	public void setProductId(String productId)
	{
		mProductId = productId;
	}
	
	public void setProductName(String productName)
	{
		mProductName = productName;
	}
	
	public void setRate(String rate)
	{
		mRate = rate;
	}
	
}
