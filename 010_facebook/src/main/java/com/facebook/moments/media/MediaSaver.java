/*
 * Downloads photos described by SyncXPlatPhoto and writes each one either to the shareable cache
 * directory (temporary) or to a "Moments" folder under the public Pictures directory (persistent).
 * saveMedia submits one task per photo to a bounded download executor. It attaches a per-photo
 * callback on the UI executor and a grouped callback on the caller's executor. A persistent save
 * first tries to move an already cached copy before downloading, and then registers the file with
 * the media scanner. Both target directories are resolved lazily and memoized, and one shared
 * instance is built through getInstance inside the singleton scope.
 */
package com.facebook.moments.media;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.os.Environment;

import com.facebook.common.executors.BackgroundWorkLogger;
import com.facebook.common.executors.BaseBackgroundWorkLogger;
import com.facebook.common.executors.ConstrainedListeningExecutorService;
import com.facebook.common.executors.DefaultExecutorService;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.executors.ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.common.executors.ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.common.file.MoreFileUtils;
import com.facebook.debug.log.BLog;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.NeedsApplicationInjector;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.moments.sync.model.xplat.generated.SyncXPlatPhoto;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Downloads remote media and saves it to local storage.
 */
@Singleton
public class MediaSaver {
  static final String TAG = MediaSaver.class.getSimpleName();

  final MoreFileUtils fileUtils;
  private final ListeningExecutorService downloadExecutor;
  private final ExecutorService uiExecutor;
  private final Context context;
  private final MediaCacheManager mediaCacheManager;
  private File cacheDir;
  private File publicPicturesDir;

  @Inject
  public MediaSaver(
      MoreFileUtils fileUtils,
      @DefaultExecutorService ListeningExecutorService defaultExecutor,
      @ForUiThread ExecutorService uiExecutor,
      @NeedsApplicationInjector Context context,
      BackgroundWorkLogger workLogger,
      MediaCacheManager mediaCacheManager) {
    this.fileUtils = fileUtils;
    // Wraps the default executor under the name "MediaDownloadExecutor" with a limit of 5, and
    // pending downloads wait in an unbounded LinkedBlockingQueue.
    this.downloadExecutor = new ConstrainedListeningExecutorService(
        "MediaDownloadExecutor",
        5,
        defaultExecutor,
        new LinkedBlockingQueue<Runnable>(),
        workLogger);
    this.uiExecutor = uiExecutor;
    this.context = context;
    this.mediaCacheManager = mediaCacheManager;
  }

  /**
   * The grouped future's list follows the order of photoInfos. Futures.allAsList fails as a whole
   * if any single download throws. A photo whose directory could not be made yields a null entry
   * instead of a failure. An empty photoInfos gives an immediately completed empty list.
   */
  public final ListenableFuture<List<File>> saveMedia(
      final FILE_LONGEVITY longevity,
      ArrayList<SyncXPlatPhoto> photoInfos,
      FutureCallback<File> singleCallback,
      FutureCallback<List<File>> callback,
      ExecutorService callbackExecutor) {
    ImmutableList.Builder<ListenableFuture<File>> builder =
        new ImmutableList.Builder<ListenableFuture<File>>();
    for (SyncXPlatPhoto photo : photoInfos) {
      ListenableFuture<File> future = saveAsync(longevity, photo);
      builder.add(future);
    }
    ImmutableList<ListenableFuture<File>> futures = builder.build();

    for (ListenableFuture<File> future : futures) {
      // singleCallback always runs on the UI executor, whatever callbackExecutor the caller passes
      // for the grouped callback.
      Futures.addCallback(future, singleCallback, this.uiExecutor);
    }

    ListenableFuture<List<File>> groupedFuture = Futures.allAsList(futures);
    Futures.addCallback(groupedFuture, callback, callbackExecutor);
    return groupedFuture;
  }

  private ListenableFuture<File> saveAsync(
      final FILE_LONGEVITY longevity,
      final SyncXPlatPhoto photo) {
    return this.downloadExecutor.submit(new Callable<File>() {
      @Override
      public File call() throws Exception {
        // Only TEMPORARY goes to the cache directory, and every other longevity value is saved to
        // public Pictures.
        boolean isTemporary = longevity == FILE_LONGEVITY.TEMPORARY;
        File targetDir = isTemporary ? getCacheDir() : getPublicPicturesDir();
        if (!ensureDirectory(targetDir)) {
          BLog.a(
              TAG,
              "Failed to create directory to save %s photos.",
              isTemporary ? "temporary" : "persistent");
          // Returning null completes the future successfully with a null value, so singleCallback
          // sees onSuccess(null) rather than onFailure.
          return null;
        }
        File targetFile = getPhotoFile(targetDir, photo);
        // File names depend only on the photo UUID, so a second save of the same photo returns the
        // existing file without downloading or rescanning it.
        if (targetFile.exists()) {
          return targetFile;
        }

        // If the photo has already been downloaded and cached, there is no need
        // to download it again.  We can just copy it from the cache directory.
        // Note: This only applies if the persistent version of the file
        // is being saved.
        if (!isTemporary) {
          // Copying and then deleting the cache file acts as a move. If the cached file is missing
          // or copyFile returns false, control falls through to a fresh download.
          File cachedFile = getPhotoFile(getCacheDir(), photo);
          if (cachedFile.exists() && copyFile(cachedFile, targetFile)) {
            // A failed delete is only logged, and the persistent copy is still scanned and
            // returned.
            if (!cachedFile.delete()) {
              BLog.a(TAG,
                  "Failed to delete cache copy after moving file to persistent storage");
            }
            scanFile(targetFile);
            return targetFile;
          }
        }

        // Any IOException from opening or writing the stream propagates out of call() and fails
        // this photo's future. The finally block still closes the input stream.
        URL url = new URL(photo.getHiResURL());
        InputStream inputStream = new BufferedInputStream(url.openStream());
        try {
          MediaSaver.this.fileUtils.a(inputStream, targetFile);
        } finally {
          inputStream.close();
        }
        // Temporary files stay in the app cache and are not handed to the media scanner.
        if (!isTemporary) {
          scanFile(targetFile);
        }
        return targetFile;
      }
    });
  }

