package com.facebook.moments.data.kvcache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.facebook.common.executors.DefaultSerialListeningExecutorService;
import com.facebook.common.kvcache.KVCacheEntrySerializer;
import com.facebook.common.kvcache.KVCacheNetworkLoader;
import com.facebook.common.time.Clock;
import com.facebook.database.threadchecker.AllowAnyThread;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class KVCacheDbHandlerTest {

  private static final KVCacheEntrySerializer<String, String> SERIALIZER =
      new KVCacheEntrySerializer<String, String>() {
        @Override
        public byte[] serializeValue(String value) {
          return value == null ? null : value.getBytes(StandardCharsets.UTF_8);
        }

        @Override
        public String deserializeValue(byte[] data) {
          return data == null ? null : new String(data, StandardCharsets.UTF_8);
        }

        @Override
        public String serializeKey(String key) {
          return key;
        }

        @Override
        public String deserializeKey(String data) {
          return data;
        }
      };

  private static final KVCacheNetworkLoader<String, String> LOADER =
      new KVCacheNetworkLoader<String, String>() {
        @Override
        public ListenableFuture<String> load(String key) {
          return Futures.immediateFuture("net:" + key);
        }
      };

  private KVCacheDbHandler<String, String> handler(KVCacheDbStorage storage, String table) {
    return new KVCacheDbHandler<>(table, storage, LOADER, SERIALIZER,
        new DefaultSerialListeningExecutorService(MoreExecutors.newDirectExecutorService()));
  }

  @Test
  public void valuesAreStoredOnDiskPerTableAndReadBack() throws Exception {
    KVCacheDbSupplier supplier =
        new KVCacheDbSupplier(RuntimeEnvironment.getApplication(), new AllowAnyThread());
    KVCacheDbStorageImpl storage = new KVCacheDbStorageImpl(supplier, new Clock() {
      @Override
      public long now() {
        return 1000L;
      }
    });
    KVCacheDbHandler<String, String> faces = handler(storage, "FACE_REC");
    KVCacheDbHandler<String, String> boxes = handler(storage, "FACE_DETECT");

    faces.put("a.jpg#0", "first").get(5, TimeUnit.SECONDS);
    faces.put("a.jpg#0", "second").get(5, TimeUnit.SECONDS);
    faces.put("b.jpg#90", "other").get(5, TimeUnit.SECONDS);
    boxes.put("a.jpg#0", "boxes").get(5, TimeUnit.SECONDS);

    // A second put for the same key replaces the row; each table keeps its own entries.
    assertEquals("second", faces.get("a.jpg#0", KVCacheParams.DISK_ONLY).get(5, TimeUnit.SECONDS));
    assertEquals(ImmutableMap.of("a.jpg#0", "second", "b.jpg#90", "other"),
        faces.getAll(KVCacheParams.DISK_ONLY).get(5, TimeUnit.SECONDS));
    // A disk miss stays a miss without the network, and goes to the loader with it.
    assertNull(boxes.get("b.jpg#90", KVCacheParams.DISK_ONLY).get(5, TimeUnit.SECONDS));
    assertEquals("net:b.jpg#90",
        boxes.get("b.jpg#90", new KVCacheParams(true, true)).get(5, TimeUnit.SECONDS));

    storage.remove("FACE_REC");
    assertEquals(ImmutableMap.of(), storage.loadAllForKey("FACE_REC"));
    assertEquals(ImmutableMap.of("a.jpg#0", "boxes"),
        boxes.getAll(KVCacheParams.DISK_ONLY).get(5, TimeUnit.SECONDS));
  }
}
