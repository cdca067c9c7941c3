package com.facebook.moments.ui.events;

import com.facebook.content.event.FbEvent;

/**
 * Base class for Moments client events.
 *
 */
public abstract class MomentsEvent implements FbEvent {
}
