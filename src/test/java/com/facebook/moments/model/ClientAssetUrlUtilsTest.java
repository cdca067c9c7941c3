package com.facebook.moments.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ClientAssetUrlUtilsTest {

  @Test
  public void madeIdentifierReadsBackItsFileAndId() {
    Uri file = Uri.parse("file:///sdcard/DCIM/a b.jpg");
    String identifier = ClientAssetUrlUtils.createLocalAssetIdentifier(file, 1500000000123L, "42");

    assertTrue(ClientAssetUrlUtils.isAssetLibraryUri(identifier));
    assertEquals(file, ClientAssetUrlUtils.parseAssetFileUri(identifier));
    assertEquals("42", ClientAssetUrlUtils.getIdParameter(identifier));
  }
}
