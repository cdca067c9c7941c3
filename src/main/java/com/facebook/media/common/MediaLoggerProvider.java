package com.facebook.media.common;

import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.ipc.media.data.MediaData$Type;

import javax.inject.Inject;

/** Makes the {@link MediaLogger} of a flow; the analytics logger comes from the injector. */
public class MediaLoggerProvider extends AbstractAssistedProvider<MediaLogger> {

  @Inject
  public MediaLoggerProvider() {
  }

  public MediaLoggerProvider(InjectorLike injector) {
    super(injector);
  }

  public final MediaLogger create(MediaData$Type mediaType, String waterfallId, String callerName) {
    return new MediaLogger(AnalyticsLoggerMethodAutoProvider.getInstance(this), mediaType,
        waterfallId, callerName);
  }
}
