// Replacement for the image library's disk cache, written from its callers.
package com.facebook.cache.disk;

import com.facebook.binaryresource.BinaryResource;
import com.facebook.cache.common.CacheErrorLogger;
import com.facebook.cache.common.CacheEventListener;
import com.facebook.cache.common.CacheKey;
import com.facebook.cache.common.CacheKeyUtil;
import com.facebook.cache.common.WriterCallback;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

/**
 * A disk cache in the directory its config names (one version folder under it): each entry is
 * one file named by its key's resource id, written through a temporary file. An index of entry
 * sizes is read from the folder when first used. After each write, the least recently used
 * entries go until the cache is within nine tenths of its size limit; trims from the registry
 * shrink it to its minimum size or empty it. Events go to the config's listener, failures to its
 * error logger.
 */
public class DiskStorageCache implements FileCache {
  private static final String CONTENT_SUFFIX = ".cnt";
  private static final String TEMP_SUFFIX = ".tmp";
  private static final double EVICTION_RATIO = 0.9;

  private final File directory;
  private final long sizeLimit;
  private final long minimumSizeLimit;
  @Nullable private final CacheEventListener eventListener;
  @Nullable private final CacheErrorLogger errorLogger;
  @Nullable private Map<String, Long> index;
  private long size;

  public DiskStorageCache(DiskCacheConfig config) {
    this.directory = new File(
        new File(config.mBaseDirectoryPathSupplier.get(), config.mBaseDirectoryName),
        "v2." + config.mVersion);
    this.sizeLimit = config.mDefaultSizeLimit;
    this.minimumSizeLimit = config.mMinimumSizeLimit;
    this.eventListener = config.mCacheEventListener;
    this.errorLogger = config.mCacheErrorLogger;
    if (config.mDiskTrimmableRegistry != null) {
      config.mDiskTrimmableRegistry.a(this);
    }
  }

  /** Reads an entry; null when it is not stored. */
  @Override
  @Nullable
  public BinaryResource getResource(CacheKey key) {
    String resourceId = CacheKeyUtil.getFirstResourceId(key);
    SettableCacheEvent event = SettableCacheEvent.obtain().setCacheKey(key).setResourceId(resourceId);
    synchronized (this) {
      File file = contentFile(resourceId);
      if (!file.exists()) {
        index().remove(resourceId);
        if (eventListener != null) {
          eventListener.onMiss(event);
        }
        return null;
      }
      file.setLastModified(System.currentTimeMillis());
      if (eventListener != null) {
        eventListener.onHit(event.setItemSize(file.length()).setCacheSize(size));
      }
      return new FileResource(file);
    }
  }

  /** Writes an entry with what the callback writes, replacing any old one. */
  @Override
  public BinaryResource insert(CacheKey key, WriterCallback callback) throws IOException {
    String resourceId = CacheKeyUtil.getFirstResourceId(key);
    SettableCacheEvent event = SettableCacheEvent.obtain().setCacheKey(key).setResourceId(resourceId);
    if (eventListener != null) {
      eventListener.onWriteAttempt(event);
    }
    File temp;
    try {
      synchronized (this) {
        index();
        if (!directory.exists() && !directory.mkdirs()) {
          throw new IOException("Cannot create cache directory " + directory);
        }
      }
      temp = File.createTempFile(resourceId, TEMP_SUFFIX, directory);
      OutputStream out = new FileOutputStream(temp);
      try {
        callback.write(out);
      } finally {
        out.close();
      }
      BinaryResource resource;
      synchronized (this) {
        File file = contentFile(resourceId);
        Long oldSize = index().remove(resourceId);
        if (oldSize != null) {
          size -= oldSize;
        }
        if (!temp.renameTo(file)) {
          temp.delete();
          throw new IOException("Cannot commit cache entry " + file);
        }
        index().put(resourceId, file.length());
        size += file.length();
        resource = new FileResource(file);
        if (eventListener != null) {
          eventListener.onWriteSuccess(event.setItemSize(file.length()).setCacheSize(size));
        }
        evictTo((long) (sizeLimit * EVICTION_RATIO), CacheEventListener.EvictionReason.CACHE_FULL);
      }
      return resource;
    } catch (IOException e) {
      if (eventListener != null) {
        eventListener.onWriteException(event.setException(e));
      }
      if (errorLogger != null) {
        errorLogger.logError(DiskStorageCache.class, "insert", e);
      }
      throw e;
    }
  }

