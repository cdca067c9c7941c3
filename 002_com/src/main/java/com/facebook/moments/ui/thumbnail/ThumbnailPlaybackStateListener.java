package com.facebook.moments.ui.thumbnail;

/**
 * Playback state listener given to the video thumbnail; holds the owning
 * MediaThumbnailView.
 */
public class ThumbnailPlaybackStateListener {
  /**
   * The MediaThumbnailView this listener was created for, fixed at construction.
   */
  public final MediaThumbnailView thumbnailView;

  public ThumbnailPlaybackStateListener(MediaThumbnailView thumbnailView) {
    this.thumbnailView = thumbnailView;
  }
}
