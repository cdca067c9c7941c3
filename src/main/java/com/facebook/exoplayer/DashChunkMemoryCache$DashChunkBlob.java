package com.facebook.exoplayer;

import android.net.Uri;

/**
 * One DASH chunk held in memory: its bytes and the URI it was loaded from.
 */
class DashChunkMemoryCache$DashChunkBlob {
  final byte[] bytes;
  final Uri uri;

  DashChunkMemoryCache$DashChunkBlob(byte[] bytes, Uri uri) {
    this.bytes = bytes;
    this.uri = uri;
  }
}
