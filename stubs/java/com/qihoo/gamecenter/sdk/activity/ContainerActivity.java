// Stand-in for the 360 SDK's screen host: the target named in the intents handed to Matrix.
package com.qihoo.gamecenter.sdk.activity;

import android.app.Activity;

public class ContainerActivity extends Activity {
}
