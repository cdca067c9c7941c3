package com.facebook.video.player.plugins.tv;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.inject.FbInjector;
import com.facebook.video.player.RichVideoPlayerParams;
import com.facebook.video.player.plugins.RichVideoPlayerPlugin;
import com.facebook.video.tv.VideoTVManagerLazyLoader;
import com.facebook.video.tv.util.VideoTVConsumerCallback;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * A player plugin that follows the TV (cast) session: while it has a video, the consumer callback
 * that the subclass makes is registered with the TV manager (as soon as the manager is loaded), and
 * it is removed again when the player lets go of the video.
 */
public abstract class TVCastConsumerCallbackBasePlugin extends RichVideoPlayerPlugin {
  public final VideoTVManagerLazyLoader videoTVManagerLazyLoader;
  @Nullable private VideoTVConsumerCallback consumerCallback;

  public TVCastConsumerCallbackBasePlugin(Context context) {
    this(context, null, 0);
  }

  public TVCastConsumerCallbackBasePlugin(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    this.videoTVManagerLazyLoader = VideoTVManagerLazyLoader.get(FbInjector.get(context));
  }

  @Override
  protected void onSetParams(RichVideoPlayerParams params, boolean isVideoChanged) {
    if (consumerCallback == null) {
      consumerCallback = createCallback();
      videoTVManagerLazyLoader.addListener(consumerCallback);
    }
  }

  @Override
  protected void onUnload() {
    if (consumerCallback != null) {
      videoTVManagerLazyLoader.removeListener(consumerCallback);
      consumerCallback = null;
    }
  }

  /** The callback that tells this plugin of the TV session's changes. */
  protected abstract VideoTVConsumerCallback createCallback();

  /** The views that show the TV session's state; none unless the subclass has some. */
  protected ImmutableList<? extends View> getContentViews() {
    return ImmutableList.of();
  }
}
