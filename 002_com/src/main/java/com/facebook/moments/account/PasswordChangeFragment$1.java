/*
 * Watches the re-enter-password field and, after each edit, shows the mismatch icon when the new
 * and re-entered passwords differ and hides it when they match.
 */
package com.facebook.moments.account;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;

import com.facebook.moments.R;

class PasswordChangeFragment$1 implements TextWatcher {
    final PasswordChangeFragment fragment;

    PasswordChangeFragment$1(PasswordChangeFragment passwordChangeFragment) {
        this.fragment = passwordChangeFragment;
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // Only the re-enter field has this watcher, so editing the new-password field alone leaves
        // the icon stale until the re-enter field changes again.
        ImageView imageView = (ImageView) this.fragment.getView().findViewById(R.id.moments_password_notmatch);
        // The comparison is exact, so two empty fields count as a match and hide the icon.
        if (PasswordChangeFragment.passwordsMatch(this.fragment.newPasswordField.getText().toString(), this.fragment.reenterPasswordField.getText().toString())) {
            imageView.setVisibility(View.GONE);
        } else {
            imageView.setVisibility(View.VISIBLE);
        }
    }
}
