/*
 * Player plugin that passes player state changes to the thumbnail that owns the player. It works
 * through the player view's playbackStateListener. On PLAYING it animates the thumbnail's drawee
 * view. On playback complete or error it posts a coordinator runnable for that thumbnail to the UI
 * thread. Other states are ignored.
 */
package com.facebook.moments.ui.thumbnail;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.content.event.FbEvent;
import com.facebook.moments.ui.video.VideoAutoplayCoordinator;
import com.facebook.moments.ui.video.VideoAutoplayCoordinator$3;
import com.facebook.video.player.events.RVPPlayerStateChangedEvent;
import com.facebook.video.player.events.RichVideoPlayerEventSubscriber;
import com.facebook.video.player.plugins.PlaybackController$State;
import com.facebook.video.player.plugins.RichVideoPlayerPlugin;

public class VideoThumbnailView$AdditionalVideoPlugin extends RichVideoPlayerPlugin {
  final VideoThumbnailView view;

  public VideoThumbnailView$AdditionalVideoPlugin(VideoThumbnailView view, Context context) {
    // The convenience constructor forwards down the chain to the three-argument constructor, which
    // sets up the subscriber.
    this(view, context, (byte) 0);
  }

  private VideoThumbnailView$AdditionalVideoPlugin(VideoThumbnailView view, Context context, byte dummy) {
    this(view, context, null);
  }

  private VideoThumbnailView$AdditionalVideoPlugin(VideoThumbnailView view, Context context, AttributeSet attrs) {
    super(context, null, 0);
    this.view = view;

    // Added to the inherited subscribers list. getEventClass limits delivery to player state
    // change events, so the cast below holds.
    subscribers.add(new RichVideoPlayerEventSubscriber() {
      @Override
      public Class<RVPPlayerStateChangedEvent> getEventClass() {
        return RVPPlayerStateChangedEvent.class;
      }

      @Override
      public void onEvent(FbEvent fbEvent) {
        RVPPlayerStateChangedEvent rvpPlayerStateChangedEvent = (RVPPlayerStateChangedEvent) fbEvent;
        // The listener is read on each event, so one set after construction still works. While it
        // is null, events are dropped.
        if (VideoThumbnailView$AdditionalVideoPlugin.this.view.playbackStateListener != null) {
          ThumbnailPlaybackStateListener listener = VideoThumbnailView$AdditionalVideoPlugin.this.view.playbackStateListener;
          if (rvpPlayerStateChangedEvent.state == PlaybackController$State.PLAYING) {
            // Animates the thumbnail's drawee view once playback starts.
            listener.thumbnailView.videoAnimationHelper.animateVisibility(listener.thumbnailView.draweeView, 1000, 8);
          } else if (rvpPlayerStateChangedEvent.state == PlaybackController$State.PLAYBACK_COMPLETE ||
                  rvpPlayerStateChangedEvent.state == PlaybackController$State.ERROR) {
            VideoAutoplayCoordinator coordinator = listener.thumbnailView.videoAutoplayCoordinator;
            MediaThumbnailView thumbnailView = listener.thumbnailView;
            // The coordinator's own thread util posts the runnable, so it runs on the UI thread
            // whichever thread delivered the event.
            coordinator.threadUtil.postToUiThread(new VideoAutoplayCoordinator$3(coordinator, thumbnailView));

          }
        }
      }
    });
  }
}
