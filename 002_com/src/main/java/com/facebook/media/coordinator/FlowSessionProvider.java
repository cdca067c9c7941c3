/*
 * Builds one FlowSession per upload request, resolving the session's other dependencies from the
 * provider's own injector. The caller's media item, logger string and parameters are passed
 * through unchanged. The uploader comes from its shared getInstance, while a new transcoder is
 * constructed on each call, so sessions do not share a transcoder.
 */
package com.facebook.media.coordinator;

import com.facebook.common.executors.ListeningExecutorService_com_facebook_common_executors_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.common.time.AwakeTimeSinceBootClockMethodAutoProvider;
import com.facebook.common.time.MonotonicClock;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.IdBasedProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.ipc.media.MediaItem;
import com.facebook.media.common.MediaLoggerProvider;
import com.facebook.media.transcode.MediaTranscodeParameters;
import com.facebook.media.transcode.MediaTranscoder;
import com.facebook.media.upload.MediaUploadParameters;
import com.facebook.media.upload.MediaUploader;

import javax.inject.Inject;

public class FlowSessionProvider extends AbstractAssistedProvider<FlowSession> {

  @Inject
  public FlowSessionProvider() {
  }

  /**
   * Sets the injector that create resolves dependencies from; the no-argument constructor does not
   * set it.
   */
  public FlowSessionProvider(InjectorLike mInjector) {
    this.mInjector = mInjector;
  }

  /**
   * Null checks on the media item, logger string and upload parameters happen in the FlowSession
   * constructor, which throws IllegalArgumentException.
   */
  public final FlowSession create(final MediaItem item, final String logger, final MediaUploadParameters uploadParameters, MediaTranscodeParameters transcodeParameters) {
    MediaUploader uploader = MediaUploader.getInstance(this);
    MediaTranscoder transcoder = new MediaTranscoder(
      ListeningExecutorService_com_facebook_common_executors_DefaultExecutorServiceMethodAutoProvider.getInstance(this),
      IdBasedProvider.create(this, 1884),
      getOnDemandAssistedProviderForStaticDi(MediaLoggerProvider.class));
    MonotonicClock clock = AwakeTimeSinceBootClockMethodAutoProvider.getInstance(this);

    return new FlowSession(
      item,
      logger,
      uploadParameters,
      transcodeParameters,
      getOnDemandAssistedProviderForStaticDi(MediaLoggerProvider.class),
      uploader,
      transcoder,
      clock);
  }
}
