/*
 * Click handler for the camera choice in the profile-photo dialog. It dismisses the dialog, then
 * asks the permission manager to run its camera permission sequence for the settings fragment's
 * updater. The callback passed is a ProfilePictureUpdater$1, which either launches the camera or
 * shows a failure toast, and SettingsFragment$3 is what that callback notifies when launching
 * fails.
 */
package com.facebook.moments.profile.util;

import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.facebook.fbui.dialog.AlertDialog;
import com.facebook.inject.FbInjector;
import com.facebook.moments.permissions.CanAskForPermissionStep;
import com.facebook.moments.permissions.ChainableUiStep;
import com.facebook.moments.permissions.InitialCheckStep;
import com.facebook.moments.permissions.MomentsPermissionManager;
import com.facebook.moments.permissions.PermissionConstants;
import com.facebook.moments.permissions.PermissionStepSequenceFactory;
import com.facebook.moments.permissions.PermissionStepSequenceFactory$PermissionCheckSequenceImpl;
import com.facebook.moments.permissions.SystemDialogStep;
import com.facebook.moments.settings.SettingsFragment;
import com.facebook.moments.settings.SettingsFragment$2;
import com.facebook.moments.settings.SettingsFragment$3;

public final class ProfilePictureUpdater$5 implements
		View.OnClickListener {

	final AlertDialog dialog;

	final SettingsFragment$2 settings;

	public ProfilePictureUpdater$5(
			AlertDialog dialog,
			SettingsFragment$2 settings) {
		this.dialog = dialog;
		this.settings = settings;
	}

	@Override
	public final void onClick(
			View view) {
		// Dismissed first, so the dialog is gone before any permission prompt or camera app
		// appears.
		this.dialog.dismiss();
		SettingsFragment settings = this.settings.settingsFragment;
		ProfilePictureUpdater updater =
				settings.profilePictureUpdater;
		SettingsFragment$3 listener =
				new SettingsFragment$3(
						settings);
		MomentsPermissionManager manager =
				(MomentsPermissionManager) FbInjector.getInstance(
						0, 2425, updater.injectionContext);
		final FragmentActivity activity =
				updater.fragment.getActivity();
		ProfilePictureUpdater$1 listener2 =
				new ProfilePictureUpdater$1(
						updater,
						listener);
		final MomentsPermissionManager manager2 = manager;
		// Lazily build the permission check sequence
		if (manager2.cameraPermissionSequence == null) {
			PermissionStepSequenceFactory factory =
					manager2.sequenceFactory;
			manager2.cameraPermissionSequence = new PermissionStepSequenceFactory$PermissionCheckSequenceImpl(
					new ChainableUiStep[] {
							new InitialCheckStep(
									factory.permissionsUtil),
							new CanAskForPermissionStep(
									factory.sharedPreferences),
							new SystemDialogStep(
									factory.activityPermissionsProvider,
									factory.sharedPreferences) });
		}
		// Runs the cached steps against the fragment's Activity. The outcome arrives through
		// onPermissionGranted or onPermissionResult on listener2.
		MomentsPermissionManager.runPermissionSequence(
				manager2,
				activity,
				listener2,
				manager2.cameraPermissionSequence,
				PermissionConstants.CAMERA_PERMISSIONS);
	}
}
