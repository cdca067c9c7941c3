/*
 * OK-button handler for the file-permission dialog. It closes the dialog and passes the context to
 * the next step. The step's nextStep is read at click time, so it must be set before then.
 */
package com.facebook.moments.permissions;

import android.view.View;

import com.facebook.fbui.dialog.AlertDialog;

public class FloatingNuxFilePermissionStep$2 implements View.OnClickListener {
    final FloatingNuxFilePermissionStep step;
    final AlertDialog dialog;
    final MomentsPermissionContext context;

    public FloatingNuxFilePermissionStep$2(FloatingNuxFilePermissionStep step, 
        AlertDialog dialog, MomentsPermissionContext context) {
        this.step = step;
        this.dialog = dialog;
        this.context = context;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
        this.step.nextStep.performStep(this.context);
    }
}
