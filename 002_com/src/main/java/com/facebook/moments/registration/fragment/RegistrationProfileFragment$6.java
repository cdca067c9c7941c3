/*
 * Receives the result of the profile photo upload. On either outcome it first calls
 * revokeAndDeleteFile on the fragment's filePath and dismisses the uploading dialog that
 * uploadProfilePhoto showed. A failure turns the throwable into a user-facing message, shows it on
 * the screen and logs it. A success moves registration to the upload-success state.
 */
package com.facebook.moments.registration.fragment;

import android.content.Intent;

import com.facebook.fbservice.ops.DialogBasedProgressIndicator;
import com.facebook.moments.content.MomentsFileProvider;
import com.facebook.moments.registration.controller.MomentsRegFragmentState;
import com.facebook.moments.registration.utils.RegistrationExceptionHandler;
import com.google.common.util.concurrent.FutureCallback;

public class RegistrationProfileFragment$6 implements FutureCallback {
    final RegistrationProfileFragment fragment;
    /**
     * Created and shown before the request is sent; either outcome dismisses it.
     */
    final DialogBasedProgressIndicator progressIndicator;

    public RegistrationProfileFragment$6(
            RegistrationProfileFragment registrationProfileFragment,
            DialogBasedProgressIndicator dialogBasedProgressIndicator) {
        this.fragment = registrationProfileFragment;
        this.progressIndicator = dialogBasedProgressIndicator;
    }

    @Override
    public final void onFailure(Throwable th) {
        MomentsFileProvider.revokeAndDeleteFile(this.fragment.getContext(), this.fragment.filePath);
        this.progressIndicator.dismiss();
        // The shown message and the logged error are the same string, so the funnel records
        // exactly what the user saw.
        String errorMessage = RegistrationExceptionHandler.getErrorMessage(
                this.fragment.getContext(),
                th
        );
        RegistrationProfileFragment.showErrorMessage(this.fragment, errorMessage);
        this.fragment.funnelLogger.logError(
                "photo_nux_error",
                errorMessage
        );
    }

    @Override
    public final void onSuccess(Object obj) {
        MomentsFileProvider.revokeAndDeleteFile(this.fragment.getContext(), this.fragment.filePath);
        this.progressIndicator.dismiss();
        this.fragment.navigate(
                new Intent(
                        MomentsRegFragmentState.PROFILE_FRAGMENT_PROFILE_UPLOAD_SUCCESS.getKey()
                )
        );
    }
}
