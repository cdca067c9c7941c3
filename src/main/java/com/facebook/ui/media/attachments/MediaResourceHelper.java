package com.facebook.ui.media.attachments;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.webkit.MimeTypeMap;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;

import java.io.File;
import java.util.Locale;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * What a media file behind a URI is: its size in bytes and its MIME type, for a file URI from the
 * file itself and for a content URI from its provider.
 */
@Singleton
public class MediaResourceHelper {
  private static volatile MediaResourceHelper instance;

  private final Context context;

  @Inject
  public MediaResourceHelper(Context context) {
    this.context = context;
  }

  public static MediaResourceHelper getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (MediaResourceHelper.class) {
        SingletonClassInit init = SingletonClassInit.begin(instance, injector);
        if (init != null) {
          try {
            instance = new MediaResourceHelper(
                init.injector.getApplicationInjector().getInstance(Context.class));
          } finally {
            init.end();
          }
        }
      }
    }
    return instance;
  }

  /** The size of the media in bytes, or -1 when it can't be told. */
  public final long getFileSize(Uri uri) {
    if (ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
      Cursor cursor = context.getContentResolver().query(
          uri, new String[]{OpenableColumns.SIZE}, null, null, null);
      if (cursor == null) {
        return -1;
      }
      try {
        return cursor.moveToFirst() && !cursor.isNull(0) ? cursor.getLong(0) : -1;
      } finally {
        cursor.close();
      }
    }
    if (uri.getPath() == null) {
      return -1;
    }
    File file = new File(uri.getPath());
    return file.isFile() ? file.length() : -1;
  }

  /** The MIME type of the media, from its provider or its file name's extension; null if unknown. */
  @Nullable
  public final String getMimeType(Uri uri) {
    if (ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
      return context.getContentResolver().getType(uri);
    }
    String extension = MimeTypeMap.getFileExtensionFromUrl(uri.toString());
    if (extension == null || extension.isEmpty()) {
      return null;
    }
    return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase(Locale.US));
  }
}
