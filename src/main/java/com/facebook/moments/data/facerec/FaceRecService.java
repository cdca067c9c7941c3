package com.facebook.moments.data.facerec;

import android.net.Uri;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;
import com.facebook.moments.data.FaceRecService$DetectionListener;
import com.facebook.moments.facerec.FaceRecDataUtils;
import com.facebook.moments.facerec.FaceRecStore;
import com.facebook.moments.facerec.flatbuffers.FaceRecResult;
import com.facebook.moments.facerec.flatbuffers.FaceRecResultSet;
import com.facebook.moments.model.xplat.generated.SyncXPlatFacebox;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;

import javax.annotation.Nullable;
import javax.inject.Singleton;

/**
 * Finds and recognizes the faces in a scan's photos: each photo is detected, then recognized,
 * through the face rec store's caches (a stored result is reused, else the detector and the
 * recognition runner work it out and store it). The one listener hears each photo once its faces
 * are detected and again once they are recognized; a photo that fails is dropped.
 */
@Singleton
public class FaceRecService {
  private static volatile FaceRecService instance;

  private final FaceRecStore faceRecStore;
  @Nullable private volatile FaceRecService$DetectionListener detectionListener;

  FaceRecService(FaceRecStore faceRecStore) {
    this.faceRecStore = faceRecStore;
  }

  public static FaceRecService getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (FaceRecService.class) {
        SingletonClassInit init = SingletonClassInit.begin(instance, injector);
        if (init != null) {
          try {
            instance = new FaceRecService(FaceRecStore.getInstance(init.injector));
          } finally {
            init.end();
          }
        }
      }
    }
    return instance;
  }

  /** The listener that hears the photos of the following detections. */
  public void setDetectionListener(FaceRecService$DetectionListener listener) {
    detectionListener = listener;
  }

  public void detect(ImmutableList<SyncXPlatPhoto> photos) {
    for (SyncXPlatPhoto photo : photos) {
      detect(photo);
    }
  }

  private void detect(final SyncXPlatPhoto photo) {
    final String key = getCacheKey(photo);
    Futures.addCallback(faceRecStore.faceDetectCache.get(key), new FutureCallback<Object>() {
      @Override
      public void onSuccess(@Nullable Object faces) {
        FaceRecService$DetectionListener listener = detectionListener;
        if (listener != null) {
          listener.onDetected(photo);
        }
        recognize(photo, key);
      }

      @Override
      public void onFailure(Throwable t) {
      }
    }, faceRecStore.executorService);
  }

  private void recognize(final SyncXPlatPhoto photo, String key) {
    Futures.addCallback(faceRecStore.faceRecCache.get(key), new FutureCallback<Object>() {
      @Override
      public void onSuccess(@Nullable Object result) {
        FaceRecService$DetectionListener listener = detectionListener;
        if (listener != null) {
          listener.onDetectionDone(photo);
        }
      }

      @Override
      public void onFailure(Throwable t) {
      }
    }, faceRecStore.executorService);
  }

  /**
   * The stored face rec result of a photo: its face boxes and the ids of the people recognized in
   * them (faces without a name add no id). Null when the store holds no result for it.
   */
  @Nullable
  public FaceRecMetaData getFaceRecMetaData(SyncXPlatPhoto photo) {
    FaceRecResultSet results = faceRecStore.getFaceRecResultSet(getCacheKey(photo));
    if (results == null) {
      return null;
    }
    ImmutableList.Builder<String> suggestedIds = ImmutableList.builder();
    ImmutableList.Builder<SyncXPlatFacebox> faceBoxes = ImmutableList.builder();
    for (int i = 0, count = results.resultsLength(); i < count; i++) {
      FaceRecResult result = results.results(i);
      faceBoxes.add(FaceRecDataUtils.toFacebox(result.facebox()));
      if (!Strings.isNullOrEmpty(result.name())) {
        suggestedIds.add(result.name());
      }
    }
    return new FaceRecMetaData(suggestedIds.build(), faceBoxes.build());
  }

  /** The store's key of a photo: its file's path and orientation, as in "/a.jpg#90". */
  static String getCacheKey(SyncXPlatPhoto photo) {
    return Uri.parse(photo.getLocalPath()).getPath() + "#" + photo.getOrientation();
  }
}
