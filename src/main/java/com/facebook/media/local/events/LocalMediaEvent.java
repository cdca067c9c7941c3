package com.facebook.media.local.events;

import com.facebook.content.event.FbEvent;

/**
 * An event that {@link LocalMediaEventBus} carries about the device's local media.
 */
public abstract class LocalMediaEvent implements FbEvent {
}
