/*
 * Resizes queued photos and uploads them as a work-queue processor. The queue keys work by the
 * photo's object UUID and treats a photo as ready while it has no server creation time. It may run
 * as many tasks at once as getMaxConcurrency returns. process picks a target side length from the
 * photo's dimensions, parses its asset URI and posts a PhotoUploadHelper$2 task to the executor.
 * That task resizes the image through the backing-file resolver and ImageUtils, calls the upload
 * API and logs the byte count, and PhotoUploadHelper$1 then copies the task's outcome onto the
 * future returned to the queue.
 */
package com.facebook.moments.data.uploader;

import android.net.Uri;

import com.facebook.auth.annotations.LoggedInUserId;
import com.facebook.bitmaps.exceptions.BitmapIOException;
import com.facebook.bitmaps.exceptions.BitmapImageSourceException;
import com.facebook.bitmaps.exceptions.BitmapOutOfMemoryException;
import com.facebook.bitmaps.exceptions.ImageResizingInputFileException;
import com.facebook.common.executors.DefaultExecutorService;
import com.facebook.common.executors.ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.common.tempfile.BackingFileResolver;
import com.facebook.common.tempfile.BackingFileResolver$BackingFileResult;
import com.facebook.common.tempfile.TempFileManager$Privacy;
import com.facebook.http.protocol.ApiMethodRunner;
import com.facebook.http.protocol.ApiMethodRunnerImpl;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedDefaultScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.moments.data.api.PhotoUploadApiMethod;
import com.facebook.moments.common.ImageUtils;
import com.facebook.moments.data.workqueue.WQProcessor;
import com.facebook.moments.logging.MomentsHttpLoggingHelper;
import com.facebook.moments.model.ClientAssetUrlUtils;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.io.IOException;
import java.util.concurrent.ExecutorService;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * Work queue processor that resizes photos and uploads them.
 */
@Singleton
public class PhotoUploadHelper implements WQProcessor<SyncXPlatPhoto> {
  static final String TAG = PhotoUploadHelper.class.getSimpleName();

  /**
   * Pixel length the shorter side is scaled to in getTargetSize when it is at least this long.
   */
  private static final long PHOTO_TARGET_PIXELS = 960L;

  private final ExecutorService executorService;
  final ApiMethodRunner apiMethodRunner;
  final PhotoUploadApiMethod photoUploadApiMethod;
  final Provider<String> userIdProvider;
  private final BackingFileResolver backingFileResolver;
  private final ImageUtils imageUtils;
  private final int threadCount;
  final MomentsHttpLoggingHelper loggingHelper;

  private volatile static PhotoUploadHelper _UL_mInstance = null;

  /**
   * Same double-checked lazy singleton as the scanner listener: it returns null until an injector
   * is passed, with scopes restored in finally blocks.
   */
  public static PhotoUploadHelper getInstance(@Nullable InjectorLike $ul_injector){
    if (_UL_mInstance == null) {
      synchronized (PhotoUploadHelper.class) {
        if (_UL_mInstance == null) {
          if ($ul_injector != null) {
            ScopeSet $ul_scopeSet = ScopeSet.get();
            byte $ul_previousScope = $ul_scopeSet.enterSingletonScope();
            try {
              SingletonScope $ul_scopeUnawareInj = $ul_injector.getInstance(SingletonScope.class);
              InjectorThreadStack $ul_injectorThreadStack = $ul_scopeUnawareInj.enterScope();
              try {
                _UL_mInstance = create($ul_injector.getApplicationInjector());
              } finally {
                SingletonScope.exitScope($ul_injectorThreadStack);
              }
            } finally {
              $ul_scopeSet.restore($ul_previousScope);
            }
          }
        }
      }
    }
    return _UL_mInstance;
  }

  /**
   * Resolves each dependency from the given application injector; the logged-in user id comes as a
   * provider, so it is read at each upload.
   */
  private static PhotoUploadHelper create(InjectorLike $ul_injector){
    return new PhotoUploadHelper((ExecutorService) ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider.getInstance($ul_injector),(ApiMethodRunner) ApiMethodRunnerImpl.getInstance($ul_injector),PhotoUploadApiMethod.getInstance($ul_injector),IdBasedDefaultScopeProvider.getProvider($ul_injector,IdBasedBindingIds.LOGGED_IN_USER_ID),BackingFileResolver.getInstance($ul_injector),MomentsHttpLoggingHelper.getInstance($ul_injector),ImageUtils.getInstance($ul_injector));
  }

