/*
 * Helpers that build, relabel and dismiss ProgressDialog objects and accept null wherever a dialog
 * is passed in. Each show variant makes a non-cancelable dialog, shows it, and returns null if any
 * step throws. Callers therefore get either a showing dialog or null, and the other helpers can
 * take that null without checks.
 */
package com.dorletor.pay.libpay360;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface.OnCancelListener;

public class ProgressUtil {

	public static void dismiss(final ProgressDialog progress) {
		if (progress != null) {
			// Dismisses only a dialog that is showing and still has a window; an exception from
			// dismiss is printed and swallowed.
			if (progress.isShowing() && progress.getWindow() != null) {
				try {
					progress.dismiss();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}

	public static void setText(final ProgressDialog progress, final String title, final String message) {
		if (progress != null) {
			// A null title or message leaves the dialog's current text in place rather than
			// clearing it.
			if (title != null) {
				progress.setTitle(title);
			}
			if (message != null) {
				progress.setMessage(message);
			}
		}
	}

	public static void setText(final ProgressDialog progress, final String title, final String message, final OnCancelListener listener) {
		if (progress != null) {
			// A null listener keeps whatever cancel listener the dialog already had.
			if (listener != null) {
				progress.setOnCancelListener(listener);
			}
			if (title != null) {
				progress.setTitle(title);
			}
			if (message != null) {
				progress.setMessage(message);
			}
		}
	}
	
	public static ProgressDialog show(Context context, int titleResId, int messageResId) {
		ProgressDialog progress = null;
		try {
			progress = new ProgressDialog(context);
			progress.setTitle(titleResId);
			progress.setMessage(context.getText(messageResId));
			// Not cancelable, so back and outside touches leave the dialog up until code dismisses
			// it.
			progress.setCancelable(false);
			progress.show();
		} catch (Exception e) {
			e.printStackTrace();
			// Any failure, such as a context that cannot host a dialog window, makes the method
			// return null.
			progress = null;
		}
		return progress;
	}
	
	public static ProgressDialog show(Context context, int titleResId, int messageResId, OnCancelListener listener) {
		ProgressDialog progress = null;
		try {
			progress = new ProgressDialog(context);
			progress.setTitle(titleResId);
			progress.setMessage(context.getText(messageResId));
			progress.setCancelable(false);
			// The listener runs only if something cancels the dialog, since the user cannot.
			progress.setOnCancelListener(listener);
			progress.show();
		} catch (Exception e) {
			e.printStackTrace();
			progress = null;
		}
		return progress;
	}

	public static ProgressDialog show(Context context, String title, String message) {
		ProgressDialog progress = null;
		try {
			progress = new ProgressDialog(context);
			progress.setTitle(title);
			progress.setMessage(message);
			progress.setCancelable(false);
			progress.show();
		} catch (Exception e) {
			e.printStackTrace();
			progress = null;
		}
		return progress;
	}

}
