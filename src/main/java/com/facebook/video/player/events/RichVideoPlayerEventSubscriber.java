package com.facebook.video.player.events;

import com.facebook.content.event.FbEventSubscriber;
import com.facebook.video.player.plugins.RichVideoPlayerPlugin;

import java.lang.ref.WeakReference;

import javax.annotation.Nullable;

/**
 * A subscriber on a {@link RichVideoPlayerEventBus}: it names the one event class it handles with
 * {@link #getEventClass()}, and the bus calls {@link #onEvent} for each event of exactly that class.
 */
public abstract class RichVideoPlayerEventSubscriber<E extends RichVideoPlayerEvent> extends FbEventSubscriber<E> {
  /** The plugin this subscriber works for, if it was given one (held weakly). */
  @Nullable private final WeakReference<RichVideoPlayerPlugin> pluginRef;

  public RichVideoPlayerEventSubscriber() {
    this.pluginRef = null;
  }

  /** A subscriber that stops taking events once its plugin is gone or has left its player. */
  public RichVideoPlayerEventSubscriber(RichVideoPlayerPlugin plugin) {
    this.pluginRef = new WeakReference<RichVideoPlayerPlugin>(plugin);
  }

  @Override
  public boolean shouldDeliver() {
    if (pluginRef == null) {
      return true;
    }
    RichVideoPlayerPlugin plugin = pluginRef.get();
    return plugin != null && plugin.isAttached();
  }

  /**
   * The class of the events this subscriber handles.
   */
  public abstract Class<E> getEventClass();

  @Override
  public final Class<E> getEventType() {
    return getEventClass();
  }
}
