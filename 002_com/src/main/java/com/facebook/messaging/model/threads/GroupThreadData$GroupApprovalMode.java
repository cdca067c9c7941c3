/*
 * Group approval setting, with one integer code per constant.
 */
package com.facebook.messaging.model.threads;

import javax.annotation.concurrent.Immutable;

@Immutable
public enum GroupThreadData$GroupApprovalMode {
    NEEDS_ADMIN_APPROVAL(1),
    NONE(0);
    
    public final int value;

    private GroupThreadData$GroupApprovalMode(int value) {
        this.value = value;
    }

    /**
     * Only 0 maps to NONE; any other value, such as 5 or -1, gives NEEDS_ADMIN_APPROVAL.
     */
    public static GroupThreadData$GroupApprovalMode getFromValue(int value) {
        if (value == 0) {
            return NONE;
        }
        return NEEDS_ADMIN_APPROVAL;
    }
}
