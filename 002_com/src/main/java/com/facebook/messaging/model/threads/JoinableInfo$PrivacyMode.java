/*
 * Privacy mode for a joinable group, with each constant tied to a stored integer.
 */
package com.facebook.messaging.model.threads;

import javax.annotation.concurrent.Immutable;

@Immutable
public enum JoinableInfo$PrivacyMode {
    WHITELIST(0),
    PUBLIC(1);
    
    public final int dbValue;

    private JoinableInfo$PrivacyMode(int dbValue) {
        this.dbValue = dbValue;
    }

    /**
     * Searches the constants in turn: 0 gives WHITELIST, 1 gives PUBLIC, and any other value
     * throws IllegalArgumentException instead of falling back to a default.
     */
    public static JoinableInfo$PrivacyMode fromDbValue(int dbValue) {
        for (JoinableInfo$PrivacyMode privacyMode : values()) {
            if (privacyMode.dbValue == dbValue) {
                return privacyMode;
            }
        }
        throw new IllegalArgumentException("Unknown dbValue of " + dbValue);
    }
}
