// Stand-in for the 360 SDK (sign-in and billing service): plain dialogs in place of its screens. Payment
// answers unpaid unless a test's own call to setPayAnswerPaid says otherwise.
package com.qihoo.gamecenter.sdk.matrix;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.util.Log;

import com.qihoo.gamecenter.sdk.common.IDispatcherCallback;
import com.qihoo.gamecenter.sdk.protocols.CPCallBackMgr;

import java.util.HashMap;
import java.util.UUID;

import kengsdk.dorletor.general.RUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class Matrix {

    private static final String TAG = "Matrix";
    private static boolean sPayAnswerPaid;

    /** For tests only: whether the pay screen answers paid. */
    public static void setPayAnswerPaid(boolean paid) {
        sPayAnswerPaid = paid;
    }

    public static void setActivity(Activity activity, CPCallBackMgr.MatrixCallBack callBack) {
        Log.i(TAG, "setActivity " + activity);
    }

    public static String getAppKey(Context context) {
        return RUtils.getMetaDataKey(context, "QHOPENSDK_APPKEY");
    }

    /** function_code 257: the sign-in screen. */
    public static void execute(Context context, Intent intent, final IDispatcherCallback callback) {
        if (intent.getIntExtra("function_code", 0) != 257) {
            return;
        }
        new AlertDialog.Builder(context)
                .setTitle("360登录")
                .setPositiveButton("登录", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        callback.onFinished(answer("errno", 0, "data",
                                answer("access_token", UUID.randomUUID().toString())).toString());
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        callback.onFinished(answer("errno", -1).toString());
                    }
                })
                .show();
    }

    /** function_code 2050: the quit screen; 1025: the pay screen. */
    public static void invokeActivity(Context context, Intent intent, final IDispatcherCallback callback) {
        int functionCode = intent.getIntExtra("function_code", 0);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        if (functionCode == 2050) {
            builder.setTitle("退出游戏？")
                    .setNegativeButton("返回游戏", quitChoice(callback, 0))
                    .setNeutralButton("更多游戏", quitChoice(callback, 1))
                    .setPositiveButton("退出", quitChoice(callback, 2))
                    .show();
        } else if (functionCode == 1025) {
            builder.setTitle(intent.getStringExtra("product_name"))
                    .setMessage("金额 " + intent.getStringExtra("amount"))
                    .setPositiveButton("支付", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            callback.onFinished(sPayAnswerPaid ? answer("error_code", 0, "error_msg", "paid").toString()
                                    : answer("error_code", 1, "error_msg", "unpaid").toString());
                        }
                    })
                    .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            callback.onFinished(answer("error_code", -1, "error_msg", "cancelled").toString());
                        }
                    })
                    .show();
        }
    }

    public static void statEventInfo(Context context, HashMap<String, Object> params) {
        Log.i(TAG, "statEventInfo " + params);
    }

    public static void destroy(Context context) {
        Log.i(TAG, "destroy");
    }

    private static DialogInterface.OnClickListener quitChoice(final IDispatcherCallback callback, final int which) {
        return new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int button) {
                callback.onFinished(answer("which", which).toString());
            }
        };
    }

    private static JSONObject answer(Object... pairs) {
        JSONObject json = new JSONObject();
        try {
            for (int i = 0; i < pairs.length; i += 2) {
                json.put((String) pairs[i], pairs[i + 1]);
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return json;
    }
}
