package com.facebook.video.player.plugins;

import com.facebook.video.player.events.RichVideoPlayerEvent;
import com.facebook.video.player.events.RichVideoPlayerEventSubscriber;

import java.lang.ref.WeakReference;

/**
 * An abstract {@link RichVideoPlayerEventSubscriber} that need to be associated with a specific
 * plugin. The subscriber will stop handling events when the plugin become inactive.
 */
public abstract class RichVideoPlayerEventSubscriberWithPlugin<T extends RichVideoPlayerEvent>
    extends RichVideoPlayerEventSubscriber<T> {

  /**
   * The plugin is held weakly so this subscriber does not keep it alive once the player drops it.
   */
  private WeakReference<RichVideoPlayerPlugin> pluginRef;

  public RichVideoPlayerEventSubscriberWithPlugin(RichVideoPlayerPlugin richVideoPlayerPlugin) {
    this.pluginRef = new WeakReference<>(richVideoPlayerPlugin);
  }

  @Override
  public final boolean shouldDeliver() {
    // The subscriber counts as inactive once the plugin has been collected or its i flag is set. A
    // null reference leaves it active.
    boolean active = true;
    if (this.pluginRef != null) {
      RichVideoPlayerPlugin plugin = this.pluginRef.get();
      if (plugin == null || !plugin.isAttached()) {
        active = false;
      }
    }
    return active;
  }
}
