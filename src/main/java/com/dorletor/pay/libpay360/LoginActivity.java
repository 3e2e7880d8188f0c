/*
 * A full-screen login screen whose layout follows the requested orientation. One button closes it,
 * and the other hands this activity to the "Qihoo360" pay channel's login. The offline-login
 * callback in Qihoo360Pay finishes the activity once a token arrives.
 */
package com.dorletor.pay.libpay360;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.WindowManager;
import android.widget.Button;

import com.qihoo.gamecenter.sdk.demosp.R;

import kengsdk.dorletor.pay.manager.PayManager;

public class LoginActivity extends Activity {
	
	// Consumes every key event except back, which is reported as unhandled.
	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		boolean b=true;
		switch (event.getKeyCode()) {    
	    case KeyEvent.KEYCODE_BACK:
	        b= false;
	        break;
	    default:
	    	b= true;
	    }
		return b;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Only an exact SCREEN_ORIENTATION_LANDSCAPE picks the landscape layout; any other value,
		// sensor landscape included, gets the portrait one.
		final boolean is360Land = getRequestedOrientation()== ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
		setContentView(is360Land ? R.layout.qihoo_login_activity_l : R.layout.qihoo_login_activity_p);
		Log.i("KengSDK", "360登录页面启动");
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);  
		Button closeButton=findViewById(R.id.ImageButton01);
		closeButton.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View view) {
				 LoginActivity.this.finish();
			}
		});
		Button signInButton=findViewById(R.id.imageButton1);
		signInButton.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				// The cast assumes PayManager registered a Qihoo360Pay under "Qihoo360". Passing
				// this activity lets that login callback close the screen after login succeeds.
				Qihoo360Pay qihoo=(Qihoo360Pay) PayManager.getInstance().getPayAtName("Qihoo360");
				qihoo.login(LoginActivity.this);
			}
		});
	}
}
