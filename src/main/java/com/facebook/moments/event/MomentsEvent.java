package com.facebook.moments.event;

import com.facebook.content.event.FbEvent;

/**
 * Base class of the events posted on {@link MomentsEventBus}.
 */
public abstract class MomentsEvent implements FbEvent {
}
