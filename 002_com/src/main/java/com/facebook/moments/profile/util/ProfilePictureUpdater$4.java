/*
 * Dismisses the held AlertDialog whenever the dialog this listener is attached to is cancelled.
 */
package com.facebook.moments.profile.util;

import android.content.DialogInterface;

import com.facebook.fbui.dialog.AlertDialog;

public final class ProfilePictureUpdater$4 implements
		DialogInterface.OnCancelListener {

	final AlertDialog dialog;

	public ProfilePictureUpdater$4(
			AlertDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public final void onCancel(
			DialogInterface dialog) {
		this.dialog.dismiss();
	}
}
