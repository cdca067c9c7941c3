package com.facebook.secure.fileprovider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SecureFileProviderTest {
  @Test
  public void onlyFilesOfTheSharedDirectoriesHaveAUriAndItLeadsBackToThem() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    File file = SecureFileProvider.createTempFile(context, "photo", "jpg", StoragePath.FILES_PATH);
    Uri uri = SecureFileProvider.getUriForFile(context, file);
    assertEquals("content", uri.getScheme());
    assertEquals(context.getPackageName() + ".securefileprovider", uri.getAuthority());
    assertEquals(file.getCanonicalFile(), SecureFileProvider.getFileForUri(context, uri));

    Uri escape = uri.buildUpon().path("files/../../databases/x.db").build();
    assertNull(SecureFileProvider.getFileForUri(context, escape));
    try {
      SecureFileProvider.getUriForFile(context, new File(context.getFilesDir(), "private.txt"));
      fail();
    } catch (IOException expected) {
      // Files outside the shared directories are not handed out.
    }
  }
}
