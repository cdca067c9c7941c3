/*
 * Runs on an executor to turn the URIs shared in an intent into local media assets, hand them to
 * the sync layer and complete the future it was given. Each URI is loaded directly, and when that
 * yields no usable local path, a decoded temp-file copy is loaded instead. The loop stops early
 * once the handler's pending flag is cleared. Afterwards the local assets scanner runs and the
 * photo sync helper updates local assets; the future gets the asset list if that update succeeds,
 * or its exception if it fails.
 */
package com.facebook.moments.share;

import android.content.Intent;
import android.net.Uri;

import com.facebook.common.internal.Objects;
import com.facebook.debug.log.BLog;
import com.facebook.moments.data.media.SyncLocalMediaLoader;
import com.facebook.moments.model.media.MediaLocalAsset;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.net.URLDecoder;
import java.util.List;

public class ShareIntentHandler$1 implements Runnable {
  final ShareIntentHandler handler;
  final Intent intent;
  /**
   * Completed only from the update callback at the end of run, never directly.
   */
  final SettableFuture returnedFuture;
  public ShareIntentHandler$1(ShareIntentHandler handler, Intent intent, SettableFuture returnedFuture) {
    this.handler = handler;
    this.intent = intent;
    this.returnedFuture = returnedFuture;
  }

  @Override
  public final void run() {
    ShareIntentHandler handler = this.handler;
    String action = intent.getAction();
    // SEND carries one URI; any other action is read as a list, which is empty for an intent
    // without the extra.
    List<Uri> data = Lists.newArrayList();
    if (Objects.equal(action, "android.intent.action.SEND")) {
      Uri uriExtra = intent.getParcelableExtra("android.intent.extra.STREAM");
      if (uriExtra != null) {
        data.add(uriExtra);
      }
    } else {
      data = intent.getParcelableArrayListExtra("android.intent.extra.STREAM");
      if (data == null) {
        data = Lists.newArrayList();
      }
    }
    ImmutableList.Builder<MediaLocalAsset> assets = ImmutableList.builder();
    for (Uri uri : data) {
      // The flag is read under the handler's lock for every URI, so clearing it from another
      // thread stops before the next item; assets already loaded are still built, scanned and
      // submitted below.
      if (!ShareIntentHandler.isPending(handler)) {
        // Stop once the handler is no longer pending
        break;
      }
      SyncLocalMediaLoader localMediaLoader = handler.localMediaLoader;
      localMediaLoader.threadUtil.assertOnNonUiThread();
      Uri photoUri = uri;
      if ("com.google.android.apps.photos.contentprovider".equals(photoUri.getAuthority())
              && photoUri.toString().contains("ACTUAL")) {
        // find last token that contains content%3A%2F%2F
        String[] parts = photoUri.toString().split("/");
        for (int idx = parts.length - 1; idx >= 0; --idx) {
          String part = parts[idx];
          if (part.contains("content%3A%2F%2F")) {
            part = URLDecoder.decode(part);
            photoUri = Uri.parse(part);
            break;
          }
        }
      }
      MediaLocalAsset asset = null;
      // A successfully loaded video is not retried below
      boolean loadedVideo = false;
      try {
        // Only paths containing /video/media/ go to the video loader; every other URI is treated
        // as a photo.
        if (photoUri.getPath().contains("/video/media/")) {
          asset = SyncLocalMediaLoader.getVideoAsset(localMediaLoader, photoUri);
          loadedVideo = true;
        } else {
          asset = SyncLocalMediaLoader.getAssetForUri(localMediaLoader, photoUri);
        }
      } catch (Throwable t) {
        BLog.e(SyncLocalMediaLoader.TAG, "Failed to load external media item", t);
      }
      if (!loadedVideo
              && (asset == null
              || Strings.isNullOrEmpty(asset.getLocalPath())
              || asset.getLocalPath().equals("file://" + (String) null))) {
        Uri savedPhoto = SyncLocalMediaLoader.decodeAndSaveToTempFile(localMediaLoader, photoUri);
        // When the temp copy can't be made, the item is left out of the result rather than failing
        // the whole share.
        if (savedPhoto == null) {
          BLog.e(SyncLocalMediaLoader.TAG, "Failed to get photo with uri %s", photoUri);
          asset = null;
        } else {
          // Retry with the saved copy
          asset = SyncLocalMediaLoader.getAssetForUri(localMediaLoader, savedPhoto);
        }
      }
      if (asset != null) {
        assets.add(asset);
      }
    }
    final ImmutableList<MediaLocalAsset> localAssets = assets.build();
    // The callback below runs on the handler's executor and completes the future with the list
    // built here, not with the update's result.
    this.handler.localAssetsScanner.scan();
    ListenableFuture<?> updateFuture =
            this.handler.photoSyncHelper.updateLocalAssets(ImmutableList.copyOf(localAssets));
    Futures.addCallback(
            updateFuture,
            new FutureCallback<Object>() {
              @Override
              public final void onFailure(Throwable t) {
                returnedFuture.setException(t);
              }

              @Override
              public final void onSuccess(Object result) {
                returnedFuture.set(localAssets);
              }
            },
            this.handler.executorService);
  }
}
