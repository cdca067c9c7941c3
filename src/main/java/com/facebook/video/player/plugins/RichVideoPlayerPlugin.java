package com.facebook.video.player.plugins;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.video.player.RichVideoPlayer;
import com.facebook.video.player.RichVideoPlayerParams;
import com.facebook.video.player.events.RichVideoPlayerEventBus;
import com.facebook.video.player.events.RichVideoPlayerEventSubscriber;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

/**
 * A layer of a rich video player: a view laid over the video that reads the player's playback
 * controller and gets the player's events through its subscribers, which are registered on the
 * player's bus while the plugin is attached. The player tells it of each video it is given
 * ({@link #onSetParams}) and of each stop ({@link #onUnload}).
 */
public class RichVideoPlayerPlugin extends com.facebook.widget.CustomFrameLayout {
  /** The subscribers that are registered on the player's bus while this plugin is attached. */
  protected final List<RichVideoPlayerEventSubscriber> subscribers = new ArrayList<RichVideoPlayerEventSubscriber>();
  @Nullable protected PlaybackControllerImpl playbackController;
  @Nullable protected RichVideoPlayerEventBus eventBus;
  @Nullable protected RichVideoPlayer richVideoPlayer;
  @Nullable protected RichVideoPlayerParams richVideoPlayerParams;
  /** Hidden by {@link #disablePlugin} for the video it was given. */
  protected boolean isHidden;
  /** The view the plugin is laid over: its player. */
  @Nullable protected android.view.View containerView;

  public RichVideoPlayerPlugin(Context context) {
    this(context, null, 0);
  }

  public RichVideoPlayerPlugin(Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public RichVideoPlayerPlugin(Context context, @Nullable AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  /** Adds subscribers for the player's events (registered on its bus while attached). */
  protected final void subscribeToEvents(RichVideoPlayerEventSubscriber... toAdd) {
    for (RichVideoPlayerEventSubscriber subscriber : toAdd) {
      subscribers.add(subscriber);
      if (eventBus != null) {
        eventBus.register(subscriber);
      }
    }
  }

  /** Joins the player: takes its controller and bus and registers the subscribers on the bus. */
  public final void attach(RichVideoPlayer player, PlaybackControllerImpl controller, RichVideoPlayerEventBus bus) {
    attachToPlayer(player);
    this.playbackController = controller;
    setEventBus(bus);
  }

  public final void attachToPlayer(RichVideoPlayer player) {
    this.richVideoPlayer = player;
    this.containerView = player;
  }

  /** Moves the subscribers over to the bus (none with a null bus). */
  public void setEventBus(@Nullable RichVideoPlayerEventBus bus) {
    if (this.eventBus != null) {
      for (RichVideoPlayerEventSubscriber subscriber : subscribers) {
        this.eventBus.unregister(subscriber);
      }
    }
    this.eventBus = bus;
    if (bus != null) {
      for (RichVideoPlayerEventSubscriber subscriber : subscribers) {
        bus.register(subscriber);
      }
    }
  }

  /** Leaves the player: the subscribers get no more of its events. */
  public final void detach() {
    if (eventBus != null) {
      for (RichVideoPlayerEventSubscriber subscriber : subscribers) {
        eventBus.unregister(subscriber);
      }
    }
    richVideoPlayerParams = null;
    richVideoPlayer = null;
    playbackController = null;
    eventBus = null;
  }

  /** The player was given a video's params; isNewPlayer when they are of another video. */
  public final void load(RichVideoPlayerParams params, boolean isNewPlayer) {
    this.richVideoPlayerParams = params;
    if (isHidden) {
      isHidden = false;
      setVisibility(VISIBLE);
    }
    onSetParams(params, isNewPlayer);
  }

  /** The player stopped and let go of its video. */
  public final void unload() {
    onUnload();
    richVideoPlayerParams = null;
  }

  /** Hides the plugin: it has nothing to show for this video. The next video shows it again. */
  protected final void disablePlugin() {
    isHidden = true;
    setVisibility(GONE);
  }

  public final boolean isAttached() {
    return richVideoPlayer != null;
  }

  protected void onSetParams(RichVideoPlayerParams params, boolean playerChanged) {
  }

  protected void onUnload() {
  }
}
