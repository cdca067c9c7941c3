package com.facebook.moments.upload;

import android.net.Uri;

import com.facebook.auth.annotations.LoggedInUserId;
import com.facebook.common.executors.DefaultExecutorService;
import com.facebook.common.identifiers.SafeUUIDGenerator;
import com.facebook.common.tempfile.BackingFileResolver;
import com.facebook.common.tempfile.BackingFileResolver$BackingFileResult;
import com.facebook.common.tempfile.TempFileManager$Privacy;
import com.facebook.device.DeviceConditionHelper;
import com.facebook.http.interfaces.RequestPriority;
import com.facebook.http.protocol.ApiMethodRunner;
import com.facebook.http.protocol.ApiMethodRunnerParams;
import com.facebook.inject.InjectorLike;
import com.facebook.ipc.media.MediaItem;
import com.facebook.ipc.media.data.MediaData$Type;
import com.facebook.media.coordinator.FlowCoordinator;
import com.facebook.media.upload.MediaUploadParameters;
import com.facebook.media.upload.MediaUploadResult;
import com.facebook.moments.data.SyncDataManager;
import com.facebook.moments.data.api.PhotoUploadApiMethod;
import com.facebook.moments.data.api.PhotoUploadApiMethodParam;
import com.facebook.moments.data.logging.MomentsHttpLoggingHelper;
import com.facebook.moments.data.logging.MomentsLoggingConstants$RequestContentType;
import com.facebook.moments.data.workqueue.WQPermanentException;
import com.facebook.moments.data.workqueue.WQProcessor;
import com.facebook.moments.gating.GatingHelper;
import com.facebook.moments.model.ClientAssetUrlUtils;
import com.facebook.moments.model.xplat.generated.SyncXPlatMediaType;
import com.facebook.moments.model.xplat.generated.SyncXPlatOrigResUploadSettingState;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.model.xplat.generated.SyncXPlatUserPrefs;
import com.facebook.moments.model.xplat.generated.SyncXPlatVideoUploadsOnCellSetting;
import com.facebook.moments.common.ImageUtils;
import com.facebook.photos.base.analytics.ExceptionInterpreterFactory;
import com.facebook.ui.media.attachments.MediaResourceHelper;
import com.google.common.base.Function;
import com.google.common.io.Files;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.ExecutorService;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * Work queue processor of the photo upload queue: uploads a photo at its standard size (resized so
 * that its shorter side is 960 pixels) or as its original file through the photo upload API
 * method, and a video through the media flow coordinator. An item is ready while the device's
 * connection allows it under the user's upload settings.
 */
@Singleton
public class PhotoUploadHelper implements WQProcessor<PhotoUploadItem> {
  private static final String TAG = PhotoUploadHelper.class.getSimpleName();

  /** Length of the shorter side of a photo uploaded at the standard size. */
  private static final double STANDARD_SHORT_SIDE_PIXELS = 960;

  /**
   * Largest video that counts as small enough to upload over a cellular connection when the user
   * allows only smaller videos there.
   */
  static final long SMALLER_VIDEO_MAX_BYTES = 20L * 1024 * 1024;

  /** Ends the key of an original-size upload, so that both sizes of one photo are queued apart. */
  static final String ORIGINAL_KEY_SUFFIX = "/original";

  private final ExecutorService executorService;
  private final ApiMethodRunner apiMethodRunner;
  private final PhotoUploadApiMethod photoUploadApiMethod;
  private final Provider<String> userIdProvider;
  private final BackingFileResolver backingFileResolver;
  private final MomentsHttpLoggingHelper loggingHelper;
  private final ImageUtils imageUtils;
  private final DeviceConditionHelper deviceConditionHelper;
  private final SyncDataManager syncDataManager;
  private final FlowCoordinator flowCoordinator;
  private final MediaResourceHelper mediaResourceHelper;
  private final GatingHelper gatingHelper;
  private final ExceptionInterpreterFactory exceptionInterpreterFactory;
  private final int maxConcurrency;

