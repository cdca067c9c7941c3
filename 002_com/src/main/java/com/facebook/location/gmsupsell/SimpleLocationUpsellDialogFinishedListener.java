/*
 * Reacts to an upsell dialog outcome. Success, cancel and not-needed do nothing. Not-possible and
 * unknown failure open the system location settings screen through the secure context helper,
 * using the stored context.
 */
package com.facebook.location.gmsupsell;

import android.content.Context;
import android.content.Intent;

import com.facebook.content.SecureContextHelper;

public class SimpleLocationUpsellDialogFinishedListener {
    public Context context;
    public SecureContextHelper secureContextHelper;

    public final void onDialogResult(final GooglePlayServicesLocationUpsellDialogController$GoogleLocationDialogResult googleLocationDialogResult) {
        // A null result throws NullPointerException here, because Java cannot switch on a null
        // enum.
        switch (googleLocationDialogResult) {
            case DIALOG_SUCCESS:
            case DIALOG_CANCEL:
            case DIALOG_NOT_NEEDED:
                return;
            case DIALOG_NOT_POSSIBLE:
            case UNKNOWN_FAILURE:
                this.secureContextHelper.startActivity(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"), this.context);
                return;
            // Reached only by an enum constant not listed above.
            default:
                throw new IllegalArgumentException("Illegal location upsell dialog result.");
        }
    }
}
