/*
 * An event that holds an immutable list of every LocalMediaMilestone constant, in declaration
 * order, copied when the event is created.
 */
package com.facebook.media.local.events;

import com.facebook.media.local.common.LocalMediaMilestone;
import com.google.common.collect.ImmutableList;

public class LocalMediaEvents$LocalMediaNeedsUpdateEvent extends LocalMediaEvent {
    private final ImmutableList<LocalMediaMilestone> milestones = ImmutableList.copyOf(LocalMediaMilestone.values());
}
