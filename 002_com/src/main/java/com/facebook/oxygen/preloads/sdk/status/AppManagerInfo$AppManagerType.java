/*
 * Signature classes for the app manager package, chosen in PreloadSdkStatus.getAppManagerInfo.
 */
package com.facebook.oxygen.preloads.sdk.status;

import javax.annotation.concurrent.Immutable;

@Immutable
public enum AppManagerInfo$AppManagerType {
    APP_MANAGER_OLD_SIGN,
    APP_MANAGER_NEW_SIGN,
    APP_MANAGER_UNKNOWN_SIGN;
}
