/*
 * State of an optimistically created group, with each constant tied to a stored integer.
 */
package com.facebook.messaging.model.threads;

import javax.annotation.concurrent.Immutable;

@Immutable
public enum OptimisticGroupState {
    PENDING(0),
    PENDING_RETRY(1),
    FAILED(2),
    @Deprecated
    DRAFT(3);
    
    /**
     * Cached because values() returns a new array on every call.
     */
    private static final OptimisticGroupState[] VALUES = values();
    public final int dbValue;

    private OptimisticGroupState(int dbValue) {
        this.dbValue = dbValue;
    }

    /**
     * Unknown values fall back to PENDING instead of throwing; for example, 7 gives PENDING and 2
     * gives FAILED.
     */
    public static OptimisticGroupState fromDbValue(int dbValue) {
        OptimisticGroupState[] optimisticGroupStateArr = VALUES;
        int length = optimisticGroupStateArr.length;
        for (int i = 0; i < length; i++) {
            OptimisticGroupState optimisticGroupState = optimisticGroupStateArr[i];
            if (optimisticGroupState.dbValue == dbValue) {
                return optimisticGroupState;
            }
        }
        return PENDING;
    }

    /**
     * True only for PENDING and PENDING_RETRY, so FAILED and DRAFT return false.
     */
    public final boolean isPendingCreate() {
        return this == PENDING || this == PENDING_RETRY;
    }
}
