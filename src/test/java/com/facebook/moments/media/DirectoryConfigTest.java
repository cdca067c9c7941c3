package com.facebook.moments.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import com.facebook.inject.FbInjector;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.google.common.collect.ImmutableList;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DirectoryConfigTest {
  /** The folders screen's config shows the folders that the scanner's config chose as included. */
  @Test
  public void theFoldersScreenSeesTheFoldersTheScannerChose() {
    FbSharedPreferences prefs = new FbSharedPreferencesImpl(RuntimeEnvironment.getApplication());
    new com.facebook.moments.data.media.DirectoryConfig(prefs)
        .updateDirectories(ImmutableList.<String>of(), ImmutableList.of("Camera", "Download"));

    assertTrue(new DirectoryConfig(prefs).isIncluded("Camera"));
  }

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
