package com.facebook.common.eventbus;

/** Handles events of a {@link TypedEventBus}; each event calls the handler method it knows. */
public interface TypedHandler {
}
