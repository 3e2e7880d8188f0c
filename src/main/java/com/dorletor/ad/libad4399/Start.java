/*
 * Opens the StartAd splash activity and reports true right away; splash events reach the caller
 * through the listener stored in StartAd.
 */
package com.dorletor.ad.libad4399;

import android.content.Intent;

import zygame.ipk.ad.AdListener;
import zygame.ipk.ad.StartFullAd;
import zygame.ipk.general.RUtils;

public class Start extends StartFullAd {

    @Override
    public Boolean start(AdListener listener) {
        super.start(listener);
        // Stored before the activity starts, because every StartAd callback reads this static
        // field.
        StartAd.listener = listener;

        Intent intent = new Intent(RUtils.getContext(), StartAd.class);
        RUtils.getContext().startActivity(intent);
        return true;
    }
}
