package com.facebook.moments.sharesheet;

import android.net.Uri;
import android.webkit.MimeTypeMap;

import javax.annotation.Nullable;

/**
 * One media file handed to another app through a share intent: its content uri and, from the file
 * name's extension, its mime type.
 */
public class ShareableMedia {
  public final Uri uri;

  public ShareableMedia(Uri uri) {
    this.uri = uri;
  }

  @Nullable
  public final String getMimeType() {
    return MimeTypeMap.getSingleton().getMimeTypeFromExtension(
        MimeTypeMap.getFileExtensionFromUrl(uri.toString()));
  }
}
