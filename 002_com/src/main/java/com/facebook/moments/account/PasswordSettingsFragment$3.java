/*
 * Receives the result of the password change mutation. Success posts PasswordSettingsFragment$4
 * with a confirmation text. Each failure goes through showMessageOnUiThread, which unlocks the
 * form again; only the text shown differs by error kind.
 */
package com.facebook.moments.account;

import com.facebook.graphql.error.GraphQLException;
import com.facebook.moments.R;
import com.google.common.util.concurrent.FutureCallback;

import javax.annotation.Nullable;

public class PasswordSettingsFragment$3 implements FutureCallback {
    final PasswordSettingsFragment fragment;

    public PasswordSettingsFragment$3(PasswordSettingsFragment passwordSettingsFragment) {
        this.fragment = passwordSettingsFragment;
    }

    public final void onFailure(Throwable th) {
        // A GraphQLException with no error body gets the generic text, while one with an error
        // gets either a specific text or the server's message.
        if (th instanceof GraphQLException) {
            GraphQLException graphQLException = (GraphQLException) th;
            if (graphQLException.error == null) {
                PasswordSettingsFragment.showMessageOnUiThread(this.fragment, this.fragment.getString(R.string.setting_password_reject_generic_error_content));
            }
            if (graphQLException.error != null) {
                // 1604002: the current password was rejected
                if (graphQLException.error.errorCode == 1604002) {
                    PasswordSettingsFragment.showMessageOnUiThread(this.fragment, this.fragment.getString(R.string.setting_password_reject_incorrect_old_pw_content));
                } else {
                    PasswordSettingsFragment.showMessageOnUiThread(this.fragment, graphQLException.error.message);
                }
            }
            return;
        }
        // Any other Throwable gets the generic text.
        PasswordSettingsFragment.showMessageOnUiThread(this.fragment, this.fragment.getString(R.string.setting_password_reject_generic_error_content));
    }

    public final void onSuccess(@Nullable Object obj) {
        PasswordSettingsFragment passwordSettingsFragment = this.fragment;
        String string = this.fragment.getString(R.string.setting_password_change_notification);
        // The success runnable is posted through uiExecutor like the failure path, so the success
        // UI changes also run on that executor.
        passwordSettingsFragment.uiExecutor.execute(new PasswordSettingsFragment$4(passwordSettingsFragment, string));
    }
}
