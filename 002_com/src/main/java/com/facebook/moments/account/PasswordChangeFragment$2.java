/*
 * Handles the OK button on the password screen. An empty old password raises a non-cancelable
 * alert whose only button closes it. Otherwise, if the new and re-entered passwords match, a
 * custom toast is shown and the activity goes back. If they differ, the click has no effect.
 */
package com.facebook.moments.account;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import com.facebook.moments.R;
import com.facebook.resources.ui.FbTextView;
import com.google.common.base.Strings;

class PasswordChangeFragment$2 implements View.OnClickListener {
    final PasswordChangeFragment fragment;

    PasswordChangeFragment$2(PasswordChangeFragment passwordChangeFragment) {
        this.fragment = passwordChangeFragment;
    }

    @Override
    public final void onClick(View view) {
        // Only emptiness is tested here; any non-empty old password goes on to the match check.
        if (Strings.isNullOrEmpty(this.fragment.oldPasswordField.getText().toString())) {
            PasswordChangeFragment passwordChangeFragment = this.fragment;
            String title = this.fragment.getString(R.string.incorrect_password_alert_title);
            String message = this.fragment.getString(R.string.incorrect_password_alert_message);
            AlertDialog.Builder builder = new AlertDialog.Builder(passwordChangeFragment.getContext());
            builder.setTitle(title);
            builder.setMessage(message);
            // With cancel disabled, back presses and outside taps leave the alert open; only the
            // positive button, through PasswordChangeFragment$3, closes it.
            builder.setCancelable(false);
            builder.setPositiveButton(passwordChangeFragment.getString(R.string.incorrect_password_alert_button), new PasswordChangeFragment$3(passwordChangeFragment));
            builder.create().show();
        } else if (PasswordChangeFragment.passwordsMatch(this.fragment.newPasswordField.getText().toString(), this.fragment.reenterPasswordField.getText().toString())) {
            PasswordChangeFragment passwordChangeFragment = this.fragment;
            AccountChangeSavedToast accountChangeSavedToast = new AccountChangeSavedToast();
            accountChangeSavedToast.text = passwordChangeFragment.getString(R.string.setting_password_change_notification);
            Context context = passwordChangeFragment.getContext();
            // Inflated with no parent, so the root's layout params are dropped and the toast takes
            // the view as its content.
            View inflate = LayoutInflater.from(context).inflate(R.layout.save_toast, null);
            Toast toast = new Toast(context);
            toast.setDuration(0);
            toast.setView(inflate);
            ((FbTextView) inflate.findViewById(R.id.custom_toast_textview)).setText(accountChangeSavedToast.text);
            toast.setGravity(87, 0, 0);
            toast.show();
            // The toast was built from the context, not from this screen, so going back here does
            // not cut it short.
            passwordChangeFragment.getActivity().onBackPressed();
        }
    }
}
