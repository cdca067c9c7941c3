/*
 * Turns a system share intent into loaded photos. extractPhotos collects stream URIs, a single URI
 * for ACTION_SEND or the intent's list otherwise, and loads each one synchronously, stopping once
 * handling is disabled. extractPhotosAsync runs that on the executor, schedules the asset scanner,
 * updates local assets, and only then completes its future with the photos. enabled starts false,
 * so nothing is loaded until setEnabled(true) is called.
 */
package com.facebook.moments.share;

import android.content.Intent;
import android.net.Uri;

import com.facebook.common.executors.DefaultExecutorService;
import com.facebook.common.executors.ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.common.internal.Objects;
import com.facebook.inject.InjectorLike;
import com.facebook.moments.data.localassets.LocalAssetsScanner;
import com.facebook.moments.media.SyncLocalMediaLoader;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.syncheads.PhotoSyncHelper;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.List;
import java.util.concurrent.ExecutorService;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;
import javax.inject.Inject;

/**
 * Helper class to handle the intent from the system share sheet.
 */
public class ShareIntentHandler {
  private final SyncLocalMediaLoader mediaLoader;
  final ExecutorService executor;
  final LocalAssetsScanner assetsScanner;
  final PhotoSyncHelper photoSyncHelper;

  /**
   * Read before each URI is loaded, so setEnabled(false) from another thread stops an extraction
   * between photos.
   */
  @GuardedBy("this") private boolean enabled;

  private static ShareIntentHandler buildFromInjector(InjectorLike injector) {
    return new ShareIntentHandler(
        SyncLocalMediaLoader.getInstance(injector),
        ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider.getInstance(injector),
        LocalAssetsScanner.getInstance(injector),
        PhotoSyncHelper.getInstance(injector));
  }

  /**
   * Builds a new handler on each call, with no caching.
   */
  public static ShareIntentHandler newInstance(InjectorLike injector) {
    return buildFromInjector(injector);
  }

  @Inject
  public ShareIntentHandler(
      SyncLocalMediaLoader mediaLoader,
      @DefaultExecutorService ExecutorService executor,
      LocalAssetsScanner assetsScanner, PhotoSyncHelper photoSyncHelper) {
    this.mediaLoader = mediaLoader;
    this.executor = executor;
    this.assetsScanner = assetsScanner;
    this.photoSyncHelper = photoSyncHelper;
  }

  /**
   * Loads the photos referenced by the share intent.
   */
  public final List<SyncXPlatPhoto> extractPhotos(Intent intent, String action) {
    List<Uri> uris = Lists.newArrayList();

    // Objects.equal accepts a null action, which falls to the list branch.
    if (Objects.equal(action, Intent.ACTION_SEND)) {
      Uri uri = intent.getParcelableExtra(Intent.EXTRA_STREAM);
      if (uri != null) {
        uris.add(uri);
      }
    } else {
      // The list is replaced by the intent's own list, if the intent has that extra.
      List<Uri> streamUris = intent.getParcelableArrayListExtra((Intent.EXTRA_STREAM));
      if (streamUris != null) {
        uris = streamUris;
      }
    }

    final List<SyncXPlatPhoto> photos = Lists.newArrayList();
    for (Uri uri : uris) {
      if (!isEnabled()) {
        // Bail out in the middle if share intent handling is disabled.
        break;
      }
      // URIs that load as null are skipped, so three URIs with one failed load give two photos.
      SyncXPlatPhoto photo = mediaLoader.loadPhotoWithFallback(uri);
      if (photo != null) {
        photos.add(photo);
      }
    }
    return photos;
  }

  /**
   * Asynchronously load photos from share intent.
   * @param intent share intent
   * @return future of list of photos
   */
  public final ListenableFuture<List<SyncXPlatPhoto>> extractPhotosAsync(final Intent intent) {
    final SettableFuture<List<SyncXPlatPhoto>> future = SettableFuture.create();
    executor.execute(new Runnable() {
      @Override
      public void run() {
        final List<SyncXPlatPhoto> photos;
        // Only RuntimeException is caught; it fails the future and skips the scanner and asset
        // update.
        try {
          photos = extractPhotos(intent, intent.getAction());
        } catch (RuntimeException e) {
          future.setException(e);
          return;
        }

        // The scanner is scheduled after extraction and before the local-asset update.
        assetsScanner.scheduleWorker();
        ListenableFuture<Void> updateFuture =
            photoSyncHelper.updateLocalAssets(ImmutableList.copyOf(photos));
        Futures.addCallback(updateFuture, new FutureCallback<Void>() {
          @Override
          public void onSuccess(@Nullable Void o) {
            publishPhotos();
          }

          private void publishPhotos() {
            // The photos are published only after the asset update succeeds; an update failure
            // fails the future even though the photos were loaded.
            future.set(photos);
          }

          @Override
          public void onFailure(Throwable e) {
            future.setException(e);
          }
        }, executor);
      }
    });
    return future;
  }

  /**
   * Sets the share intent handling state.
   */
  public synchronized final void setEnabled(boolean enabled) {
    // Synchronized together with isEnabled, so a value set on one thread is seen by the extraction
    // loop on the executor thread.
    this.enabled = enabled;
  }

  private synchronized boolean isEnabled() {
    return enabled;
  }

  /**
   * @param intent share intent
   * @return number of photos in the share intent
   */
  public static int countPhotos(Intent intent) {
    // Counts without loading anything: ACTION_SEND always counts 1, even with no stream extra, and
    // other actions count the list size, or 0 when it is absent. For example, four streamed URIs
    // with ACTION_SEND_MULTIPLE give 4.
    List<Uri> uris = intent.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
    return (Objects.equal(intent.getAction(), Intent.ACTION_SEND)
        ? 1
        : (uris == null ? 0 : uris.size()));
  }
}
