/*
 * Cancel-button handler for the file-permission dialog. It closes the dialog and resolves the
 * shared result as false, which ends the chain without running the next step.
 */
package com.facebook.moments.permissions;

import android.view.View;

import com.facebook.fbui.dialog.AlertDialog;

public class FloatingNuxFilePermissionStep$3 implements View.OnClickListener {
    final FloatingNuxFilePermissionStep step;
    final AlertDialog dialog;
    final MomentsPermissionContext context;

    public FloatingNuxFilePermissionStep$3(FloatingNuxFilePermissionStep step, 
        AlertDialog dialog, MomentsPermissionContext context) {
        this.step = step;
        this.dialog = dialog;
        this.context = context;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
        this.context.result.set(false);

    }
}
