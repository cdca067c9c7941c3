package com.facebook.moments.data.api;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.facebook.http.protocol.ApiMethodRunnerParams;
import com.facebook.http.protocol.SingleMethodRunnerImpl;
import com.facebook.inject.FbInjector;

import localserver.LocalServerRule;
import localserver.Photos;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PhotoUploadApiMethodTest {
  private final FbInjector injector = FbInjector.get(RuntimeEnvironment.getApplication());
  private final byte[] jpeg = {(byte) 0xFF, (byte) 0xD8, 0x01, 0x02, (byte) 0xFF, (byte) 0xD9};
  @Rule public final LocalServerRule server = new LocalServerRule();

  @Test
  public void theServerKeepsThePostedPhotoUnderTheIdItAnswers() throws Exception {
    Photos.Photo kept = server.photos.get(SingleMethodRunnerImpl.getInstance(injector).run(
        PhotoUploadApiMethod.getInstance(injector),
        new PhotoUploadApiMethodParam("photo-1", "upload-7", "42", jpeg),
        new ApiMethodRunnerParams()));
    assertEquals("42", kept.owner);
    assertEquals("photo-1", kept.objectUuid);
    assertEquals("image/jpeg", kept.type);
    assertArrayEquals(jpeg, kept.bytes);
  }
}
