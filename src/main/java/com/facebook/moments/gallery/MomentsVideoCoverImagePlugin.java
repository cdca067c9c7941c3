package com.facebook.moments.gallery;

import android.content.Context;
import android.view.ViewGroup;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.content.event.FbEvent;
import com.facebook.drawee.fbpipeline.FbDraweeControllerBuilder;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.inject.FbInjector;
import com.facebook.video.player.RichVideoPlayerParams;
import com.facebook.video.player.events.RVPPlayerStateChangedEvent;
import com.facebook.video.player.events.RichVideoPlayerEventSubscriber;
import com.facebook.video.player.plugins.PlaybackController$State;
import com.facebook.video.player.plugins.RichVideoPlayerPlugin;

/**
 * Shows the photo's image (the "CoverImageParamsKey" request of the player params) over a gallery
 * video until the video plays. Params without an image hide the plugin.
 */
public class MomentsVideoCoverImagePlugin extends RichVideoPlayerPlugin {
  private static final String COVER_IMAGE_PARAMS_KEY = "CoverImageParamsKey";

  private final CallerContext callerContext;
  private final FbDraweeView coverImage;

  public MomentsVideoCoverImagePlugin(Context context, CallerContext callerContext) {
    super(context);
    this.callerContext = callerContext;
    coverImage = new FbDraweeView(context);
    addView(coverImage, new LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    subscribeToEvents(new RichVideoPlayerEventSubscriber() {
      @Override
      public Class<RVPPlayerStateChangedEvent> getEventClass() {
        return RVPPlayerStateChangedEvent.class;
      }

      @Override
      public void onEvent(FbEvent fbEvent) {
        if (((RVPPlayerStateChangedEvent) fbEvent).state == PlaybackController$State.PLAYING) {
          coverImage.setVisibility(GONE);
        }
      }
    });
  }

  @Override
  protected final void onSetParams(RichVideoPlayerParams params, boolean isNewStream) {
    Object request = params.extraParams.get(COVER_IMAGE_PARAMS_KEY);
    if (!(request instanceof ImageRequest)) {
      disablePlugin();
      return;
    }
    coverImage.setController(FbDraweeControllerBuilder.getInstance(FbInjector.get(getContext()))
        .setCallerContext(callerContext)
        .setOldController(coverImage.getController())
        .setImageRequest((ImageRequest) request)
        .build());
    coverImage.setVisibility(VISIBLE);
  }
}
