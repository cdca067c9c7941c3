package com.facebook.video.player.plugins;

import android.content.Context;
import android.view.TextureView;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.facebook.content.event.FbEvent;
import com.facebook.moments.R;
import com.facebook.video.engine.texview.VideoSurfaceTarget;
import com.facebook.video.player.events.RVPVideoSizeUpdatedEvent;
import com.facebook.video.player.events.RichVideoPlayerEventSubscriber;

/**
 * The plugin that shows the video: a texture view that the player's controller renders into,
 * sized to the video's aspect ratio, either fitting inside the plugin or cropped to fill it.
 */
public class VideoPlugin extends RichVideoPlayerPlugin {
  private final ViewGroup videoContainer;
  private final TextureView textureView;
  private final VideoSurfaceTarget surfaceTarget;
  private boolean shouldCropToFit;
  private int videoWidth;
  private int videoHeight;

  public VideoPlugin(Context context) {
    super(context, null, 0);
    setContentView(R.layout.video_plugin);
    videoContainer = (ViewGroup) getView(R.id.video_container);
    textureView = new TextureView(context);
    videoContainer.addView(textureView, new FrameLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    surfaceTarget = new VideoSurfaceTarget(textureView);
    subscribers.add(new RichVideoPlayerEventSubscriber<RVPVideoSizeUpdatedEvent>() {
      @Override
      public Class<RVPVideoSizeUpdatedEvent> getEventClass() {
        return RVPVideoSizeUpdatedEvent.class;
      }

      @Override
      public void onEvent(RVPVideoSizeUpdatedEvent event) {
        videoWidth = event.width;
        videoHeight = event.height;
        applyAspectRatio();
      }
    });
  }

  @Override
  protected final void onSetParams(com.facebook.video.player.RichVideoPlayerParams params, boolean playerChanged) {
    if (playbackController != null) {
      playbackController.setRenderTarget(surfaceTarget);
    }
  }

  public final void setShouldCropToFit(boolean shouldCropToFit) {
    this.shouldCropToFit = shouldCropToFit;
    applyAspectRatio();
  }

  @Override
  protected void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);
    applyAspectRatio();
  }

  /**
   * Sizes the video's container to the video's ratio: matching the plugin's limiting side when fitting,
   * the other side when cropping (a 2:1 video in an 800x800 plugin: 800x400 or 1600x800), centred.
   */
  private void applyAspectRatio() {
    int width = getWidth();
    int height = getHeight();
    if (width <= 0 || height <= 0 || videoWidth <= 0 || videoHeight <= 0) {
      return;
    }
    double videoRatio = (double) videoWidth / videoHeight;
    double viewRatio = (double) width / height;
    int newWidth;
    int newHeight;
    if ((videoRatio < viewRatio) != shouldCropToFit) {
      newWidth = (int) Math.ceil(height * videoRatio);
      newHeight = height;
    } else {
      newWidth = width;
      newHeight = (int) Math.ceil(width / videoRatio);
    }
    ViewGroup.LayoutParams layoutParams = videoContainer.getLayoutParams();
    if (layoutParams.width != newWidth || layoutParams.height != newHeight) {
      layoutParams.width = newWidth;
      layoutParams.height = newHeight;
      videoContainer.setLayoutParams(layoutParams);
    }
    videoContainer.setTranslationX((width - newWidth) / 2f);
    videoContainer.setTranslationY((height - newHeight) / 2f);
  }
}
