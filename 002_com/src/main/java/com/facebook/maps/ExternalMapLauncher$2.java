/*
 * Click callback for the upsell view. It dismisses the dialog first and then logs the chosen
 * action string on the launcher's map logger.
 */
package com.facebook.maps;

import com.facebook.ui.dialogs.FbAlertDialog;

public class ExternalMapLauncher$2 {
    final FbAlertDialog dialog;
    final ExternalMapLauncher launcher;

    ExternalMapLauncher$2(final ExternalMapLauncher launcher, final FbAlertDialog dialog) {
        super();
        this.launcher = launcher;
        this.dialog = dialog;
    }

    public final void onIntentClicked(final String action) {
        this.dialog.dismiss();
        launcher.staticMapLogger.logAction(action);
    }
}
