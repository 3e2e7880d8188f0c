// Stand-in for the 360 SDK's callback: the answer of a screen, as JSON text.
package com.qihoo.gamecenter.sdk.common;

public interface IDispatcherCallback {

    void onFinished(String data);
}