  /** Removes an entry. */
  @Override
  public synchronized void remove(CacheKey key) {
    String resourceId = CacheKeyUtil.getFirstResourceId(key);
    Long oldSize = index().remove(resourceId);
    if (oldSize != null) {
      size -= oldSize;
    }
    contentFile(resourceId).delete();
  }

  /** Whether the index knows the entry (the disk is not touched once the index is read). */
  @Override
  public synchronized boolean hasKeySync(CacheKey key) {
    return index().containsKey(CacheKeyUtil.getFirstResourceId(key));
  }

  /** Whether the entry is stored on disk. */
  @Override
  public synchronized boolean hasKey(CacheKey key) {
    return contentFile(CacheKeyUtil.getFirstResourceId(key)).exists();
  }

  /** Drops the entries unused for longer than the given time; returns the bytes freed. */
  @Override
  public synchronized long clearOldEntries(long cacheExpirationMs) {
    long now = System.currentTimeMillis();
    long freed = 0;
    for (String resourceId : new ArrayList<>(index().keySet())) {
      File file = contentFile(resourceId);
      if (now - file.lastModified() > cacheExpirationMs) {
        freed += remove(resourceId, CacheEventListener.EvictionReason.CONTENT_STALE);
      }
    }
    return freed;
  }

  /** Empties the cache. */
  @Override
  public synchronized void clearAll() {
    for (String resourceId : new ArrayList<>(index().keySet())) {
      contentFile(resourceId).delete();
    }
    index().clear();
    size = 0;
    if (eventListener != null) {
      eventListener.onCleared();
    }
  }

  /** Trims the cache to its minimum size. */
  @Override
  public synchronized void b() {
    evictTo(minimumSizeLimit, CacheEventListener.EvictionReason.CACHE_MANAGER_TRIMMED);
  }

  /** Trims the cache to nothing. */
  @Override
  public synchronized void c() {
    evictTo(0, CacheEventListener.EvictionReason.CACHE_MANAGER_TRIMMED);
  }

  private void evictTo(long targetSize, CacheEventListener.EvictionReason reason) {
    if (size <= targetSize) {
      return;
    }
    List<String> ids = new ArrayList<>(index().keySet());
    final Map<String, Long> lastUse = new HashMap<>();
    for (String id : ids) {
      lastUse.put(id, contentFile(id).lastModified());
    }
    Collections.sort(ids, new Comparator<String>() {
      @Override
      public int compare(String lhs, String rhs) {
        return Long.compare(lastUse.get(lhs), lastUse.get(rhs));
      }
    });
    for (String id : ids) {
      if (size <= targetSize) {
        break;
      }
      remove(id, reason);
    }
  }

  private long remove(String resourceId, CacheEventListener.EvictionReason reason) {
    Long oldSize = index().remove(resourceId);
    long itemSize = oldSize == null ? 0 : oldSize;
    size -= itemSize;
    contentFile(resourceId).delete();
    if (eventListener != null) {
      eventListener.onEviction(SettableCacheEvent.obtain()
          .setResourceId(resourceId)
          .setItemSize(itemSize)
          .setCacheSize(size)
          .setEvictionReason(reason));
    }
    return itemSize;
  }

  private Map<String, Long> index() {
    if (index == null) {
      index = new HashMap<>();
      size = 0;
      File[] files = directory.listFiles();
      if (files != null) {
        for (File file : files) {
          String name = file.getName();
          if (name.endsWith(CONTENT_SUFFIX)) {
            index.put(name.substring(0, name.length() - CONTENT_SUFFIX.length()), file.length());
            size += file.length();
          } else if (name.endsWith(TEMP_SUFFIX)) {
            file.delete();
          }
        }
      }
    }
    return index;
  }

  private File contentFile(String resourceId) {
    return new File(directory, resourceId + CONTENT_SUFFIX);
  }

  /** An entry's file. */
  private static class FileResource implements BinaryResource {
    private final File file;

    FileResource(File file) {
      this.file = file;
    }

    @Override
    public InputStream openStream() throws IOException {
      return new FileInputStream(file);
    }

    @Override
    public long size() {
      return file.length();
    }
  }
}
