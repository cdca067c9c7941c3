package com.facebook.compactdisk_fresco;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.facebook.binaryresource.BinaryResource;
import com.facebook.cache.common.CacheKey;
import com.facebook.cache.common.SimpleCacheKey;
import com.facebook.cache.common.WriterCallback;
import com.facebook.compactdisk.experimental.DiskCache;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class CompactDiskFileCacheTest {
  @Rule public TemporaryFolder folder = new TemporaryFolder();

  @Test
  public void storedEntryIsReadBackAfterReopening() throws IOException {
    CacheKey key = new SimpleCacheKey("http://example.com/a.jpg");
    byte[] bytes = {1, 2, 3, 4, 5};
    new CompactDiskFileCache(new DiskCache(folder.getRoot(), 1000, 0)).insert(key, writer(bytes));

    CompactDiskFileCache reopened = new CompactDiskFileCache(new DiskCache(folder.getRoot(), 1000, 0));

    assertTrue(reopened.hasKeySync(key));
    assertArrayEquals(bytes, read(reopened.getResource(key)));
  }

  @Test
  public void leastRecentlyUsedEntryIsEvictedWhenFull() throws Exception {
    CompactDiskFileCache cache = new CompactDiskFileCache(new DiskCache(folder.getRoot(), 250, 0));
    CacheKey first = new SimpleCacheKey("first");
    CacheKey second = new SimpleCacheKey("second");
    CacheKey third = new SimpleCacheKey("third");
    cache.insert(first, writer(new byte[100]));
    Thread.sleep(5);
    cache.insert(second, writer(new byte[100]));
    Thread.sleep(5);
    assertNotNull(cache.getResource(first));
    Thread.sleep(5);

    cache.insert(third, writer(new byte[100]));

    assertTrue(cache.hasKey(first));
    assertFalse(cache.hasKey(second));
    assertNull(cache.getResource(second));
    assertTrue(cache.hasKey(third));
  }

  private static WriterCallback writer(final byte[] bytes) {
    return new WriterCallback() {
      @Override
      public void write(OutputStream outputStream) throws IOException {
        outputStream.write(bytes);
      }
    };
  }

  private static byte[] read(BinaryResource resource) throws IOException {
    InputStream in = resource.openStream();
    try {
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      byte[] buffer = new byte[64];
      int n;
      while ((n = in.read(buffer)) != -1) {
        out.write(buffer, 0, n);
      }
      return out.toByteArray();
    } finally {
      in.close();
    }
  }
}
