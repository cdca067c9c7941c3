/*
 * Handles the positive button of the password change dialog. It locks the form, builds a GraphQL
 * password change mutation from both fields and runs it, with PasswordSettingsFragment$3 handling
 * the result on the fragment's UI executor.
 */
package com.facebook.moments.account;

import android.content.DialogInterface;
import android.view.View;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.graphql.calls.PasswordChangeData;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.executor.request.MutationRequest;
import com.facebook.moments.utils.KeyboardUtil;
import com.facebook.securitycheckup.api.PasswordChangeMutation$PasswordChangeMutationString;
import com.google.common.util.concurrent.Futures;

class PasswordSettingsFragment$2$2 implements DialogInterface.OnClickListener {
    final PasswordSettingsFragment$2 listener;

    PasswordSettingsFragment$2$2(PasswordSettingsFragment$2 passwordSettingsFragment$2) {
        this.listener = passwordSettingsFragment$2;
    }

    public final void onClick(DialogInterface dialogInterface, int i) {
        // Disabling the inputs and the navigation button first stops the user from editing the
        // values sent below while the request is running; PasswordSettingsFragment$5 undoes these
        // steps on failure.
        KeyboardUtil.hideKeyboard(this.listener.fragment.getContext(), this.listener.fragment.mView);
        this.listener.fragment.titleBar.navButton.setEnabled(false);
        this.listener.fragment.currentPasswordInput.setEnabled(false);
        this.listener.fragment.currentPasswordInput.setTextColor(-7829368);
        this.listener.fragment.passwordInput.setEnabled(false);
        this.listener.fragment.passwordInput.setTextColor(-7829368);
        this.listener.fragment.loadingSpinner.setVisibility(View.VISIBLE);
        // Hiding the finish button blocks a second submission until PasswordSettingsFragment$5
        // shows it again.
        this.listener.fragment.finishButton.setVisibility(View.GONE);
        PasswordSettingsFragment passwordSettingsFragment = this.listener.fragment;
        GraphQlCallInput input = new PasswordChangeData();
        input.set("old_password", passwordSettingsFragment.currentPasswordInput.getText().toString());
        input.set("new_password", passwordSettingsFragment.passwordInput.getText().toString());
        // The confirmation field gets the new password text again, since the form has only one new
        // password input.
        input.set("confirm_password", passwordSettingsFragment.passwordInput.getText().toString());
        PasswordChangeMutation$PasswordChangeMutationString mutationString = new PasswordChangeMutation$PasswordChangeMutationString();
        mutationString.setParam(0, input);
        MutationRequest request = GraphQLRequest.createMutationRequest(mutationString);
        // graphQLQueryExecutor is lazy, so get() resolves it on first use; the callback runs on
        // uiExecutor.
        Futures.addCallback(passwordSettingsFragment.graphQLQueryExecutor.get().executeMutation(request), new PasswordSettingsFragment$3(passwordSettingsFragment), passwordSettingsFragment.uiExecutor);
    }
}
