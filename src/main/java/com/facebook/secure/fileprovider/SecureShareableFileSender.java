package com.facebook.secure.fileprovider;

import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

/**
 * Puts a file's content URI on an intent for another app, with a grant for that URI alone: the
 * receiving app may read it, and write it only when asked for.
 */
public final class SecureShareableFileSender {

  private SecureShareableFileSender() {}

  /** For an app that writes the file (a camera): the URI is where it puts its output. */
  public static void shareFileWithIntent(Intent intent, boolean writable, Uri uri) {
    intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
    grant(intent, writable, uri);
  }

  /** For an app that the file is sent to: the URI is the stream it receives. */
  public static void attachUri(Intent intent, boolean writable, Uri uri) {
    intent.putExtra(Intent.EXTRA_STREAM, uri);
    grant(intent, writable, uri);
  }

  private static void grant(Intent intent, boolean writable, Uri uri) {
    intent.setClipData(ClipData.newRawUri(null, uri));
    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION
        | (writable ? Intent.FLAG_GRANT_WRITE_URI_PERMISSION : 0));
  }
}
