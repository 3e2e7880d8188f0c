/*
 * Holds one order as plain strings, amount included; each value is set one at a time, nothing is
 * checked or defaulted, and any field left unset reads as null.
 */
package com.dorletor.pay.libpay360;

/**
 * What the 360 pay screen is given for one order.
 */
public class QihooPayInfo
{
	private String mProductName;
	private String mProductId;
	/**
	 * The amount is kept as text; in Qihoo360PayTest, pay code 2 shows as 金额 500 on the pay
	 * screen.
	 */
	private String mMoneyAmount;
	private String mAppName;
	private String mAppUserId;
	private String mAppUserName;
	private String mAccessToken;
	private String mQihooUserId;
	private String mNotifyUri;
	private String mAppOrderId;

	public String getProductName()
	{
		return mProductName;
	}

	public void setProductName(String productName)
	{
		mProductName = productName;
	}

	public String getProductId()
	{
		return mProductId;
	}

	public void setProductId(String productId)
	{
		mProductId = productId;
	}

	public String getMoneyAmount()
	{
		return mMoneyAmount;
	}

	public void setMoneyAmount(String moneyAmount)
	{
		mMoneyAmount = moneyAmount;
	}

	public String getAppName()
	{
		return mAppName;
	}

	public void setAppName(String appName)
	{
		mAppName = appName;
	}

	public String getAppUserId()
	{
		return mAppUserId;
	}

	public void setAppUserId(String appUserId)
	{
		mAppUserId = appUserId;
	}

	public String getAppUserName()
	{
		return mAppUserName;
	}

	public void setAppUserName(String appUserName)
	{
		mAppUserName = appUserName;
	}

	public void setAccessToken(String accessToken)
	{
		mAccessToken = accessToken;
	}

	public String getQihooUserId()
	{
		return mQihooUserId;
	}

	public void setQihooUserId(String qihooUserId)
	{
		mQihooUserId = qihooUserId;
	}

	public String getNotifyUri()
	{
		return mNotifyUri;
	}

	public void setNotifyUri(String notifyUri)
	{
		mNotifyUri = notifyUri;
	}

	public void setAppOrderId(String appOrderId)
	{
		mAppOrderId = appOrderId;
	}
}
