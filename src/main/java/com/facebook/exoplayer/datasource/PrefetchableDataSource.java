package com.facebook.exoplayer.datasource;

import android.net.Uri;

import com.facebook.exoplayer.DashChunkMemoryCache;
import com.facebook.exoplayer.datasourcefactory.HttpDataSourceFactory;
import com.google.android.exoplayer.upstream.DataSpec;
import com.google.android.exoplayer.upstream.HttpDataSource;
import com.google.android.exoplayer.upstream.TransferListener;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

/**
 * Fetches a live video's segments ahead of playback. {@link #prefetch} reads a segment (its uri
 * resolved against the video's base uri) whole over HTTP, with the timeouts {@link #configure}
 * sets, and puts it in the video's memory cache; with the disk cache on it is also kept in the
 * shared pool, which holds at most the configured number of segments and bytes (least recently
 * used go first). Evaluators ask whether a segment was prefetched ({@link #isPrefetched}) or is
 * held in the pool ({@link #isCached}).
 */
public class PrefetchableDataSource {
  private static final int DEFAULT_TIMEOUT_MS = 8000;
  private static final int MAX_PREFETCHED = 500;

  private static int poolByteSize = 8 * 1024 * 1024;
  private static int poolSize = 32;
  private static int connectTimeoutMs = DEFAULT_TIMEOUT_MS;
  private static int readTimeoutMs = DEFAULT_TIMEOUT_MS;
  private static int poolBytes;
  private static final LinkedHashMap<String, byte[]> pool = new LinkedHashMap<>(16, 0.75f, true);
  private static final Set<String> prefetched = new HashSet<>();
  private static final LinkedHashMap<String, Boolean> prefetchedOrder = new LinkedHashMap<>();

  private final String videoId;
  @Nullable private final Uri baseUri;
  private final boolean useDiskCache;
  private final String userAgent;
  @Nullable private final DashChunkMemoryCache memoryCache;
  @Nullable private final TransferListener listener;

  public PrefetchableDataSource(String videoId, @Nullable Uri baseUri, boolean useDiskCache,
      String userAgent, @Nullable DashChunkMemoryCache memoryCache,
      @Nullable TransferListener listener) {
    this.videoId = videoId;
    this.baseUri = baseUri;
    this.useDiskCache = useDiskCache;
    this.userAgent = userAgent;
    this.memoryCache = memoryCache;
    this.listener = listener;
  }

  /**
   * Sizes the shared pool and sets the HTTP timeouts; a size or timeout of 0 or less keeps the
   * current one.
   */
  public static synchronized void configure(int byteSize, int size, int connectionTimeoutMs,
      int readTimeout) {
    if (byteSize > 0) {
      poolByteSize = byteSize;
    }
    if (size > 0) {
      poolSize = size;
    }
    if (connectionTimeoutMs > 0) {
      connectTimeoutMs = connectionTimeoutMs;
    }
    if (readTimeout > 0) {
      readTimeoutMs = readTimeout;
    }
    trimPool();
  }

  /** Whether a prefetch of this segment of the video has finished. */
  public static synchronized boolean isPrefetched(String videoId, Uri uri) {
    return prefetched.contains(key(videoId, uri));
  }

  /** Whether the shared pool holds this segment of the video. */
  public static synchronized boolean isCached(String videoId, Uri uri) {
    return pool.containsKey(key(videoId, uri));
  }

  /** Reads the segment whole; returns its length in bytes. */
  public int prefetch(DataSpec dataSpec) throws HttpDataSource.HttpDataSourceException {
    Uri uri = resolve(dataSpec.uri);
    DataSpec spec = new DataSpec(uri);
    HttpDataSource source = HttpDataSourceFactory.createHttpSourceWithTimeouts(userAgent, listener,
        connectTimeoutMs, readTimeoutMs);
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    try {
      source.open(spec);
      try {
        byte[] buffer = new byte[16 * 1024];
        int read;
        while ((read = source.read(buffer, 0, buffer.length)) != -1) {
          out.write(buffer, 0, read);
        }
      } finally {
        source.close();
      }
    } catch (HttpDataSource.HttpDataSourceException e) {
      throw e;
    } catch (IOException e) {
      throw new HttpDataSource.HttpDataSourceException(e, spec,
          HttpDataSource.HttpDataSourceException.TYPE_READ);
    }
    byte[] data = out.toByteArray();
    if (memoryCache != null) {
      memoryCache.putChunk(videoId, dataSpec.uri, data, data.length);
    }
    synchronized (PrefetchableDataSource.class) {
      String key = key(videoId, dataSpec.uri);
      if (useDiskCache) {
        byte[] old = pool.put(key, data);
        poolBytes += data.length - (old == null ? 0 : old.length);
        trimPool();
      }
      prefetched.add(key);
      prefetchedOrder.put(key, Boolean.TRUE);
      if (prefetchedOrder.size() > MAX_PREFETCHED) {
        String eldest = prefetchedOrder.keySet().iterator().next();
        prefetchedOrder.remove(eldest);
        prefetched.remove(eldest);
      }
    }
    return data.length;
  }

  private Uri resolve(Uri uri) {
    if (baseUri == null || uri.isAbsolute()) {
      return uri;
    }
    return Uri.parse(java.net.URI.create(baseUri.toString()).resolve(uri.toString()).toString());
  }

  private static String key(String videoId, Uri uri) {
    return videoId + "|" + uri;
  }

  private static void trimPool() {
    Iterator<Map.Entry<String, byte[]>> it = pool.entrySet().iterator();
    while ((pool.size() > poolSize || poolBytes > poolByteSize) && it.hasNext()) {
      poolBytes -= it.next().getValue().length;
      it.remove();
    }
  }
}