  /**
   * Returns true only when transferTo finished without an IOException. Errors while closing either
   * stream are logged but do not change the result.
   */
  private static boolean copyFile(File sourceFile, File destinationFile) {
    FileInputStream inputStream = null;
    FileOutputStream outputStream = null;
    boolean success = false;

    try {
      inputStream = new FileInputStream(sourceFile);
      outputStream = new FileOutputStream(destinationFile);

      FileChannel inputChannel = inputStream.getChannel();
      FileChannel outputChannel = outputStream.getChannel();
      inputChannel.transferTo(0, inputChannel.size(), outputChannel);
      success = true;
    } catch (IOException e) {
      // Intentional no-op.
    } finally {
      if (inputStream != null) {
        try {
          inputStream.close();
        } catch (IOException closeException) {
          BLog.a(TAG, "Failed to close input stream", closeException);
        }
      }

      if (outputStream != null) {
        try {
          outputStream.close();
        } catch (IOException closeException) {
          BLog.a(TAG, "Failed to close output stream", closeException);
        }
      }
    }

    return success;
  }

  private static File getPhotoFile(File folder, SyncXPlatPhoto photo) {
    // For example, UUID "abc" becomes "moments_abc.jpg" in the given folder.
    String photoFileName = "moments_" + photo.getObjectUUID() + ".jpg";
    return new File(folder, photoFileName);
  }

  final File getCacheDir() {
    // Memoized on first use. MediaCacheManager maps SHAREABLE to "shareable" under the context
    // cache directory.
    if (this.cacheDir == null) {
      this.cacheDir = this.mediaCacheManager.getCacheFile(MediaCacheManager.CACHE_TYPE.SHAREABLE);
    }
    return this.cacheDir;
  }

  final File getPublicPicturesDir() {
    if (this.publicPicturesDir == null) {
      // Resolves the shared Pictures directory once and appends the "Moments" subfolder.
      this.publicPicturesDir = new File(
          Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
          "Moments");
    }
    return this.publicPicturesDir;
  }

  final void scanFile(File file) {
    // Scans a single path with a fixed "image/jpeg" MIME type and no completion listener.
    MediaScannerConnection.scanFile(
        this.context,
        new String[] { file.getAbsolutePath() },
        new String[] { "image/jpeg" },
        null);
  }

  private static boolean ensureDirectory(@Nullable File directory) {
    // A null directory yields false. An existing directory skips mkdirs, which also creates
    // missing parents.
    return directory != null && (directory.exists() || directory.mkdirs());
  }

  /**
   * Volatile so that the unsynchronized first null check in getInstance sees a fully constructed
   * instance published by another thread.
   */
  private static volatile MediaSaver instance;

  private static MediaSaver createInstance(InjectorLike injector) {
    return new MediaSaver(
      (MoreFileUtils) MoreFileUtils.a(injector),
      ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider.a(injector),
      ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getInstance(injector),
      (Context) injector.getApplicationInjector().getInstance(Context.class),
      BaseBackgroundWorkLogger.a(injector),
      MediaCacheManager.getInstance(injector)
    );
  }

  public static MediaSaver getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (MediaSaver.class) {
        // When no instance exists yet and the injector is null, nothing is built and null is
        // returned. Once an instance exists, the injector argument is ignored.
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          // The singleton scope is entered before construction and restored in finally blocks, so
          // the previous scope state comes back even if createInstance throws.
          byte currentScopeSetId = scopeSet.enterSingletonScope();
          try {
            InjectorThreadStack injectorThreadStack =
              ((SingletonScope) injector
                .getInstance(SingletonScope.class)).enterScope();
            try {
              // Dependencies come from the application injector, so the singleton does not hold
              // onto a narrower injector's objects.
              instance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(injectorThreadStack);
            }
          } finally {
            scopeSet.restore(currentScopeSetId);
          }
        }
      }
    }
    return instance;
  }
}
