/*
 * Decides on each setParams call whether to show a nested PopoutButtonPlugin and, when it is
 * shown, attaches and loads that child with this plugin's player, controller, event bus and
 * params. popoutShown records that the child is loaded, so whichever of reset or unload runs first
 * unloads it once. The event bus reaches the child only while the config reports enabled.
 */
package com.facebook.video.player.plugins.tv;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectionContext;
import com.facebook.moments.R;
import com.facebook.video.analytics.VideoAnalytics$PlayerType;
import com.facebook.video.player.RichVideoPlayerParams;
import com.facebook.video.player.events.RichVideoPlayerEventBus;
import com.facebook.video.player.plugins.PopoutButtonPlugin;
import com.facebook.video.watchandgo.config.WatchAndGoConfigReader;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * <p>Shows a popout button for Watch And Go when it is enabled, except in inline and channel
 * players.</p>
 */
public class TVWatchAndGoPlugin extends TVBasePlugin {
  private static final Class<?> TAG = TVWatchAndGoPlugin.class;

  /**
   * Player types in which the button stays hidden even when the config is enabled.
   */
  private static final ImmutableList<VideoAnalytics$PlayerType> excludedPlayerTypes = ImmutableList.of(
      VideoAnalytics$PlayerType.INLINE_PLAYER,
      VideoAnalytics$PlayerType.CHANNEL_PLAYER);

  private final PopoutButtonPlugin popoutPlugin;

  /**
   * True from a load of the child in onSetParams until its next unload.
   */
  private boolean popoutShown;

  /**
   * Created in the constructor and used to fetch the config reader each time it is checked.
   */
  public InjectionContext injectionContext;

  public TVWatchAndGoPlugin(Context context) {
    this(context, null);
  }

  public TVWatchAndGoPlugin(Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public TVWatchAndGoPlugin(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);

    {
      Context context1 = getContext();
      if (1 != 0) {
        FbInjector fbInjector = FbInjector.get(context1);
        this.injectionContext = new InjectionContext(1, fbInjector);
      } else {
        FbInjector.inject(TVWatchAndGoPlugin.class, this, context1);
      }
    }
    setContentView(R.layout.tv_watch_and_go_plugin);

    // The child plugin comes from this plugin's own layout, so it can only be found after
    // setContentView.
    popoutPlugin = getView(R.id.popout_button_plugin);
  }

  @Override
  protected final void onSetParams(RichVideoPlayerParams richVideoPlayerParams, boolean playerOriginChanged) {
    super.onSetParams(richVideoPlayerParams, playerOriginChanged);

    boolean visible = false;
    // All three conditions must hold, so a null richVideoPlayer keeps the button hidden. The
    // config is read again on each call.
    if (((WatchAndGoConfigReader) FbInjector.getInstance(0, 847, this.injectionContext)).isEnabled()
        && richVideoPlayer != null
        && !excludedPlayerTypes.contains(richVideoPlayer.getPlayerType())) {
      visible = true;
    }

    // Set on every call, so a call that fails the checks hides the button again.
    setVisible(visible);

    // Each visible call attaches and loads the child again, even if it is already loaded.
    if (visible) {
      popoutPlugin.attach(richVideoPlayer, playbackController, eventBus);
      popoutPlugin.load(richVideoPlayerParams, playerOriginChanged);
      popoutShown = true;
    }
  }

  @Override
  public final void onReset() {
    super.onReset();

    // Reset unloads the child plugin only if it was loaded, so a later unload does not repeat it.
    if (popoutShown) {
      popoutPlugin.unload();
      popoutShown = false;
    }
  }

  @Override
  protected final void onUnload() {
    // Uses the same guard as onReset, so if reset already unloaded the child, this finds
    // popoutShown false and skips it.
    super.onUnload();

    if (popoutShown) {
      popoutPlugin.unload();
      popoutShown = false;
    }
  }

  @Override
  public void setEventBus(RichVideoPlayerEventBus eventBus) {
    super.setEventBus(eventBus);

    // When the config is disabled at this moment, the child's setEventBus is not called.
    if (((WatchAndGoConfigReader) FbInjector.getInstance(0, 847, this.injectionContext)).isEnabled()) {
      popoutPlugin.setEventBus(eventBus);
    }
  }

  @Override
  protected ImmutableList<? extends View> getContentViews() {
    // Only the popout child is listed as this plugin's content view.
    return ImmutableList.of(popoutPlugin);
  }
}
