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
    new CompactDiskFileCache(new DiskCache(folder.getRoot(), 1000, 0)).a(key, writer(bytes));

    CompactDiskFileCache reopened = new CompactDiskFileCache(new DiskCache(folder.getRoot(), 1000, 0));

    assertTrue(reopened.c(key));
    assertArrayEquals(bytes, read(reopened.a(key)));
  }

  @Test
  public void leastRecentlyUsedEntryIsEvictedWhenFull() throws Exception {
    CompactDiskFileCache cache = new CompactDiskFileCache(new DiskCache(folder.getRoot(), 250, 0));
    CacheKey first = new SimpleCacheKey("first");
    CacheKey second = new SimpleCacheKey("second");
    CacheKey third = new SimpleCacheKey("third");
    cache.a(first, writer(new byte[100]));
    Thread.sleep(5);
    cache.a(second, writer(new byte[100]));
    Thread.sleep(5);
    assertNotNull(cache.a(first));
    Thread.sleep(5);

    cache.a(third, writer(new byte[100]));

    assertTrue(cache.d(first));
    assertFalse(cache.d(second));
    assertNull(cache.a(second));
    assertTrue(cache.d(third));
  }

  private static WriterCallback writer(final byte[] bytes) {
    return new WriterCallback() {
      @Override
      public void a(OutputStream outputStream) throws IOException {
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
