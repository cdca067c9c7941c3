/*
 * Wraps one getAssetForUri lookup, for a fixed loader and URI, as a Callable so the blocking media
 * store read can run wherever a Callable is accepted.
 */
package com.facebook.moments.data.media;

import android.net.Uri;

import java.util.concurrent.Callable;

public class SyncLocalMediaLoader$1 implements Callable {
  final SyncLocalMediaLoader loader;
  final Uri uri;

  public SyncLocalMediaLoader$1(SyncLocalMediaLoader loader, Uri uri) {
    this.loader = loader;
    this.uri = uri;
  }

  @Override
  public final Object call() {
    // Returns the lookup's MediaLocalAsset, or null when the URI can't be resolved or read.
    return SyncLocalMediaLoader.getAssetForUri(this.loader, this.uri);
  }
}
