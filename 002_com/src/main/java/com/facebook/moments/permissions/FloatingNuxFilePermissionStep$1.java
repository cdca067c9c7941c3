/*
 * Cancel listener for the file-permission dialog. It resolves the shared result as false and does
 * not run the next step.
 */
package com.facebook.moments.permissions;

import android.content.DialogInterface;

public class FloatingNuxFilePermissionStep$1 implements DialogInterface.OnCancelListener {
    final FloatingNuxFilePermissionStep step;
    final MomentsPermissionContext context;

    public FloatingNuxFilePermissionStep$1(FloatingNuxFilePermissionStep step, 
        MomentsPermissionContext context) {
        this.step = step;
        this.context = context;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        this.context.result.set(false);
    }
}
