/*
 * Activity listener that carries the upsell dialog's outcome through the activity lifecycle.
 * onActivityResult turns the returned result code into an enum value and stores it on the
 * controller. onResume then posts delivery of that value to the UI executor. Save and restore keep
 * the waiting flag across activity recreation, so a result that arrives in a new activity is still
 * accepted.
 */
package com.facebook.location.gmsupsell;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.facebook.common.activitylistener.AbstractFbActivityListener;

class GooglePlayServicesLocationUpsellDialogController$1 extends AbstractFbActivityListener {
    final GooglePlayServicesLocationUpsellDialogController controller;

    GooglePlayServicesLocationUpsellDialogController$1(final GooglePlayServicesLocationUpsellDialogController controller) {
        super();
        this.controller = controller;
    }

    @Override
    public final void onResume(final Activity activity) {
        controller.uiExecutor.execute(new GooglePlayServicesLocationUpsellDialogController$1$1(this));
    }

    @Override
    public final void onSaveInstanceState(final Bundle bundle) {
        // Only a true value is written. A missing key reads back as false in
        // onRestoreInstanceState.
        if (controller.waitingForDialogResult) {
            bundle.putBoolean("GooglePlayServicesLocationUpsellDialogController:waiting_for_dialog_result", true);
        }
    }

    @Override
    public final void onActivityResult(final Activity activity, final int requestCode, final int resultCode, final Intent intent) {
        GooglePlayServicesLocationUpsellDialogController controller = this.controller;
        // Results are taken only while a dialog is pending and only for request code 4975. All
        // other activity results are ignored.
        if (controller.waitingForDialogResult && requestCode == 4975) {
            controller.waitingForDialogResult = false;
            GooglePlayServicesLocationUpsellDialogController$GoogleLocationDialogResult dialogResult;
            // -1 is Activity.RESULT_OK. Any other code, for example 0 for a cancelled activity,
            // maps to DIALOG_CANCEL.
            if (resultCode == -1) {
                dialogResult = GooglePlayServicesLocationUpsellDialogController$GoogleLocationDialogResult.DIALOG_SUCCESS;
            } else {
                dialogResult = GooglePlayServicesLocationUpsellDialogController$GoogleLocationDialogResult.DIALOG_CANCEL;
            }
            controller.dialogResult = dialogResult;
        }
    }

    @Override
    public final void onRestoreInstanceState(final Bundle bundle) {
        final GooglePlayServicesLocationUpsellDialogController controller = this.controller;
        boolean waitingForDialogResult = false;
        // A null bundle, as on a first launch, leaves the flag false. The assignment below always
        // overwrites the controller's flag.
        if (bundle != null) {
            if (bundle.getBoolean("GooglePlayServicesLocationUpsellDialogController:waiting_for_dialog_result", false)) {
                waitingForDialogResult = true;
            }
        }
        controller.waitingForDialogResult = waitingForDialogResult;
    }
}
