package com.facebook.moments.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import com.facebook.inject.FbInjector;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// A sandbox of its own (keyed by a package no class is in), so the app's singletons it reads are
// made in it: in the shared one, an earlier test's activity makes them with its app and thread.
@Config(instrumentedPackages = "own.sandbox")
@RunWith(RobolectricTestRunner.class)
public class PhotoActionManagerTest {
  /** A photo saved for a share is handed on under the authority of a declared provider. */
  @Test
  public void aSharedPhotoOpensThroughTheDeclaredProvider() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    File dir = new File(context.getCacheDir(), MediaCacheManager.getCacheDirName(MediaCacheManager.CACHE_TYPE.SHAREABLE));
    dir.mkdirs();
    File photo = new File(dir, "photo.jpg");
    try (FileOutputStream out = new FileOutputStream(photo)) {
      out.write(7);
    }
    PhotoActionManager manager = PhotoActionManager.getInstance(FbInjector.get(context));
    Uri uri = new PhotoActionManager$3(manager, null, null).toUri(photo);
    Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);
    assertTrue(cursor != null && cursor.moveToFirst());
    assertEquals(1, cursor.getLong(cursor.getColumnIndex(OpenableColumns.SIZE)));
  }
}
