package com.facebook.video.cache;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.net.Uri;

import com.google.android.exoplayer.upstream.DataSource;
import com.google.android.exoplayer.upstream.DataSpec;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The player service's cache source reads a video from the network once, keeping its bytes and its
 * length; the next read of the video comes from the cache, with no request.
 */
@RunWith(RobolectricTestRunner.class)
public class CacheManagerTest {

  private static byte[] readAll(DataSource source, Uri uri) throws Exception {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    source.open(new DataSpec(uri, 0, -1, null));
    byte[] buffer = new byte[4096];
    int read;
    while ((read = source.read(buffer, 0, buffer.length)) != -1) {
      out.write(buffer, 0, read);
    }
    source.close();
    return out.toByteArray();
  }

  @Test
  public void aSecondReadOfAVideoComesFromTheCache() throws Exception {
    final byte[] video = new byte[50_000];
    for (int i = 0; i < video.length; i++) {
      video[i] = (byte) (i * 31);
    }
    final AtomicInteger requests = new AtomicInteger();
    HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
    server.createContext("/video.mp4", exchange -> {
      requests.incrementAndGet();
      exchange.sendResponseHeaders(200, video.length);
      try (OutputStream body = exchange.getResponseBody()) {
        body.write(video);
      }
    });
    server.start();
    File cacheDir = Files.createTempDirectory("video-cache").toFile();
    try {
      ExoServiceCacheConfig config = new ExoServiceCacheConfig(cacheDir.getPath(), null, false, ExoServiceCacheConfig.DEFAULT_CACHE_SIZE, true, false, false, false, false, false, false, false, 0, 0, false, false, false);
      CacheManager cacheManager = new CacheManager(config, cacheDir, null);
      Uri uri = Uri.parse("http://127.0.0.1:" + server.getAddress().getPort() + "/video.mp4");

      assertArrayEquals(video, readAll(cacheManager.getDataSource("video-1", uri, 0, false, true, null, null, null, null, 0, 8000, 8000, 0), uri));
      assertEquals(1, requests.get());
      assertArrayEquals(video, readAll(cacheManager.getDataSource("video-1", uri, 0, false, true, null, null, null, null, 0, 8000, 8000, 0), uri));
      assertEquals(1, requests.get());
    } finally {
      server.stop(0);
    }
  }
}
