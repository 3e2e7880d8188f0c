// Stand-in for the game framework's pay-confirm step: a dialog that shows the title; confirming pays
// `other` through the named channel, cancelling does nothing.
package kengsdk.dorletor.agent.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import kengsdk.dorletor.pay.manager.PayManager;

public class PayActivity {

    public static void start(Context context, int payCode, final int other, final String payName, String title) {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage("确认购买商品 " + payCode + "？")
                .setPositiveButton("确认", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        PayManager.getInstance().getPayAtName(payName).pay(other);
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }
}
