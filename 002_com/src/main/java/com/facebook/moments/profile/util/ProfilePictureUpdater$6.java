/*
 * Click handler for the gallery choice in the profile-photo dialog. It dismisses the dialog and
 * requests storage permission, handing the result to a ProfilePictureUpdater$2 that launches the
 * gallery picker or shows a toast, with SettingsFragment$4 as its failure listener.
 */
package com.facebook.moments.profile.util;

import android.view.View;

import com.facebook.fbui.dialog.AlertDialog;
import com.facebook.inject.FbInjector;
import com.facebook.moments.permissions.MomentsPermissionManager;
import com.facebook.moments.settings.SettingsFragment;
import com.facebook.moments.settings.SettingsFragment$2;
import com.facebook.moments.settings.SettingsFragment$4;

public final class ProfilePictureUpdater$6 implements
		View.OnClickListener {

	final AlertDialog dialog;

	final SettingsFragment$2 settings;

	public ProfilePictureUpdater$6(
			AlertDialog dialog,
			SettingsFragment$2 settings) {
		this.dialog = dialog;
		this.settings = settings;
	}

	@Override
	public final void onClick(
			View view) {
		this.dialog.dismiss();
		SettingsFragment settings = this.settings.settingsFragment;
		ProfilePictureUpdater updater = settings.profilePictureUpdater;
		SettingsFragment$4 listener =
				new SettingsFragment$4(
						settings);
		((MomentsPermissionManager) FbInjector.getInstance(
				0, 2425, updater.injectionContext)).requestStoragePermission(
						updater.fragment.getActivity(),
						new ProfilePictureUpdater$2(
								updater,
								listener));
	}
}
