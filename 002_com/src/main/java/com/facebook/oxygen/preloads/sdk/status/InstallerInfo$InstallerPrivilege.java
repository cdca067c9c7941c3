/*
 * Actions an installer may hold; InstallerInfo keeps them in a read-only set.
 */
package com.facebook.oxygen.preloads.sdk.status;

public enum InstallerInfo$InstallerPrivilege {
    INSTALL,
    DELETE,
    SET_COMPONENT_STATE,
    GET_RUNNING_APPS;
}
