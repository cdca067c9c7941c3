package com.facebook.media.upload;

import com.facebook.common.executors.DefaultExecutorService;
import com.facebook.common.executors.ListeningExecutorService_com_facebook_common_executors_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.http.protocol.ApiMethodRunner;
import com.facebook.http.protocol.ApiMethodRunnerImpl;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;
import com.google.common.util.concurrent.ListeningExecutorService;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Uploads a flow's media file through the app's API method runner (see
 * {@link MediaUploadApiMethod}); an upload runs on {@link #executor} as a MediaUploader$1.
 * Uploads now running are kept by waterfall ID so that {@link #cancel} can stop one.
 */
@Singleton
public class MediaUploader {
  private static volatile MediaUploader instance;

  public final ListeningExecutorService executor;
  final ApiMethodRunner apiMethodRunner;
  final MediaUploadApiMethod uploadApiMethod;
  /** The cancel flag of each upload now running, by waterfall ID. */
  final ConcurrentMap<String, AtomicBoolean> runningUploads =
      new ConcurrentHashMap<String, AtomicBoolean>();

  @Inject
  public MediaUploader(@DefaultExecutorService ListeningExecutorService executor,
      ApiMethodRunner apiMethodRunner,
      MediaUploadApiMethod uploadApiMethod) {
    this.executor = executor;
    this.apiMethodRunner = apiMethodRunner;
    this.uploadApiMethod = uploadApiMethod;
  }

  public static MediaUploader getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (MediaUploader.class) {
        SingletonClassInit init = SingletonClassInit.begin(instance, injector);
        if (init != null) {
          try {
            InjectorLike scopedInjector = init.injector;
            instance = new MediaUploader(
                ListeningExecutorService_com_facebook_common_executors_DefaultExecutorServiceMethodAutoProvider.getInstance(scopedInjector),
                ApiMethodRunnerImpl.getInstance(scopedInjector),
                MediaUploadApiMethod.getInstance(scopedInjector));
          } finally {
            init.end();
          }
        }
      }
    }
    return instance;
  }

  /**
   * Marks the running upload with this waterfall ID as cancelled: it ends with a
   * CancellationException instead of a result. Does nothing if no such upload runs.
   */
  public final void cancel(String waterfallId) {
    AtomicBoolean cancelled = runningUploads.get(waterfallId);
    if (cancelled != null) {
      cancelled.set(true);
    }
  }
}
