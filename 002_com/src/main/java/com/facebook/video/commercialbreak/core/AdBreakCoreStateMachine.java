/*
 * Holds a set of integer ad break ids and hands callers only a read-only view of it.
 */
package com.facebook.video.commercialbreak.core;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class AdBreakCoreStateMachine {
    private HashSet<Integer> adBreakIds = new HashSet<>();

    public final Set<Integer> getAdBreakIds() {
        return Collections.unmodifiableSet(this.adBreakIds);
    }
}
