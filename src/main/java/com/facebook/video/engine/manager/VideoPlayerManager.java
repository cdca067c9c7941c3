package com.facebook.video.engine.manager;

import android.content.Context;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;
import com.facebook.video.engine.VideoPlayer;
import com.facebook.video.engine.texview.MediaPlayerVideoPlayer;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Makes the players that the rich video players' controllers play through.
 */
@Singleton
public class VideoPlayerManager {
  private static volatile VideoPlayerManager instance;

  private final Context context;

  @Inject
  public VideoPlayerManager(Context context) {
    this.context = context;
  }

  public static VideoPlayerManager getInstance(InjectorLike injectorLike) {
    if (instance == null) {
      synchronized (VideoPlayerManager.class) {
        SingletonClassInit init = SingletonClassInit.begin(instance, injectorLike);
        if (init != null) {
          try {
            instance = new VideoPlayerManager(init.injector.getInstance(Context.class));
          } finally {
            init.end();
          }
        }
      }
    }
    return instance;
  }

  /** A new player of its own for one controller. */
  public final VideoPlayer createVideoPlayer() {
    return new MediaPlayerVideoPlayer(context);
  }
}
