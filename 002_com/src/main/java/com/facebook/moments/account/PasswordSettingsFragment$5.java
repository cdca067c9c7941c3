/*
 * Restores the form after a failed password change by undoing what PasswordSettingsFragment$2$2
 * locked. It hides the spinner, enables navigation and both inputs, resets their text colour to
 * sync_cyan and shows the finish button again, and it also shows the given message as a short
 * toast.
 */
package com.facebook.moments.account;

import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.Toast;

import com.facebook.moments.R;

class PasswordSettingsFragment$5 implements Runnable {
    final PasswordSettingsFragment fragment;
    final CharSequence message;

    PasswordSettingsFragment$5(PasswordSettingsFragment passwordSettingsFragment, CharSequence charSequence) {
        this.fragment = passwordSettingsFragment;
        this.message = charSequence;
    }

    public final void run() {
        this.fragment.loadingSpinner.setVisibility(View.GONE);
        Toast.makeText(this.fragment.getContext(), this.message, Toast.LENGTH_SHORT).show();
        this.fragment.titleBar.navButton.setEnabled(true);
        this.fragment.currentPasswordInput.setEnabled(true);
        this.fragment.currentPasswordInput.setTextColor(ContextCompat.getColor(this.fragment.getContext(), R.color.sync_cyan));
        // Focus goes back to the current password field, as on first display in onViewCreated.
        this.fragment.currentPasswordInput.requestFocus();
        this.fragment.passwordInput.setEnabled(true);
        this.fragment.passwordInput.setTextColor(ContextCompat.getColor(this.fragment.getContext(), R.color.sync_cyan));
        // The finish button keeps the enabled state it had at submission, so the user can resubmit
        // without changing any text.
        this.fragment.finishButton.setVisibility(View.VISIBLE);
    }
}
