/*
 * Checks ProgressUtil's helpers for the pay flow's progress dialogs. show makes a dialog the
 * player cannot cancel, from strings or from resource ids; setText changes only the parts it is
 * given; dismiss and setText do nothing when the dialog is null.
 */
package com.dorletor.pay.libpay360;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProgressUtilTest {

    private final Activity game = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void showSetTextAndDismissWorkAndTakeNull() {
        ProgressDialog progress = ProgressUtil.show(game, "提示", "正在加载");
        assertTrue(progress.isShowing());
        assertFalse(shadowOf(progress).isCancelable());
        // A null title leaves 提示 in place, and only the message changes.
        ProgressUtil.setText(progress, null, "仍在加载");
        assertEquals("提示", shadowOf(progress).getTitle().toString());
        assertEquals("仍在加载", shadowOf(progress).getMessage().toString());
        ProgressUtil.dismiss(progress);
        assertFalse(progress.isShowing());
        ProgressUtil.dismiss(null);
        ProgressUtil.setText(null, "a", "b");
    }

    @Test
    public void showWithResourcesHearsOnlyAnExplicitCancelAndGivesNullWhenTheDialogFails() {
        List<String> cancelled = new ArrayList<String>();
        // This overload takes resource ids and a cancel listener; showing the dialog alone does
        // not call the listener.
        ProgressDialog progress = ProgressUtil.show(game, android.R.string.ok, android.R.string.cancel, dialog -> cancelled.add("cancel"));
        assertEquals(game.getText(android.R.string.cancel).toString(), shadowOf(progress).getMessage().toString());
        progress.cancel();
        // Dialog.cancel hands the listener call to the main looper, so the looper must be idled
        // before the list is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("cancel"), cancelled);
        // Resource id 0 names no string, so show returns null instead of throwing.
        assertNull(ProgressUtil.show(game, android.R.string.ok, 0));
    }
}
