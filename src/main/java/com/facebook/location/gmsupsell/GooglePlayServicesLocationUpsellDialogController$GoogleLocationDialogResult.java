package com.facebook.location.gmsupsell;

/**
 * How the location upsell dialog ended: accepted, cancelled, not shown because location was
 * already on, not possible to show, or failed for another reason.
 */
public enum GooglePlayServicesLocationUpsellDialogController$GoogleLocationDialogResult {
    DIALOG_SUCCESS,
    DIALOG_CANCEL,
    DIALOG_NOT_NEEDED,
    DIALOG_NOT_POSSIBLE,
    UNKNOWN_FAILURE
}
