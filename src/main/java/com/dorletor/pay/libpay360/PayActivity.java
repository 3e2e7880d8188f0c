/*
 * Full-screen chooser that pays for the "payid" extra by one of two routes. The first runs the
 * Qihoo360 online payment directly. The second uses whichever channel PayManager reports for
 * "ignore" and refuses when that is Qihoo360 itself. Every path except the refusal finishes the
 * screen.
 */
package com.dorletor.pay.libpay360;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import com.qihoo.gamecenter.sdk.demosp.R;

import kengsdk.dorletor.general.RUtils;
import kengsdk.dorletor.pay.Pay;
import kengsdk.dorletor.pay.manager.PayManager;

public class PayActivity extends Activity{

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.qihoo_pay_activity);
		Log.i("KengSDK", "360支付页面启动");
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

		findViewById(R.id.imageButton1).setOnClickListener(
				new View.OnClickListener() 
				{
					@Override
					public void onClick(View v) 
					{
						Qihoo360Pay qihoo=(Qihoo360Pay) PayManager.getInstance().getPayAtName("Qihoo360");
						// A missing "payid" extra becomes 0. The two-argument pay goes straight to
						// login or payment and never reopens this chooser.
						qihoo.pay(getIntent().getIntExtra("payid", 0), true);
						PayActivity.this.finish();
					}
				});
		
		findViewById(R.id.ImageButton01).setOnClickListener(
				new View.OnClickListener() 
				{
					@Override
					public void onClick(View v) 
					{
						String subPay=PayManager.getInstance().getPayChannelString("ignore");
						Log.i("KengSDK", "短信支付请求："+subPay);
						// When the alternative channel is Qihoo360 as well, a toast is shown and
						// the screen stays open.
						if (subPay.equals("Qihoo360")) {
							RUtils.showLongToast(PayActivity.this,"抱歉，暂不支持短信支付");
						}else {
							Pay pay=PayManager.getInstance().getPayAtName(subPay);
							pay.pay(getIntent().getIntExtra("payid", 0));
							PayActivity.this.finish();
						}
					}
				});
	}
	
}
