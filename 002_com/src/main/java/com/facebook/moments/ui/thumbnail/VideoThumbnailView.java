/*
 * Inline video player for thumbnails. It injects videoUtil, adds the base video plugin and the
 * state-relay plugin, and crops video to fit. reset cancels any running drawee animation and
 * restores the thumbnail's drawee view before the player resets, so a reused view doesn't keep a
 * half-faded poster.
 */
package com.facebook.moments.ui.thumbnail;

import android.content.Context;
import android.view.View;

import com.facebook.inject.FbInjector;
import com.facebook.moments.ui.video.VideoUtil;
import com.facebook.video.analytics.VideoAnalytics$PlayerType;
import com.facebook.video.player.RichVideoPlayer;
import com.facebook.video.player.VideoAnimationHelper;
import com.facebook.video.player.plugins.VideoPlugin;

import javax.inject.Inject;

public class VideoThumbnailView extends RichVideoPlayer {

  public ThumbnailPlaybackStateListener playbackStateListener;
  @Inject public VideoUtil videoUtil;

  public VideoThumbnailView(Context context) {
    this(context, (byte) 0);
  }

  /**
   * Dependencies are injected before the plugins are added.
   */
  private VideoThumbnailView(Context context, byte dummy) {
    super(context, null, 0);
    injectDependencies(this);

    RichVideoPlayer.addPlugin(this, new VideoPlugin(getContext()));
    // The plugin keeps a reference to this view and reads playbackStateListener each time an event
    // arrives.
    RichVideoPlayer.addPlugin(this, new VideoThumbnailView$AdditionalVideoPlugin(this, getContext()));
    setShouldCropToFit(true);
    setPlayerType(VideoAnalytics$PlayerType.INLINE_PLAYER);
  }

  @Override
  protected final void reset() {
    // Without a listener there is no thumbnail to restore, so only the base reset runs.
    if (playbackStateListener != null) {
      ThumbnailPlaybackStateListener currentPlaybackStateListener = playbackStateListener;
      VideoAnimationHelper.cancelAnimation(currentPlaybackStateListener.thumbnailView.draweeView);
      MediaThumbnailView.resetDraweeView(currentPlaybackStateListener.thumbnailView);
    }
    super.reset();
  }

  public void setPlaybackStateListener(ThumbnailPlaybackStateListener playbackStateListener) {
    this.playbackStateListener = playbackStateListener;
  }

  /**
   * Despite the generic signature, t must be a VideoThumbnailView, or the cast throws.
   */
  public static <T extends View> void injectDependencies(T t) {
    FbInjector injector = FbInjector.get(t.getContext());
    ((VideoThumbnailView) t).videoUtil = VideoUtil.getInstance(injector);
  }
}
