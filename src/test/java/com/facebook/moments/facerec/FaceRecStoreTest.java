package com.facebook.moments.facerec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.facebook.inject.FbInjector;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FaceRecStoreTest {

  /** The internal settings' cache clearing drops a photo's stored face boxes, in memory and on disk. */
  @Test
  public void clearDropsTheStoredFaceBoxes() throws Exception {
    FaceRecStore store = FaceRecStore.getInstance(FbInjector.get(RuntimeEnvironment.getApplication()));
    store.faceDetectCache.put("/sdcard/a.jpg#90", ImmutableList.of()).get(5, TimeUnit.SECONDS);
    assertEquals(ImmutableList.of(), store.getFaceBoxes("/sdcard/a.jpg#90"));

    store.clear();

    assertNull(store.getFaceBoxes("/sdcard/a.jpg#90"));
    assertEquals(ImmutableMap.of(), store.faceDetectCache.loadAll().get(5, TimeUnit.SECONDS));
  }
}
