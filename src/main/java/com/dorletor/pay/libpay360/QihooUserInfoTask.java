/*
 * doRequest reads the server URL from the manifest on the caller's thread, does the blocking HTTP
 * GET on a new thread, then posts the result to a main-looper Handler for the listener. request
 * never throws: a non-200 status, an I/O error or a JSON error all become null. Each call starts
 * its own thread, so answers to concurrent calls can arrive in any order.
 */
package com.dorletor.pay.libpay360;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

import kengsdk.dorletor.general.RUtils;

import org.json.JSONObject;

/**
 * Asks the game's app server (the QHOPENSDK_USERINFO_URL setting) for the 360 user behind an
 * access token, off the main thread, and answers on the main thread.
 */
public class QihooUserInfoTask
{
	public static QihooUserInfoTask newInstance()
	{
		return new QihooUserInfoTask();
	}

	public void doRequest(Context context, final String accessToken, final String appKey, final QihooUserInfoListener listener)
	{
		final String url = RUtils.getMetaDataKey(context, "QHOPENSDK_USERINFO_URL");
		// The Handler is built here on the main looper rather than inside the worker thread, which
		// has no looper of its own.
		final Handler handler = new Handler(Looper.getMainLooper());
		new Thread(new Runnable()
		{
			@Override
			public void run()
			{
				final QihooUserInfo userInfo = request(url, accessToken, appKey);
				handler.post(new Runnable()
				{
					@Override
					public void run()
					{
						listener.onGotUserInfo(userInfo);
					}
				});
			}
		}).start();
	}

	/**
	 * The user in the server's JSON answer, or null when the request fails or the answer is not
	 * a user.
	 */
	private static QihooUserInfo request(String url, String accessToken, String appKey)
	{
		HttpURLConnection connection = null;
		try
		{
			// Both values are URL-encoded as UTF-8; a null token or key makes encode throw, and a
			// null URL gives a malformed address, so both end in the catch and return null.
			connection = (HttpURLConnection) new URL(url + "?access_token=" + URLEncoder.encode(accessToken, "UTF-8")
					+ "&app_key=" + URLEncoder.encode(appKey, "UTF-8")).openConnection();
			if (connection.getResponseCode() != HttpURLConnection.HTTP_OK)
			{
				Log.i("KengSDK", "360用户信息请求失败：" + connection.getResponseCode());
				return null;
			}
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			try (InputStream in = connection.getInputStream())
			{
				byte[] buffer = new byte[4096];
				// Copies the body into memory in 4 KB chunks until the stream ends, then decodes
				// it all at once as UTF-8.
				for (int n; (n = in.read(buffer)) > 0; )
				{
					out.write(buffer, 0, n);
				}
			}
			JSONObject json = new JSONObject(out.toString("UTF-8"));
			// optString gives an empty string for a missing key, so a JSON answer without an id
			// gives a user whose isValid() is false, not null.
			return new QihooUserInfo(json.optString("id"), json.optString("name"));
		}
		catch (Exception e)
		{
			Log.e("KengSDK", "360用户信息请求失败", e);
			return null;
		}
		finally
		{
			if (connection != null)
			{
				// Runs on every path, including the early return for a non-200 status.
				connection.disconnect();
			}
		}
	}
}
