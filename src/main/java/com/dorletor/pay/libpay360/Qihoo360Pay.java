/*
 * Bridges the Pay base class to the 360 game SDK (Matrix). pay(int) first opens a chooser tagged
 * with a random value in _other, and a later pay call with that tag runs pay(payid, true). The
 * two-argument pay logs in when no user info is held, marking isPay. The login callback stores
 * mAccessToken, getUserInfo fetches mUserInfo, and a pending purchase resumes from there. The SDK
 * payment screen reports to mPayCallback, which calls the OnPayListener with mGoodsId.
 */
package com.dorletor.pay.libpay360;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.qihoo.gamecenter.sdk.activity.ContainerActivity;
import com.qihoo.gamecenter.sdk.common.IDispatcherCallback;
import com.qihoo.gamecenter.sdk.matrix.Matrix;
import com.qihoo.gamecenter.sdk.protocols.CPCallBackMgr;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

import kengsdk.dorletor.general.RUtils;
import kengsdk.dorletor.pay.OnPayListener;
import kengsdk.dorletor.pay.Pay;
import kengsdk.dorletor.pay.PayExtraFeatures;
import kengsdk.dorletor.pay.manager.PayManager;

import org.json.JSONException;
import org.json.JSONObject;

public class Qihoo360Pay extends Pay implements PayExtraFeatures
{
	/**
	 * Null until getUserInfo succeeds; whether it is null decides if pay must log in first.
	 */
	private QihooUserInfo mUserInfo;
	private String mAccessToken;
	/**
	 * Pay code of the purchase in progress, reported back through onPostPay.
	 */
	private int mGoodsId = -1 ;
	/**
	 * Set when a purchase had to wait for login; getUserInfo resumes that purchase and then clears
	 * the flag.
	 */
	private Boolean isPay=false;
	private int payid=-1;
	/**
	 * Tag handed to the chooser activity; a pay(int) call whose code equals it counts as
	 * confirming payid.
	 */
	public int _other=-1;

	private IDispatcherCallback mPayCallback = new IDispatcherCallback(){

		@Override
		public void onFinished(String pData) {
			boolean rePayCode = false;
			try {
				JSONObject jsonRes = new JSONObject(pData);
				int errorCode = jsonRes.getInt("error_code");
				// 0 reports success. 1 and -1 report failure. -2 is logged but reports nothing. A
				// missing error_code throws and is only printed.
				switch (errorCode) {
					case 0:
					{
						rePayCode = true;
						mOnPayListener.onPostPay(true, mGoodsId);
						break;
					}
					case 1:
					{
						String message = jsonRes.getString("error_msg");
						Log.i("KengSDK", "Pay360: 状态码: " + errorCode + ", 状态描述: " + message);
						rePayCode = true;
						mOnPayListener.onPostPay(false, mGoodsId);
						break;
					}
					case -1:
					case -2:
					{
						String message = jsonRes.getString("error_msg");
						Log.i("KengSDK", "Pay360: 状态码: " + errorCode + ", 状态描述: " + message);
						rePayCode = true;
						if(errorCode==-1){
							mOnPayListener.onPostPay(false, mGoodsId);
						}
						break;
					}
				}
			} catch (JSONException e)
			{
				e.printStackTrace();
			}

			// Reached for invalid JSON or any error_code other than 0, 1, -1 and -2; the listener
			// is not called.
			if (!rePayCode)
			{
				Log.i("KengSDK", "Pay360: 严重错误！！接口返回数据格式错误！！"+pData);
			}
		}
		
	};
	
	private IDispatcherCallback mLoginCallback = new IDispatcherCallback()
	{
		@Override
		public void onFinished(String data)
		{
			if (!isCancelLogin(data) )
			{
				Toast.makeText(mContext,data,Toast.LENGTH_LONG).show();
				mAccessToken = parseAccessTokenFromLoginResult(data);
				if ( !TextUtils.isEmpty(mAccessToken)  ) 
				{
					getUserInfo();
				}
				else
				{
					Toast.makeText(mContext, "get access_token failed!",Toast.LENGTH_LONG).show();
				}
			}
		}
	};
	
