/*
 * Callback for one lookup; QihooUserInfoTask always calls it on the main thread.
 */
package com.dorletor.pay.libpay360;

/**
 * Hears the answer of QihooUserInfoTask: the user, or null when the request or the answer failed.
 */
public interface QihooUserInfoListener
{
	void onGotUserInfo(QihooUserInfo userInfo);
}