  @Inject
  public PhotoUploadHelper(
      @DefaultExecutorService ExecutorService executorService,
      ApiMethodRunner apiMethodRunner,
      PhotoUploadApiMethod photoUploadApiMethod,
      @LoggedInUserId Provider<String> userIdProvider,
      BackingFileResolver backingFileResolver,
      MomentsHttpLoggingHelper loggingHelper,
      ImageUtils imageUtils) {

    this.executorService = executorService;
    this.apiMethodRunner = apiMethodRunner;
    this.photoUploadApiMethod = photoUploadApiMethod;
    this.userIdProvider = userIdProvider;
    this.backingFileResolver = backingFileResolver;
    this.imageUtils = imageUtils;
    // Half the available processors, at least one: 8 processors give 4, and 1 processor gives 0,
    // raised to 1.
    this.threadCount = Math.max(1, Runtime.getRuntime().availableProcessors() / 2);
    this.loggingHelper = loggingHelper;
  }

  @Override
  public final int getMaxConcurrency() {
    return threadCount;
  }

  @Override
  public final String getKey(SyncXPlatPhoto object) {
    // Uses the photo's object UUID as the queue key, the same UUID later sent with the upload.
    return getPhotoUuid(object);
  }

  /**
   * A photo counts as uploaded once the server has stamped a creation time greater than zero, and
   * only one not yet uploaded is ready.
   */
  @Override
  public final boolean isReady(SyncXPlatPhoto object) {
    // Ready means no positive server creation time yet, so a photo whose time is 0 or negative is
    // uploaded.
    return !hasServerCreationTime(object);
  }

  @Override
  public final ListenableFuture<Void> process(SyncXPlatPhoto object) {
    return startUpload(object);
  }

  private static String getPhotoUuid(SyncXPlatPhoto xplatPhoto) {
    return xplatPhoto.getObjectUUID();
  }

  private static boolean hasServerCreationTime(SyncXPlatPhoto photo) {
    return photo.getServerCreationTime() > 0;
  }

  private ListenableFuture<Void> startUpload(SyncXPlatPhoto photo) {
    return uploadPhoto(photo);
  }

  /**
   * Returns a separate future that PhotoUploadHelper$1 completes on the executor once the task's
   * own future finishes, instead of returning the task future directly.
   */
  private ListenableFuture<Void> uploadPhoto(SyncXPlatPhoto photo) {
    final SettableFuture<Void> future = SettableFuture.create();

    final int targetSize = getTargetSize(photo);
    // The asset identifier is parsed as a file URI; if that gives null, resizeImage's checkNotNull
    // throws and the task records a permanent failure.
    final Uri uri = ClientAssetUrlUtils.parseAssetFileUri(photo.getAssetIdentifier());
    String objectUuid = photo.getObjectUUID();

    final ListenableFuture<Void> uploadFuture =
        submitUpload(objectUuid, uri, targetSize);

    Futures.addCallback(
        uploadFuture,
        new PhotoUploadHelper$1(this, uri, future),
        executorService);
    return future;
  }

  /**
   * Scales so the shorter side becomes 960 and returns the longer side: 4000x3000 gives
   * 4000/3000*960 = 1280. If the shorter side is under 960, as in 800x600, the longer side 800 is
   * returned as is, so small photos are not enlarged.
   */
  private static int getTargetSize(SyncXPlatPhoto photo) {
    final double maxSidePixels = Math.max(photo.getWidth(), photo.getHeight());
    final double minSidePixels = Math.min(photo.getWidth(), photo.getHeight());

    if (minSidePixels < PHOTO_TARGET_PIXELS) {
      return (int) Math.floor(maxSidePixels);
    } else {
      return (int) Math.floor(maxSidePixels / minSidePixels * PHOTO_TARGET_PIXELS);
    }
  }

  /**
   * Schedules the following work on the executor, in order:
   * - Resize Image
   * - Create API method params
   * - Make API call
   *
   * @param uri     URI for the asset
   * @param targetSize   Resize target side length
   * @return        Result of the upload
   */
  private ListenableFuture<Void> submitUpload(
      final String objectUuid,
      final Uri uri,
      final int targetSize) {
    // Returns at once; the future is settled only by the task on the executor, so its result
    // arrives asynchronously.
    final SettableFuture<Void> future = SettableFuture.create();
    executorService.execute(new PhotoUploadHelper$2(this, uri, targetSize, future, objectUuid));
    return future;
  }

  /**
   * Produces JPEG bytes for the target side length; any of the declared exceptions, or a null-URI
   * NullPointerException, reaches PhotoUploadHelper$2 and becomes a permanent failure.
   */
  final byte[] resizeImage(
      Uri uri,
      int targetSize)
      throws
      BitmapIOException,
      BitmapImageSourceException,
      BitmapOutOfMemoryException,
      ImageResizingInputFileException,
      IOException {
    Preconditions.checkNotNull(uri);
    // Resolves the URI to a local file with the PREFER_SDCARD privacy setting for any temporary
    // copy.
    BackingFileResolver$BackingFileResult bfr =
        backingFileResolver.resolve(uri, TempFileManager$Privacy.PREFER_SDCARD);
    try {
      return imageUtils.getResizedJpegBytes(bfr.file.getPath(), targetSize);
    } finally {
      // Released in finally so the resolved file is let go even when resizing throws.
      bfr.release();
    }
  }
}
