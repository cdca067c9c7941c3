/*
 * Shows the cast device's playback status over the video: a looping animation while connecting, a
 * still icon on error, and a play or pause button that controls the cast device. updateStatusIcon
 * recomputes the state field from the manager's connection and media status. It runs when params
 * are set and on connect or disconnect callbacks. Clicks go to TVPlayerStatusIconPlugin$1.
 */
package com.facebook.video.player.plugins.tv;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.fbui.widget.glyph.GlyphButton;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectionContext;
import com.facebook.moments.R;
import com.facebook.video.player.RichVideoPlayerParams;
import com.facebook.video.tv.VideoTVManager;
import com.facebook.video.tv.util.LazyLoader;
import com.facebook.video.tv.util.VideoTVConsumerCallback;
import com.facebook.widget.FbImageView;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * Plugin showing the appropriate play/pause/loading icon for the cast playback state.
 */
public class TVPlayerStatusIconPlugin extends TVCastConsumerCallbackBasePlugin {

  private static final Class<?> LOG_TAG = TVPlayerStatusIconPlugin.class;
  public final GlyphButton playPauseButton;
  public final FbImageView connectingIcon;
  /**
   * Last computed display state. It stays unchanged while the cast media is buffering, and is set
   * to CONNECTING whenever the video changes.
   */
  public TVPlayerStatusIconPlugin$State state;
  private final View container;
  public final AnimationDrawable connectingAnimation;
  public InjectionContext injectionContext;

  public TVPlayerStatusIconPlugin(Context context) {
    this(context, null);
  }

  public TVPlayerStatusIconPlugin(
      Context context,
      @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public TVPlayerStatusIconPlugin(
      Context context,
      @Nullable AttributeSet attrs,
      int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    Context injectorContext = getContext();
    if (1 != 0) {
      FbInjector injector = FbInjector.get(injectorContext);
      // Only the injection context is built here. The cast activity logger used on click is
      // fetched from it.
      injectionContext = new InjectionContext(1, injector);
    } else {
      FbInjector.injectMembers(TVPlayerStatusIconPlugin.class, this, injectorContext);
    }
    setContentView(R.layout.tv_player_status_icon_plugin);
    container = getView(R.id.container);
    connectingIcon = (FbImageView) getView(R.id.connecting_icon);
    // The layout's connecting icon must hold an AnimationDrawable, or this cast fails when the
    // plugin is constructed.
    connectingAnimation = (AnimationDrawable) connectingIcon.getDrawable();
    playPauseButton = (GlyphButton) getView(R.id.play_pause_button);
    playPauseButton.setOnClickListener(new TVPlayerStatusIconPlugin$1(this));
  }

  @Override
  protected final void onSetParams(RichVideoPlayerParams params, boolean isVideoChanged) {
    super.onSetParams(params, isVideoChanged);
    // A new video resets the state to CONNECTING. A buffering status leaves the state untouched,
    // so without this reset it would keep the previous video's icon.
    if (isVideoChanged) {
      state = TVPlayerStatusIconPlugin$State.CONNECTING;
    }
    updateStatusIcon(this);
  }

  @Override
  protected final VideoTVConsumerCallback createCallback() {
    return new TVPlayerStatusIconPlugin$2(this);
  }

  @Override
  protected ImmutableList<? extends View> getContentViews() {
    return ImmutableList.of(container);
  }

  /**
   * Maps status to state in priority order: suspended gives ERROR; connecting or selecting gives
   * CONNECTING; then paused, then playing. Buffering returns early and leaves views and state as
   * they were. Anything else falls back to CONNECTING. Nothing happens until the manager has
   * loaded.
   */
  public static void updateStatusIcon(TVPlayerStatusIconPlugin plugin) {
    if (!((LazyLoader) plugin.videoTVManagerLazyLoader).loaded) {
      return;
    }
    VideoTVManager video = plugin.videoTVManagerLazyLoader.getValue();
    if (video.getConnectionStatus().isSuspended()) {
      plugin.state = TVPlayerStatusIconPlugin$State.ERROR;
    } else if (video.getConnectionStatus().isConnecting() ||
      video.getConnectionStatus().isSelecting()) {
      plugin.state = TVPlayerStatusIconPlugin$State.CONNECTING;
    } else if (video.getMediaStatus().isPaused()) {
      plugin.state = TVPlayerStatusIconPlugin$State.PAUSED;
    } else if (video.getMediaStatus().isPlaying()) {
      plugin.state = TVPlayerStatusIconPlugin$State.PLAYING;
    } else if (video.getMediaStatus().isBuffering()) {
      return;
    } else {
      plugin.state = TVPlayerStatusIconPlugin$State.CONNECTING;
    }

    // ERROR and CONNECTING both show the connecting icon, but only CONNECTING animates it. Other
    // states hide the icon and stop the animation.
    switch (plugin.state) {
      case ERROR:
        plugin.connectingIcon.setVisibility(View.VISIBLE);
        if (plugin.connectingAnimation.isRunning()) {
          plugin.connectingAnimation.stop();
        }
        break;
      case CONNECTING:
        plugin.connectingIcon.setVisibility(View.VISIBLE);
        if (!plugin.connectingAnimation.isRunning()) {
          plugin.connectingAnimation.start();
        }
        break;
      default:
        plugin.connectingIcon.setVisibility(View.GONE);
        if (plugin.connectingAnimation.isRunning()) {
          plugin.connectingAnimation.stop();
        }
        break;
    }

    // The button shows only in PAUSED, with a play glyph, or in PLAYING, with a pause glyph. Each
    // has its own accessibility description. ERROR and CONNECTING hide the button.
    int visibility = View.GONE;
    switch (plugin.state) {
      case PAUSED:
        visibility = View.VISIBLE;
        plugin.playPauseButton.setImageResource(R.drawable.fb_ic_play_24);
        plugin.playPauseButton.setContentDescription(
          plugin.playPauseButton
            .getContext()
            .getString(R.string.accessibility_tv_play)
        );
        break;
      case PLAYING:
        visibility = View.VISIBLE;
        plugin.playPauseButton.setImageResource(R.drawable.fb_ic_pause_24);
        plugin.playPauseButton.setContentDescription(
          plugin.playPauseButton
            .getContext()
            .getString(R.string.accessibility_tv_pause)
        );
        break;
    }
    plugin.playPauseButton.setVisibility(visibility);
  }
}