  /** The upload module's provider builds it; the trailing byte only marks that form. */
  @Inject
  public PhotoUploadHelper(
      @DefaultExecutorService ExecutorService executorService,
      ApiMethodRunner apiMethodRunner,
      PhotoUploadApiMethod photoUploadApiMethod,
      @LoggedInUserId Provider<String> userIdProvider,
      BackingFileResolver backingFileResolver,
      MomentsHttpLoggingHelper loggingHelper,
      ImageUtils imageUtils,
      DeviceConditionHelper deviceConditionHelper,
      SyncDataManager syncDataManager,
      FlowCoordinator flowCoordinator,
      MediaResourceHelper mediaResourceHelper,
      GatingHelper gatingHelper,
      ExceptionInterpreterFactory exceptionInterpreterFactory,
      byte marker) {
    this.executorService = executorService;
    this.apiMethodRunner = apiMethodRunner;
    this.photoUploadApiMethod = photoUploadApiMethod;
    this.userIdProvider = userIdProvider;
    this.backingFileResolver = backingFileResolver;
    this.loggingHelper = loggingHelper;
    this.imageUtils = imageUtils;
    this.deviceConditionHelper = deviceConditionHelper;
    this.syncDataManager = syncDataManager;
    this.flowCoordinator = flowCoordinator;
    this.mediaResourceHelper = mediaResourceHelper;
    this.gatingHelper = gatingHelper;
    this.exceptionInterpreterFactory = exceptionInterpreterFactory;
    // Half the cores, at least one.
    this.maxConcurrency = Math.max(1, Runtime.getRuntime().availableProcessors() / 2);
  }

  /** The one instance, as the upload module provides it. */
  public static PhotoUploadHelper getInstance(InjectorLike injector) {
    return (PhotoUploadHelper) MomentsUploadModule.providePhotoUploadHelper(injector);
  }

  @Override
  public final int getMaxConcurrency() {
    return maxConcurrency;
  }

  /**
   * The photo's object UUID, which the upload indicators look a photo's upload up by; an
   * original-size upload's key adds a suffix.
   */
  @Override
  public final String getKey(PhotoUploadItem item) {
    String uuid = item.photo.mObjectUUID;
    return item.sizeType == PhotoUploadItemSizeType.ORIGINAL ? uuid + ORIGINAL_KEY_SUFFIX : uuid;
  }

  @Override
  public final boolean isReady(PhotoUploadItem item) {
    if (!deviceConditionHelper.isConnected() || !syncDataManager.isReady()) {
      return false;
    }
    boolean onWifi = deviceConditionHelper.isWifiConnected();
    SyncXPlatUserPrefs prefs = syncDataManager.getUserPrefs();
    long videoBytes = !onWifi && item.photo.mMediaType == SyncXPlatMediaType.Video
        ? videoSize(item.photo)
        : -1;
    return isAllowed(item, onWifi, prefs, videoBytes);
  }

  /**
   * Whether an upload may run on a connection (Wi-Fi or not) under the user's settings. With
   * uploads only on Wi-Fi, nothing runs without it. An original file is uploaded as the photo's own
   * setting, or else the user's, says: never, only on Wi-Fi (also when neither has a choice), or
   * on any connection. Over a cellular connection a video runs as the user allows videos there:
   * always, never, or only the smaller ones (videoBytes known and at most 20 MB).
   */
  static boolean isAllowed(
      PhotoUploadItem item, boolean onWifi, @Nullable SyncXPlatUserPrefs prefs, long videoBytes) {
    boolean onlyOnWifi = prefs == null || prefs.mAllowUploadsOnlyOnWifi;
    if (item.sizeType == PhotoUploadItemSizeType.ORIGINAL) {
      SyncXPlatOrigResUploadSettingState setting = item.origResUploadSetting;
      if (setting == null || setting == SyncXPlatOrigResUploadSettingState.None) {
        setting = prefs == null ? null : prefs.mOrigResUploadSettingState;
      }
      if (setting == SyncXPlatOrigResUploadSettingState.DoNotUpload) {
        return false;
      }
      if (setting == SyncXPlatOrigResUploadSettingState.AlwaysUpload
          || setting == SyncXPlatOrigResUploadSettingState.UploadImmediately) {
        return onWifi || !onlyOnWifi;
      }
      return onWifi;
    }
    if (onWifi) {
      return true;
    }
    if (onlyOnWifi) {
      return false;
    }
    if (item.photo.mMediaType != SyncXPlatMediaType.Video) {
      return true;
    }
    SyncXPlatVideoUploadsOnCellSetting videoSetting = prefs.mVideoUploadsOnCellSettings;
    if (videoSetting == SyncXPlatVideoUploadsOnCellSetting.AlwaysAllow) {
      return true;
    }
    if (videoSetting == SyncXPlatVideoUploadsOnCellSetting.NeverAllow) {
      return false;
    }
    return videoBytes >= 0 && videoBytes <= SMALLER_VIDEO_MAX_BYTES;
  }

