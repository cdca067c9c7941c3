/*
 * Detects faces in one photo and then recognizes them, delivering the result asynchronously
 * through a future. The photo id is parsed into metadata and handed to the face detector. The
 * detected boxes are stored in the shared FaceRecStore and then passed to the recognition runner.
 * The recognition result is written to the store's cache before the caller's future is completed.
 * Both callbacks run on the injected foreground executor, and any failure at either stage fails
 * the caller's future.
 */
package com.facebook.moments.facerec;

import android.graphics.RectF;

import com.facebook.bitmaps.exceptions.ImageResizingInputFileException;
import com.facebook.bitmaps.NativeImageProcessor;
import com.facebook.common.executors.ForegroundExecutorService;
import com.facebook.common.executors.ListeningExecutorService_com_facebook_common_executors_ForegroundExecutorServiceMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.moments.facedetection.FaceBox;
import com.facebook.moments.facedetection.FaceDetectorManager;
import com.facebook.moments.facedetection.model.PhotoMetaData;
import com.facebook.moments.facerec.flatbuffers.FaceRecResultSet;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.concurrent.ExecutorService;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class FaceRecManager {

  private static final String tag = FaceRecManager.class.getSimpleName();
  /**
   * Volatile so that the unlocked first check in getInstance sees a fully constructed manager
   * published by another thread.
   */
  private static volatile FaceRecManager instance = null;

  private FaceDetectorManager faceDetectorManager;
  private FaceRecRunner faceRecRunner;
  private ExecutorService executorService;

  FaceRecStore faceRecStore;

  private static FaceRecManager createInstance(InjectorLike injector) {
    return new FaceRecManager(
        FaceDetectorManager.getInstance(injector),
        FaceRecRunner.getInstance(injector),
        ListeningExecutorService_com_facebook_common_executors_ForegroundExecutorServiceMethodAutoProvider.getInstance(injector),
        FaceRecStore.getInstance(injector)
    );
  }

  /**
   * Lazily creates the singleton with double-checked locking, inside singleton scope, using the
   * application injector. If no instance exists yet and the injector is null, this returns null.
   */
  public static FaceRecManager getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (FaceRecManager.class) {
        // The second check under the lock stops two threads that both passed the outer check from
        // each creating a manager.
        if (instance == null && injector != null) {
          ScopeSet typeScopeSet = ScopeSet.get();
          byte token = typeScopeSet.enterSingletonScope();
          try {
            SingletonScope singletonScope = injector.getInstance(SingletonScope.class);
            InjectorThreadStack injectorThreadStack = singletonScope.enterScope();
            try {
              instance = createInstance(injector.getApplicationInjector());
            } finally {
              // The scopes are exited in finally blocks, in reverse order of entry, so a failure
              // in createInstance still restores the thread's scope state.
              SingletonScope.exitScope(injectorThreadStack);
            }
          } finally {
            typeScopeSet.restore(token);
          }
        }
      }
    }

    return instance;
  }

  @Inject
  public FaceRecManager(
      FaceDetectorManager faceDetectorManager,
      FaceRecRunner faceRecRunner,
      @ForegroundExecutorService ExecutorService executorService,
      FaceRecStore faceRecStore) {
    this.faceDetectorManager = faceDetectorManager;
    this.faceRecRunner = faceRecRunner;
    this.executorService = executorService;
    this.faceRecStore = faceRecStore;
  }

  /**
   * Does not check faceRecCache first, so each call starts a fresh detection and recognition for
   * the photo.
   */
  public final ListenableFuture<FaceRecResultSet> getFaceRecMetaData(final String photoId) {
    return detectAndRecognize(photoId);
  }

  private ListenableFuture<FaceRecResultSet> detectAndRecognize(final String photoId) {
    // The callbacks below complete this future, not this method, so the caller gets it back while
    // detection is still pending.
    final SettableFuture future = SettableFuture.create();

    // The same metadata, derived from the photo id alone, is used for both detection and
    // recognition.
    final PhotoMetaData metaData = FaceRecStore.parsePhotoMetaData(photoId);
    ListenableFuture<ImmutableList<FaceBox>> detectionFuture =
        faceDetectorManager.detectFaces(metaData);
    Futures.addCallback(
        detectionFuture,
        new FutureCallback<ImmutableList<FaceBox>>() {

          private final String imagePath = null;

          @Override
          public void onSuccess(@Nullable ImmutableList<FaceBox> faces) {
            handleFaces(faces);
          }

          private void handleFaces(@Nullable ImmutableList<FaceBox> faces) {
            if (this.imagePath != null) {
              try {
                cropFaces(faces, this.imagePath);
              } catch (IOException e) {
                future.setException(e);
                return;
              } catch (ImageResizingInputFileException e) {
                future.setException(e);
                return;
              }
            }
            // Boxes are stored before recognition starts, so they stay recorded even if
            // recognition later fails.
            faceRecStore.putFaceBoxes(photoId, faces);
            recognizeFaces(photoId, future, metaData, faces);
          }

          @Override
          public void onFailure(Throwable throwable) {
            // On detection failure an empty box list is stored for the photo before the detector's
            // error is passed to the caller.
            faceRecStore.putFaceBoxes(photoId, ImmutableList.<FaceBox>of());
            future.setException(throwable);
          }
        },
        executorService
    );
    return future;
  }

  /**
   * Completes the caller's future from the runner's result. On success the result, even a null
   * one, is cached under photoId first, so the cache already holds the result when the caller sees
   * it.
   */
  final void recognizeFaces(
      final String photoId,
      final SettableFuture<FaceRecResultSet> future,
      final PhotoMetaData metaData,
      final ImmutableList<FaceBox> faces) {

    // Recognition runs on the runner's own foreground executor, while this callback is dispatched
    // on the manager's executor.
    Futures.addCallback(
        FaceRecRunner.recognizeAsync(faceRecRunner, metaData, faces, faceRecRunner.mForegroundExecutor),
        new FutureCallback<FaceRecResultSet>() {
          @Override
          public void onSuccess(@Nullable FaceRecResultSet result) {
            handleResult(result);
          }

          private void handleResult(@Nullable FaceRecResultSet faceRecMetaData) {
            faceRecStore.faceRecCache.put(photoId, faceRecMetaData);
            future.set(faceRecMetaData);
          }

          @Override
          public void onFailure(Throwable t) {
            future.setException(t);
          }
        },
        executorService
    );
  }

  /**
   * For each box, natively crops its rectangle from the image file into an in-memory buffer and
   * attaches the bytes to the box. A null list does nothing. If a crop throws, earlier boxes keep
   * their crops and later boxes get none.
   */
  static void cropFaces(ImmutableList<FaceBox> faces, String imagePath)
      throws IOException, ImageResizingInputFileException {
    if (faces != null) {
      for (FaceBox faceBox : faces) {
        RectF rect = faceBox.getRect();

        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        try {
          NativeImageProcessor.crop(imagePath, rect, baos);
          faceBox.setCroppedImage(baos.toByteArray());
        } finally {
          baos.close();
        }
      }
    }
  }
}
