/*
 * Installer kinds; PreloadSdkInfoProvider reports only FB_INSTALLER_UNKNOWN_SIGN as a bad
 * signature.
 */
package com.facebook.oxygen.preloads.sdk.status;

import javax.annotation.concurrent.Immutable;

@Immutable
public enum InstallerInfo$InstallerType {
    FB_INSTALLER_OLD_SIGN,
    FB_INSTALLER_NEW_SIGN,
    FB_INSTALLER_OEM_SIGN,

    FB_INSTALLER_UNKNOWN_SIGN,

    FB_DEVICE_OWNER,

    TRITIUM;
}
