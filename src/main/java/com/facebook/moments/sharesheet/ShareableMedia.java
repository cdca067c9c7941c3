package com.facebook.moments.sharesheet;

import android.net.Uri;
import android.webkit.MimeTypeMap;

import com.facebook.moments.model.lists.MediaSourceList;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;

import javax.annotation.Nullable;

/**
 * One media file handed to another app through a share intent: its content uri and, from the file
 * name's extension, its mime type.
 */
public class ShareableMedia implements MediaSourceList.MediaSource {
  public final Uri uri;
  /** The photo the file was made from, or null for a file made otherwise. */
  @Nullable public final SyncXPlatPhoto photo;

  public ShareableMedia(Uri uri) {
    this(uri, null);
  }

  public ShareableMedia(Uri uri, @Nullable SyncXPlatPhoto photo) {
    this.uri = uri;
    this.photo = photo;
  }

  @Nullable
  public final String getMimeType() {
    return MimeTypeMap.getSingleton().getMimeTypeFromExtension(
        MimeTypeMap.getFileExtensionFromUrl(uri.toString()));
  }
}
