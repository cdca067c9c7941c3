/*
 * Sends the confirmed name change to the server and applies the result locally. On click it locks
 * the finish button, shows the spinner and passes the change-name method and the injected form
 * data to the request sender. A thrown error, a null result or a false result all go to the
 * fragment's onNameChangeFailed. On success it sets a preference flag, rebuilds the logged-in user
 * with the new name, pushes that user to the session manager, updates the settings screen's name
 * label and closes this screen.
 */
package com.facebook.moments.account;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.widget.Toast;

import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.inject.FbInjector;
import com.facebook.moments.R;
import com.facebook.moments.account.network.MomentsChangeNameMethod;
import com.facebook.moments.constants.MomentsPrefKeys;
import com.facebook.moments.registration.MomentsChangeNameFormData;
import com.facebook.moments.settings.SettingsFragment$6;
import com.facebook.moments.utils.network.RequestSender;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.user.model.Name;
import com.facebook.user.model.User;
import com.facebook.user.model.UserBuilder;
import com.google.common.util.concurrent.FutureCallback;

import javax.annotation.Nullable;

class UsernameSettingsFragment$ChangeNameDialogClickListener implements DialogInterface.OnClickListener {
    /**
     * The fragment whose views, injection context and providers every step reads, including the
     * anonymous callback below.
     */
    final UsernameSettingsFragment fragment;

    public UsernameSettingsFragment$ChangeNameDialogClickListener(UsernameSettingsFragment usernameSettingsFragment) {
        this.fragment = usernameSettingsFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Disabling finish first blocks a second request while this one runs; onNameChangeFailed
        // turns it back on, but the success path leaves it off because the screen is closed.
        this.fragment.finishButton.setEnabled(false);
        this.fragment.loadingSpinner.setVisibility(View.VISIBLE);
        ((RequestSender) FbInjector.getInstance(0, 961, this.fragment.injectionContext)).sendRequest((MomentsChangeNameMethod) FbInjector.getInstance(1, AccountModule$UL_id.MOMENTS_CHANGE_NAME_METHOD_ID, this.fragment.injectionContext), (MomentsChangeNameFormData) FbInjector.getInstance(2, 1940, this.fragment.injectionContext), new FutureCallback() {
            @Override
            public final void onFailure(Throwable throwable) {
                UsernameSettingsFragment.onNameChangeFailed(UsernameSettingsFragment$ChangeNameDialogClickListener.this.fragment);
            }

            @Override
            public void onSuccess(@Nullable Object obj) {
                Boolean bool = (Boolean) obj;
                // Only an explicit true counts as success, so a null result is treated the same as
                // false or a thrown error.
                if (bool == null || !bool.booleanValue()) {
                    UsernameSettingsFragment.onNameChangeFailed(UsernameSettingsFragment$ChangeNameDialogClickListener.this.fragment);
                    return;
                }
                UsernameSettingsFragment usernameSettingsFragment = UsernameSettingsFragment$ChangeNameDialogClickListener.this.fragment;
                ((FbSharedPreferences) FbInjector.getInstance(4, 2787, usernameSettingsFragment.injectionContext)).edit().putBoolean(MomentsPrefKeys.NAME_CHANGED, true).commit();
                // The same formatted string is used for the settings label and as the display part
                // of the Name, so the two cannot differ.
                String string = usernameSettingsFragment.getString(R.string.changed_user_name, new Object[]{((MomentsChangeNameFormData) FbInjector.getInstance(2, 1940, usernameSettingsFragment.injectionContext)).firstName, ((MomentsChangeNameFormData) FbInjector.getInstance(2, 1940, usernameSettingsFragment.injectionContext)).lastName});
                // Starts from a copy of the current logged-in user and replaces only the name, so
                // every other user field is kept.
                UserBuilder userBuilder = new UserBuilder().populateFrom(usernameSettingsFragment.userProvider.get());
                userBuilder.setName(new Name(((MomentsChangeNameFormData) FbInjector.getInstance(2, 1940, usernameSettingsFragment.injectionContext)).firstName, ((MomentsChangeNameFormData) FbInjector.getInstance(2, 1940, usernameSettingsFragment.injectionContext)).lastName, string));
                User user = userBuilder.build();
                ((LoggedInUserSessionManager) FbInjector.getInstance(3, 2460, usernameSettingsFragment.injectionContext)).updateLoggedInUser(user);
                // settingsListener may be null; its fragment's isAdded check keeps this from
                // writing to the view of a detached settings screen.
                if (usernameSettingsFragment.settingsListener != null) {
                    SettingsFragment$6 settingsListener = usernameSettingsFragment.settingsListener;
                    if (settingsListener.fragment.isAdded()) {
                        settingsListener.fragment.userName.setText(string);
                    }
                }
                // The response can arrive after the user has left; the preference and session
                // updates above still run, but UI work is skipped when the fragment is detached.
                if (usernameSettingsFragment.isAdded()) {
                    usernameSettingsFragment.loadingSpinner.setVisibility(View.GONE);
                    Toast.makeText(usernameSettingsFragment.getContext(), usernameSettingsFragment.getString(R.string.name_changed_successfully), Toast.LENGTH_SHORT).show();
                    Activity activity = usernameSettingsFragment.getActivity();
                    if (activity != null) {
                        activity.onBackPressed();
                    }
                }
            }
        });
    }
}
