/*
 * Runs after a successful password change: it hides the spinner, leaves the screen through the
 * activity's back handling and shows the given text as a short toast.
 */
package com.facebook.moments.account;

import android.view.View;
import android.widget.Toast;

public class PasswordSettingsFragment$4 implements Runnable {
    final PasswordSettingsFragment fragment;
    final CharSequence message;

    public PasswordSettingsFragment$4(PasswordSettingsFragment passwordSettingsFragment, CharSequence charSequence) {
        this.fragment = passwordSettingsFragment;
        this.message = charSequence;
    }

    public final void run() {
        this.fragment.loadingSpinner.setVisibility(View.GONE);
        this.fragment.getActivity().onBackPressed();
        Toast.makeText(this.fragment.getContext(), this.message, Toast.LENGTH_SHORT).show();
    }
}
