/*
 * Dismiss listener that logs a "Dismiss" action on the launcher's map logger. It then forwards the
 * event to the caller's listener, or skips that step when the caller gave none.
 */
package com.facebook.maps;

import android.content.DialogInterface;

class ExternalMapLauncher$1 implements DialogInterface.OnDismissListener {
    final DialogInterface.OnDismissListener listener;

    final ExternalMapLauncher launcher;

    ExternalMapLauncher$1(final ExternalMapLauncher launcher, final DialogInterface.OnDismissListener listener) {
        super();
        this.launcher = launcher;
        this.listener = listener;
    }

    @Override
    public final void onDismiss(final DialogInterface dialogInterface) {
        launcher.staticMapLogger.logAction("Dismiss");
        if (listener != null) {
            listener.onDismiss(dialogInterface);
        }
    }
}
