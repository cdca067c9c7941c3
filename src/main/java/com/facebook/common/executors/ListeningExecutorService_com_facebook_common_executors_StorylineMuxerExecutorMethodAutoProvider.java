package com.facebook.common.executors;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.google.common.util.concurrent.ListeningExecutorService;

/** Provides the single thread, so that one video is muxed at a time. */
public class ListeningExecutorService_com_facebook_common_executors_StorylineMuxerExecutorMethodAutoProvider extends AbstractProvider<ListeningExecutorService> {

  public static ListeningExecutorService getInstance(InjectorLike injector) {
    return ExecutorsModule.provideSingleThreadedExecutorService(injector);
  }

  @Override
  public final ListeningExecutorService get() {
    return ExecutorsModule.provideSingleThreadedExecutorService(this);
  }
}
