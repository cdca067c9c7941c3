/*
 * Converts share intents into synced photos: loadSharedPhotos schedules the runnable on the
 * injected executor with a settable future, then maps the asset list it delivers into
 * cross-platform photo models. A synchronized pending flag is the shared state. The runnable
 * checks it before every URI, so it must be set true before loading for anything to be processed,
 * and clearing it stops work. getRequestId hashes the list of shared URIs, extracted the same way
 * as in the runnable.
 */
package com.facebook.moments.share;

import com.facebook.common.executors.DefaultExecutorService;
import com.facebook.common.executors.ListeningExecutorService_com_facebook_common_executors_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.moments.data.PhotoSyncHelper;
import com.facebook.moments.data.localassets.LocalAssetsScanner;
import com.facebook.moments.data.media.SyncLocalMediaLoader;

import android.content.Intent;
import android.net.Uri;
import com.facebook.moments.model.SyncXPlatModelFactories;
import com.facebook.moments.model.media.MediaLocalAsset;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.google.common.base.Objects;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import javax.annotation.Nullable;

import javax.annotation.concurrent.GuardedBy;
import javax.inject.Inject;

public class ShareIntentHandler {
  /**
   * Dependencies are public so the runnable can read them directly from the handler.
   */
  public final SyncLocalMediaLoader localMediaLoader;
  public final ExecutorService executorService;
  public final LocalAssetsScanner localAssetsScanner;
  public final PhotoSyncHelper photoSyncHelper;
  /**
   * Read and written only while holding this object's monitor, through setPending and isPending.
   */
  @GuardedBy("this")
  private boolean pending;

  @Inject
  public ShareIntentHandler(
      SyncLocalMediaLoader localMediaLoader,
      @DefaultExecutorService ExecutorService defaultExecutorService,
      LocalAssetsScanner localAssetsScanner,
      PhotoSyncHelper photoSyncHelper) {
    this.localMediaLoader = localMediaLoader;
    this.executorService = defaultExecutorService;
    this.localAssetsScanner = localAssetsScanner;
    this.photoSyncHelper = photoSyncHelper;
  }

  // Same as the injected constructor; the trailing byte is ignored
  public ShareIntentHandler(
      SyncLocalMediaLoader localMediaLoader,
      @DefaultExecutorService ExecutorService defaultExecutorService,
      LocalAssetsScanner localAssetsScanner,
      PhotoSyncHelper photoSyncHelper,
      byte ignored) {
    this.localMediaLoader = localMediaLoader;
    this.executorService = defaultExecutorService;
    this.localAssetsScanner = localAssetsScanner;
    this.photoSyncHelper = photoSyncHelper;
  }

  /**
   * Resolves each dependency from the injector by hand and uses the four-argument constructor.
   */
  public static ShareIntentHandler create(InjectorLike injector) {
    return new ShareIntentHandler(
        SyncLocalMediaLoader.createInstance(injector),
        ListeningExecutorService_com_facebook_common_executors_DefaultExecutorServiceMethodAutoProvider.getInstance(injector),
        LocalAssetsScanner.getInstance(injector),
        PhotoSyncHelper.getInstance(injector));
  }

  public final synchronized void setPending(boolean pending) {
    this.pending = pending;
  }

  /**
   * Locks on the given handler, the same monitor that the synchronized setPending takes, so a
   * write made there is seen here.
   */
  public static boolean isPending(ShareIntentHandler handler) {
    boolean pending;
    synchronized (handler) {
      pending = handler.pending;
    }
    return pending;
  }

  /**
   * The shared items of the intent: the one stream of a single send, the stream list otherwise.
   */
  private static List<Uri> getSharedUris(Intent intent) {
    // A new list on every call, empty when the extra is absent, so callers can iterate without
    // null checks.
    List<Uri> uris = new ArrayList<Uri>();
    if (Objects.equal(intent.getAction(), Intent.ACTION_SEND)) {
      Uri uri = intent.getParcelableExtra(Intent.EXTRA_STREAM);
      if (uri != null) {
        uris.add(uri);
      }
    } else {
      List<Uri> streams = intent.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
      if (streams != null) {
        uris.addAll(streams);
      }
    }
    return uris;
  }

  /**
   * Identifies one share request in the logs: the same shared items give the same id.
   */
  public static int getRequestId(Intent intent) {
    // List.hashCode combines element hashes in order, so the same URIs in a different order
    // usually give another id, and an intent with no stream gives 1, the hash of an empty list.
    return getSharedUris(intent).hashCode();
  }

  /**
   * Loads the shared photos on the executor (ShareIntentHandler$1), and the future gets them as
   * photos once they are synced into the local assets.
   */
  public final ListenableFuture<List<SyncXPlatPhoto>> loadSharedPhotos(final Intent intent) {
    // Completed by the runnable only; this method never sets it.
    final SettableFuture<ImmutableList<MediaLocalAsset>> loaded = SettableFuture.create();
    executorService.execute(new ShareIntentHandler$1(this, intent, loaded));
    // The mapping runs on the same executor; a failed load fails the returned future and the
    // mapping is skipped.
    return Futures.transform(loaded, assets -> {
      List<SyncXPlatPhoto> photos = new ArrayList<SyncXPlatPhoto>();
      for (MediaLocalAsset asset : assets) {
        // Photos keep the order in which the assets were loaded.
        photos.add(SyncXPlatModelFactories.toPhoto(asset.asset));
      }
      return photos;
    }, executorService);
  }
}
