/*
 * The three upload choices; UploadOptionsNux$2 maps each one to SyncDataManager upload settings.
 */
package com.facebook.moments.nux;

public enum UploadOptionsNux$UploadOptionsSelection {
    LOW_RES, ALWAYS, NEVER;
}
