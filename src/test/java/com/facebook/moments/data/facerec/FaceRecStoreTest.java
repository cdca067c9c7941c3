package com.facebook.moments.data.facerec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.common.executors.DefaultSerialListeningExecutorService;
import com.facebook.common.executors.SerialListeningExecutorService;
import com.facebook.common.time.Clock;
import com.facebook.database.threadchecker.AllowAnyThread;
import com.facebook.device.ScreenUtil;
import com.facebook.moments.data.kvcache.KVCacheDbStorage;
import com.facebook.moments.data.kvcache.KVCacheDbStorageImpl;
import com.facebook.moments.data.kvcache.KVCacheDbSupplier;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A photo's face boxes are detected once (here the detector has no native library, so it finds
 * none), stored on disk under the photo's path and orientation, and then answered from the cache.
 */
@RunWith(RobolectricTestRunner.class)
public class FaceRecStoreTest {

  @Test
  public void faceBoxesAreDetectedOnceThenAnsweredFromTheCache() throws Exception {
    Clock clock = () -> 1000L;
    final KVCacheDbStorageImpl disk = new KVCacheDbStorageImpl(
        new KVCacheDbSupplier(RuntimeEnvironment.getApplication(), new AllowAnyThread()), clock);
    final List<String> stored = new ArrayList<>();
    KVCacheDbStorage storage = new KVCacheDbStorage() {
      @Override
      public byte[] load(String key, String uid) {
        return disk.load(key, uid);
      }

      @Override
      public ImmutableMap<String, byte[]> loadAllForKey(String key) {
        return disk.loadAllForKey(key);
      }

      @Override
      public void put(String key, String uid, byte[] value) {
        stored.add(key + " " + uid);
        disk.put(key, uid, value);
      }

      @Override
      public void remove(String key) {
        disk.remove(key);
      }
    };
    ExecutorService executor = MoreExecutors.newDirectExecutorService();
    SerialListeningExecutorService serial =
        new DefaultSerialListeningExecutorService(MoreExecutors.newDirectExecutorService());
    DefaultAndroidThreadUtil threadUtil = new DefaultAndroidThreadUtil(null);
    FaceDetectorManager detector = new FaceDetectorManager(null, null, null, null, null,
        new ScreenUtil(RuntimeEnvironment.getApplication()), threadUtil);
    FaceRecHelper helper = new FaceRecHelper(
        null, threadUtil, serial, executor, null, null, null, null, clock, detector);
    FaceRecStore store = new FaceRecStore(storage, executor, serial, clock, helper, threadUtil);

    SyncXPlatPhoto photo =
        SyncXPlatPhoto.newBuilder().setLocalPath("file:///sdcard/a.jpg").setOrientation(90).build();
    assertNull(store.getFaceBoxes(photo));

    store.prefetchFaceBoxes(photo).get(5, TimeUnit.SECONDS);
    assertEquals(ImmutableList.of(), store.getFaceBoxes(photo));
    store.prefetchFaceBoxes(photo).get(5, TimeUnit.SECONDS);

    assertEquals(ImmutableList.of("FACE_DETECT /sdcard/a.jpg#90"), stored);
  }

  @Test
  public void aKeyWhosePathHoldsAHashIsReadBackWhole() {
    FaceRecHelper$PhotoMetaData metaData = FaceRecStore.parsePhotoMetaData("/sdcard/a#1.jpg#90");

    assertEquals("/sdcard/a#1.jpg", metaData.localPath);
    assertEquals(90, metaData.rotation);
  }
}
