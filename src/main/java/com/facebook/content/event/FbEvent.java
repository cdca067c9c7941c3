package com.facebook.content.event;

/**
 * An event that an FbEventBus carries from its publisher to the subscribers of its type.
 */
public interface FbEvent {
}
