package com.facebook.moments.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.Uri;

import org.robolectric.RuntimeEnvironment;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MomentsFileProviderTest {

  @Test
  public void aSharedFileIsNamedUnderTheProviderAndGoneAfterRevoking() {
    Context context = RuntimeEnvironment.getApplication();
    File file = MomentsFileProvider.createSharedFile(context, "mom_profile_pic", "jpg");
    assertTrue(file.exists());
    assertTrue(file.getName().startsWith("mom_profile_pic") && file.getName().endsWith(".jpg"));

    Uri uri = MomentsFileProvider.getUriForFile(context, file);
    assertEquals("content", uri.getScheme());
    assertEquals(context.getPackageName() + ".fileprovider", uri.getAuthority());

    MomentsFileProvider.revokeAndDeleteFile(context, file.getPath());
    assertFalse(file.exists());
  }
}
