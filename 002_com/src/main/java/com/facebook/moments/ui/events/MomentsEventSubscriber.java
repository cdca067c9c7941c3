package com.facebook.moments.ui.events;

import com.facebook.content.event.FbEventSubscriber;

/**
 * Base class for Moments client subscribers.
 */
public abstract class MomentsEventSubscriber<T extends MomentsEvent> extends FbEventSubscriber<T> {
}
