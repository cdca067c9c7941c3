package com.facebook.ui.media.cache;

import com.facebook.analytics.cache.CacheTracker;
import com.facebook.analytics.cache.CacheTracker$Factory;
import com.facebook.analytics.webrequest.WebRequestCounters;
import com.facebook.binaryresource.BinaryResource;
import com.facebook.cache.common.CacheErrorLogger;
import com.facebook.cache.common.CacheKey;
import com.facebook.cache.common.SimpleCacheKey;
import com.facebook.cache.common.WriterCallback;
import com.facebook.cache.disk.FileCache;
import com.facebook.cache.disk.SettableCacheEvent;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.memory.MemoryTrimType;
import com.facebook.common.memory.MemoryTrimmable;
import com.facebook.common.memory.MemoryTrimmableRegistry;
import com.facebook.common.time.Clock;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

/**
 * A cache of media values: kept in memory (least recently used first out, within the params'
 * size and count, trimmed back to the params' trim size) and, when the params enable it, written
 * to the disk cache through the encoder and read back from it on a memory miss. Hits and misses
 * go to the cache's tracker; values the subclass finds no longer valid are dropped.
 */
@ThreadSafe
public abstract class MediaCache<K, V> implements MemoryTrimmable {
  private static final String TAG = "MediaCache";

  private final Clock mClock;
  private final WebRequestCounters mWebRequestCounters;
  private final FbErrorReporter mErrorReporter;
  private final MediaCacheParams mParams;
  private final FileCache mFileCache;
  private final ObjectEncoder<V> mEncoder;
  private final CacheErrorLogger mCacheErrorLogger;
  private final CacheTracker mCacheTracker;
  private final LinkedHashMap<K, V> mEntries = new LinkedHashMap<>(16, 0.75f, true);
  private int mSize;

  protected MediaCache(
      Clock clock,
      CacheTracker$Factory cacheTrackerFactory,
      WebRequestCounters webRequestCounters,
      FbErrorReporter errorReporter,
      MediaCacheParams params,
      @Nullable MemoryTrimmableRegistry memoryTrimmableRegistry,
      FileCache fileCache,
      ObjectEncoder<V> encoder,
      CacheErrorLogger cacheErrorLogger) {
    this.mClock = clock;
    this.mWebRequestCounters = webRequestCounters;
    this.mErrorReporter = errorReporter;
    this.mParams = params;
    this.mFileCache = fileCache;
    this.mEncoder = encoder;
    this.mCacheErrorLogger = cacheErrorLogger;
    this.mCacheTracker = cacheTrackerFactory.create(params.trackerName);
    if (memoryTrimmableRegistry != null && params.memoryTrimmingEnabled) {
      memoryTrimmableRegistry.registerMemoryTrimmable(this);
    }
  }

  protected abstract boolean isValidEntry(V value);

  protected abstract int getEntrySize(V value);

  /** The value from memory, else from the disk cache; null when neither has a valid one. */
  @Nullable
  public V get(K key) {
    if (!mParams.enabled) {
      return null;
    }
    SettableCacheEvent event = SettableCacheEvent.obtain().setResourceId(String.valueOf(key));
    synchronized (this) {
      V value = mEntries.get(key);
      if (value != null && isValidEntry(value)) {
        mCacheTracker.onHit(event);
        return value;
      }
      if (value != null) {
        remove(key);
      }
    }
    V value = mParams.fileCacheEnabled ? readFromFileCache(key) : null;
    if (value == null) {
      mCacheTracker.onMiss(event);
      return null;
    }
    mCacheTracker.onHit(event);
    putInMemory(key, value);
    return value;
  }

  /** Keeps the value in memory and, when enabled, in the disk cache. */
  public void put(K key, V value) {
    if (!mParams.enabled || !isValidEntry(value)) {
      return;
    }
    putInMemory(key, value);
    if (mParams.fileCacheEnabled) {
      writeToFileCache(key, value);
    }
  }

  /** Drops the value from memory and from the disk cache. */
  public void remove(K key) {
    synchronized (this) {
      V old = mEntries.remove(key);
      if (old != null) {
        mSize -= getEntrySize(old);
      }
    }
    if (mParams.fileCacheEnabled) {
      mFileCache.remove(fileCacheKey(key));
    }
  }

  @Override
  public void trim(MemoryTrimType trimType) {
    trimTo((int) (mSize * (1 - trimType.getSuggestedTrimRatio())));
  }

  private synchronized void putInMemory(K key, V value) {
    V old = mEntries.put(key, value);
    if (old != null) {
      mSize -= getEntrySize(old);
    }
    mSize += getEntrySize(value);
    if (mSize > mParams.maxSize || mEntries.size() > mParams.maxCount) {
      trimTo(Math.min(mParams.minSize, mParams.maxSize));
    }
  }

  private synchronized void trimTo(int size) {
    Iterator<Map.Entry<K, V>> it = mEntries.entrySet().iterator();
    while (it.hasNext() && (mSize > size || mEntries.size() > mParams.maxCount)) {
      Map.Entry<K, V> eldest = it.next();
      mSize -= getEntrySize(eldest.getValue());
      it.remove();
    }
  }

  @Nullable
  private V readFromFileCache(K key) {
    BinaryResource resource = mFileCache.getResource(fileCacheKey(key));
    if (resource == null) {
      return null;
    }
    try {
      InputStream in = resource.openStream();
      try {
        V value = mEncoder.decode(in);
        return value != null && isValidEntry(value) ? value : null;
      } finally {
        in.close();
      }
    } catch (IOException e) {
      mCacheErrorLogger.logError(MediaCache.class, "read " + mParams.name, e);
      return null;
    }
  }

  private void writeToFileCache(K key, final V value) {
    try {
      mFileCache.insert(fileCacheKey(key), new WriterCallback() {
        @Override
        public void write(OutputStream outputStream) throws IOException {
          mEncoder.encode(value, outputStream);
        }
      });
    } catch (IOException e) {
      mErrorReporter.softReport(TAG, "Cannot write " + mParams.name + " to the file cache", e);
    }
  }

  private static CacheKey fileCacheKey(Object key) {
    return key instanceof CacheKey ? (CacheKey) key : new SimpleCacheKey(String.valueOf(key));
  }
}