  private long videoSize(SyncXPlatPhoto video) {
    Uri uri = ClientAssetUrlUtils.parseAssetFileUri(video.mAssetIdentifier);
    return uri == null ? -1 : mediaResourceHelper.getFileSize(uri);
  }

  /**
   * Uploads on the executor (a video through the flow coordinator). A failure that trying again
   * can't mend ends as a WQPermanentException, so that the queue doesn't retry it.
   */
  @Override
  public final ListenableFuture<Void> process(final PhotoUploadItem item) {
    final SettableFuture<Void> future = SettableFuture.create();
    final Uri uri = ClientAssetUrlUtils.parseAssetFileUri(item.photo.mAssetIdentifier);
    if (uri == null) {
      future.setException(new WQPermanentException(
          new IllegalArgumentException("no local file for " + item)));
      return future;
    }
    if (item.photo.mMediaType == SyncXPlatMediaType.Video) {
      return uploadVideo(item, uri);
    }
    executorService.execute(new Runnable() {
      @Override
      public void run() {
        try {
          uploadPhoto(item, uri);
          future.set(null);
        } catch (Exception e) {
          future.setException(toQueueFailure(e));
        }
      }
    });
    return future;
  }

  private Exception toQueueFailure(Exception e) {
    if (e instanceof WQPermanentException
        || ExceptionInterpreterFactory.interpret(e).retriable) {
      return e;
    }
    return new WQPermanentException(e);
  }

  private void uploadPhoto(PhotoUploadItem item, Uri uri) throws Exception {
    boolean original = item.sizeType == PhotoUploadItemSizeType.ORIGINAL;
    byte[] bytes;
    BackingFileResolver$BackingFileResult backingFile =
        backingFileResolver.resolve(uri, TempFileManager$Privacy.PREFER_SDCARD);
    try {
      bytes = original
          ? Files.toByteArray(backingFile.file)
          : imageUtils.getResizedJpegBytes(backingFile.file.getPath(), standardSize(item.photo));
    } catch (Exception e) {
      // The file can't be read or decoded: another attempt won't change that.
      throw new WQPermanentException(e);
    } finally {
      backingFile.release();
    }
    if (bytes == null) {
      throw new WQPermanentException(new IllegalStateException("no image at " + uri));
    }
    ApiMethodRunnerParams runnerParams = new ApiMethodRunnerParams();
    runnerParams.setRequestPriority(RequestPriority.NON_INTERACTIVE);
    apiMethodRunner.run(
        photoUploadApiMethod,
        new PhotoUploadApiMethodParam(
            item.photo.mObjectUUID,
            SafeUUIDGenerator.randomUUID().toString(),
            userIdProvider.get(),
            bytes,
            original),
        runnerParams);
    if (loggingHelper.enabled) {
      MomentsHttpLoggingHelper.incrementRequestCount(
          loggingHelper, MomentsLoggingConstants$RequestContentType.PHOTO_UPLOAD, bytes.length);
    }
  }

  /**
   * The longer side's length at which the shorter side is 960 pixels; a photo whose shorter side is
   * smaller keeps its size (4000x3000 gives 1280, 800x600 gives 800).
   */
  static int standardSize(SyncXPlatPhoto photo) {
    double longSide = Math.max(photo.mWidth, photo.mHeight);
    double shortSide = Math.min(photo.mWidth, photo.mHeight);
    if (shortSide < STANDARD_SHORT_SIDE_PIXELS) {
      return (int) Math.floor(longSide);
    }
    return (int) Math.floor(longSide / shortSide * STANDARD_SHORT_SIDE_PIXELS);
  }

  /**
   * Hands the video to the flow coordinator, which retries network failures itself; its failure
   * is passed on as the queue's.
   */
  private ListenableFuture<Void> uploadVideo(PhotoUploadItem item, Uri uri) {
    MediaItem mediaItem = new MediaItem(
        MediaData$Type.Video, uri.getPath(), mediaResourceHelper.getMimeType(uri));
    MediaUploadParameters parameters =
        new MediaUploadParameters(item.photo.mObjectUUID, userIdProvider.get());
    ListenableFuture<MediaUploadResult> upload =
        flowCoordinator.upload(mediaItem, TAG, parameters, null);
    return Futures.transform(upload, new Function<MediaUploadResult, Void>() {
      @Override
      public Void apply(MediaUploadResult result) {
        return null;
      }
    }, MoreExecutors.directExecutor());
  }
}
