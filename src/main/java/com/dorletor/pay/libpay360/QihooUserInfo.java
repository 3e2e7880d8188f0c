/*
 * Pairs the id and name the app server returns for an access token; isValid looks at the id alone,
 * so a name with an empty or null id still counts as invalid.
 */
package com.dorletor.pay.libpay360;

import android.text.TextUtils;

/**
 * 360 user behind an access token, as the game's app server answers it.
 */
public class QihooUserInfo
{
	private String mId;
	private String mName;

	public QihooUserInfo(String id, String name)
	{
		mId = id;
		mName = name;
	}

	public String getId()
	{
		return mId;
	}

	/**
	 * A user without an id is not valid.
	 */
	public boolean isValid()
	{
		return !TextUtils.isEmpty(mId);
	}

	@Override
	public String toString()
	{
		return "QihooUserInfo{id=" + mId + ", name=" + mName + "}";
	}
}