	/**
	 * 支持离线的登录侦听
	 */
	private IDispatcherCallback mLoginCallbackSupportOffline = new IDispatcherCallback()
	{
		@Override
		public void onFinished(String data)
		{
			System.out.print("360登录结束");
			// On a token, fetches user info and finishes the activity passed to login(Activity). A
			// cancelled login does nothing further here.
			if (!isCancelLogin(data)) 
			{
				mAccessToken = parseAccessTokenFromLoginResult(data);
				Log.i("DEVLOG", "登陆数据："+data);
				if (!TextUtils.isEmpty(mAccessToken)) 
				{
					getUserInfo();
					if (_qihooActivity != null) {
						_qihooActivity.finish();
						_qihooActivity=null;
					}
				}
				else
				{
					Toast.makeText(mContext, "get access_token failed!", Toast.LENGTH_LONG).show();
				}
			}
		}
	};
	
	private IDispatcherCallback mQuitCallback = new IDispatcherCallback(){

		@Override
		public void onFinished(String data) {
			try {
				JSONObject json = new JSONObject(data);
				int which = json.getInt("which");
				// Only which == 2 closes the app, after a 100 ms delay on a Timer thread; every
				// other value is ignored.
				if(which == 2){
					TimerTask timerTask = new TimerTask() {
						public void run() { 
							Log.i("KengSDK", "360EXIT");
							RUtils.close(mContext);
						}
					};
					new Timer().schedule(timerTask, 100);
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
		
	};

	public Qihoo360Pay(Context context, OnPayListener payListener) {
		super(context, payListener);
	}
	
	private Intent getLoginIntent()
	{
		final boolean is360Land = ((Activity) mContext)
				.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;

		Intent intent = new Intent(mContext, ContainerActivity.class);

		// 界面相关参数，标识界面是否以横屏模式显示。
		intent.putExtra("screen_orientation", is360Land);
		// 必填，具体使用哪种功能由该字段决定（登录）
		intent.putExtra("function_code", 257);
		// 选填，是否显示关闭按钮
		intent.putExtra("login_show_close_icon", true);
		// 选填，设置界面是否以离线模式显示 true:离线；false:联网
		intent.putExtra("support_offline", false);
		// 选填，是否显示自动登录开关
		intent.putExtra("show_autologin_switch", false);
		// 隐藏闪屏
		intent.putExtra("hide_wellcom", true);
		// 关闭社交分享调试模式
		intent.putExtra("social_share_debug", false);
		
		return intent;
	}

	private Intent getPayIntent(boolean isLandScape, Qihoo360BillingInfo billingInfo)
	{
		QihooPayInfo payInfo = new QihooPayInfo();
		payInfo.setProductName(billingInfo.getProductName());
		payInfo.setProductId(billingInfo.getProductId());
		payInfo.setAppName(billingInfo.getAppName());
		payInfo.setAppUserId(billingInfo.getAppUserId());
		payInfo.setAppUserName(billingInfo.getAppUserName());
		payInfo.setMoneyAmount(billingInfo.getAmount());
		payInfo.setAccessToken(mAccessToken);
		// Stays null when not logged in, so the payment goes out without a 360 user id.
		String uid = null;
		if (mUserInfo != null)
		{
			uid = mUserInfo.getId();
		}
		if (mUserInfo == null) {
			Log.i("DEVLOG", "UserInfo is Null");
		}
		payInfo.setQihooUserId(uid);
		payInfo.setNotifyUri(RUtils.getMetaDataKey(mContext, "QHOPENSDK_URL"));
		// The order id is a 17-digit timestamp with a 12-hour hh field and no AM/PM marker,
		// followed by the product id; product id "3" adds a trailing "3".
		SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddhhmmssSSS");
		String appOrderId = sdf.format(new Date());
		Log.i("KengSDK", "360订单号："+appOrderId+billingInfo.getProductId());
		appOrderId=appOrderId+billingInfo.getProductId();
		payInfo.setAppOrderId(appOrderId);
		return getOnlinePayIntent(payInfo);
	}
	
	private void getUserInfo()
	{
		QihooUserInfoTask _infoTask = QihooUserInfoTask.newInstance();
		// The dialog stays up until the user-info callback runs.
		final ProgressDialog progress = ProgressUtil.show(mContext, "提示", "正在努力加载信息");
		_infoTask.doRequest(mContext, mAccessToken, Matrix.getAppKey(mContext), new QihooUserInfoListener()
		{
			@Override
			public void onGotUserInfo(QihooUserInfo userInfo)
			{
				progress.dismiss();
				if ( userInfo != null && userInfo.isValid() ) 
				{
					Log.i("KengSDK", "360登录成功，用户信息："+userInfo);
					mUserInfo = userInfo;
					// Resumes the purchase that pay deferred for login. isPay is cleared on
					// failure too, so a failed lookup drops the pending purchase.
					if (isPay) {
						pay(mGoodsId, true);
					}
				}
				else
				{
					Toast.makeText(mContext, "从应用服务器获取用户信息失败",Toast.LENGTH_LONG).show();
				}
				isPay=false;
			}
		});
	}
	
	public static void initSDK(Context context)
	{
	}
	
	private boolean isCancelLogin(String napiLoginRet)
	{
		try
		{
			JSONObject json = new JSONObject(napiLoginRet);
			// A missing errno counts as -1 and is treated as cancelled. Unparsable data counts as
			// not cancelled, so the token parse then returns null and the failure toast shows.
			int ret = json.optInt("errno", -1);
			
			if (ret == -1)
			{
				Toast.makeText(mContext, napiLoginRet, Toast.LENGTH_LONG).show();
				return true;
			}
		}
		catch (Exception e)
		{
			
		}
		return false;
	}
	
	private String parseAccessTokenFromLoginResult(String loginResult)
	{
		try {
			JSONObject json = new JSONObject(loginResult);
			// Requires a "data" object holding "access_token"; any missing piece returns null.
			return json.getJSONObject("data").getString("access_token");

		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	@Override
	public void destroy()
	{
		Matrix.destroy(mContext);
	}

	/**
	 * 帮助游戏同步角色信息给360账号中心
	 */
	protected void doSdkGetUserInfoByCP()
	{
		// Sends a fixed zone and role as a "levelUp" event through the global RUtils context.
		HashMap<String, Object> extraParams = new HashMap<String, Object>();
		extraParams.put("zoneid", 1);
		extraParams.put("zonename", "刀塔传奇1区");
		extraParams.put("roleid", "12345678");
		extraParams.put("rolename", "三国风吹来的鱼");
		extraParams.put("type", "levelUp");
		Matrix.statEventInfo(RUtils.getContext().getApplicationContext(), extraParams);
	}
	
	/**
	 * 启动360调用登录界面
	 */
	protected void doSdkLogin(boolean supportOffline)
	{
		Intent intent = getLoginIntent();
		// Results always go to the offline-support callback, which also finishes any activity held
		// from login(Activity).
		Matrix.execute(mContext, intent, mLoginCallbackSupportOffline);
	}
	
	/**
	 * 退出360SDK
	 */
	protected void doSdkQuit()
	{
		final boolean is360Land = ((Activity) mContext).getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
		Bundle bundle = new Bundle();
		// 界面是否以横屏模式显示
		bundle.putBoolean("screen_orientation", is360Land);
		// 必填，具体使用哪种功能由该字段决定（退出）
		bundle.putInt("function_code", 2050);
		
		Intent intent = new Intent(mContext, ContainerActivity.class);
		intent.putExtras(bundle);
		
		Matrix.invokeActivity(mContext, intent, mQuitCallback);
	}
	
	@Override
	public Boolean exit()
	{
		doSdkQuit();
		// Returns at once; the app closes later, only if the quit screen's callback reports which
		// == 2.
		return true;
	}

	protected Intent getOnlinePayIntent(QihooPayInfo payInfo)
	{
		final boolean is360Land = ((Activity) mContext).getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
		Bundle bundle = new Bundle();
		bundle.putBoolean("screen_orientation", is360Land);
		bundle.putString("amount", payInfo.getMoneyAmount());
		bundle.putString("product_name", payInfo.getProductName());
		bundle.putString("product_id", payInfo.getProductId());
		bundle.putString("notify_uri", payInfo.getNotifyUri());
		
		bundle.putString("app_name", payInfo.getAppName());
		bundle.putString("app_user_name", payInfo.getAppUserName());
		bundle.putString("app_user_id", payInfo.getAppUserId());
		
		bundle.putInt("function_code", 260);
		// The second put replaces 260, so the bundle carries 1025, and pay sets the same value
		// again on the intent.
		bundle.putInt("function_code", 1025);
		bundle.putInt("smrzCode_", 2);
		
		bundle.putString("qihoo_user_id", payInfo.getQihooUserId());
		Intent intent = new Intent(mContext, ContainerActivity.class);
		intent.putExtras(bundle);
		return intent;
	
	}

	@Override
	public int getPayChannel() {
		return 11;
	}

	@Override
	public Boolean login() {
		// Starts no login; callers use login(Activity) instead.
		return false;
	}
	
	private Activity _qihooActivity=null;
	public void login(Activity activity)
	{
		// Kept so the login callback can finish this screen once a token arrives.
		_qihooActivity=activity;
		doSdkLogin(true);
	}

	@Override
	protected void onInit()
	{
		// Registers mContext, which must be an Activity, with Matrix using a callback that does
		// nothing.
		Matrix.setActivity((Activity) mContext, new CPCallBackMgr.MatrixCallBack() {
			@Override
			public void execute(Context context, int flag, String message) {
			}
		});
		PayManager.getInstance().setMandatoryPayString("Qihoo360");
	}

	@Override
	public Boolean openMoreGame() {
		return false;
	}

	@Override
	public void pay(final int payCode) 
	{
		// Example: pay(5) while _other is -1 stores payid 5, and with random 0.5 sets _other to
		// (int)(5 + 4999.5) = 5004 before starting the chooser. A later pay(5004) then runs pay(5,
		// true).
		if (_other != payCode) {
			payid=payCode;
			_other=(int) (payCode+Math.random()*9999);
			kengsdk.dorletor.agent.activity.PayActivity.start(mContext,payCode, _other,"Qihoo360","360支付");
		}else {
			pay(payid, true);
		}
	}
	
	public void pay(int payCode,Boolean isCache) 
	{
		// Set before any login so that both the deferred purchase and the payment callback report
		// this code.
		mGoodsId = payCode;
		if (mUserInfo == null)
		{
			// Login runs asynchronously; isPay makes getUserInfo start the purchase after user
			// info arrives.
			doSdkLogin(true);
			isPay=true;
		}
		else 
		{
			// Null when the pay code is not in the "360Online" table; the purchase is then only
			// logged and the listener is not called.
			Qihoo360BillingInfo billingInfo = Qihoo360BillingInfoConfig.getInstance(mContext).getBillingInfo(payCode);
			if (billingInfo != null)
			{
				Intent intent = getPayIntent(true, billingInfo);
				intent.putExtra("function_code", 1025);
				Matrix.invokeActivity(mContext, intent, mPayCallback);
			}
			else
			{
				Log.e("KengSDK", "payCode is null.");
			}
		}
	}

	@Override
	public void query(int fee) {
		
	}
}
