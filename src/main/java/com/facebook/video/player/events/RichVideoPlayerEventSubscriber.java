package com.facebook.video.player.events;

import com.facebook.content.event.FbEventSubscriber;

/**
 * A subscriber on a {@link RichVideoPlayerEventBus}: it names the one event class it handles with
 * {@link #getEventClass()}, and the bus calls {@link #onEvent} for each event of exactly that class.
 */
public abstract class RichVideoPlayerEventSubscriber<E extends RichVideoPlayerEvent> extends FbEventSubscriber<E> {

  /**
   * The class of the events this subscriber handles.
   */
  public abstract Class<E> getEventClass();

  @Override
  public final Class<E> getEventType() {
    return getEventClass();
  }
}
