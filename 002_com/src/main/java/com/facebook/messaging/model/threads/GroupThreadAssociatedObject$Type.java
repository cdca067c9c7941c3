/*
 * Maps type names to constants. fromName matches only the exact, case-sensitive strings "Group"
 * and "Event", and any other value, null included, gives UNKNOWN.
 */
package com.facebook.messaging.model.threads;

import javax.annotation.concurrent.Immutable;

@Immutable
public enum GroupThreadAssociatedObject$Type {
    FBGROUP("Group"),
    FBEVENT("Event"),
    UNKNOWN(null);
    
    /**
     * Calls values() once here, so callers do not build a new array on each call.
     */
    public static GroupThreadAssociatedObject$Type[] VALUES;
    public final String name;

    static {
        VALUES = values();
    }

    private GroupThreadAssociatedObject$Type(String name) {
        this.name = name;
    }

    public static GroupThreadAssociatedObject$Type fromName(String name) {
        if ("Group".equals(name)) {
            return FBGROUP;
        }
        if ("Event".equals(name)) {
            return FBEVENT;
        }
        return UNKNOWN;
    }
}
