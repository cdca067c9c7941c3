// Replacement for the disk cache library's disk store, written from its callers.
package com.facebook.compactdisk.experimental;

import com.facebook.common.util.TriState;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

/**
 * A store of byte entries under string keys, one file per entry in the store's directory. The
 * index of the entries (size and last use) is kept in memory, read from the directory when the
 * store opens. After each insert, entries unused for longer than the stale age go, then the least
 * recently used ones until the store is within its maximum size.
 */
public class DiskCache {
  private static final String ENTRY_SUFFIX = ".cnt";
  private static final String TEMP_SUFFIX = ".tmp";

  /** Writes an entry's bytes into the stream the store opens for it. */
  public interface InsertCallback {
    void insert(OutputStream os, Inserter inserter) throws IOException;
  }

  /** The entry being inserted. */
  public interface Inserter {
  }

  private final File directory;
  private final long maxSize;
  private final long staleAgeMs;
  /** File name to [size, last use]. */
  private final Map<String, long[]> index = new HashMap<>();
  private long size;

  DiskCache(DiskCacheConfig config) {
    this(config.storeDirectory(), config.maxSize, config.staleAge * 1000L);
  }

  public DiskCache(File directory, long maxSize, long staleAgeMs) {
    this.directory = directory;
    this.maxSize = maxSize;
    this.staleAgeMs = staleAgeMs;
    directory.mkdirs();
    File[] files = directory.listFiles();
    if (files != null) {
      for (File file : files) {
        if (file.getName().endsWith(TEMP_SUFFIX)) {
          file.delete();
        } else if (file.getName().endsWith(ENTRY_SUFFIX)) {
          index.put(file.getName(), new long[] {file.length(), file.lastModified()});
          size += file.length();
        }
      }
    }
  }

  /** Whether the in-memory index holds the key; it knows every entry, so never UNSET. */
  public synchronized TriState memContains(String key) {
    return TriState.valueOf(index.containsKey(fileName(key)));
  }

  /** The entry of the key, or null; reading marks it as just used. */
  @Nullable
  public synchronized BinaryResource getResource(String key) {
    String name = fileName(key);
    long[] entry = index.get(name);
    if (entry == null) {
      return null;
    }
    File file = new File(directory, name);
    if (!file.exists()) {
      forget(name);
      return null;
    }
    entry[1] = System.currentTimeMillis();
    file.setLastModified(entry[1]);
    return new FileResource(file);
  }

  /**
   * Stores what the callback writes under the key, replacing an entry that was there. Null when
   * the write fails; a partial write never becomes an entry.
   */
  @Nullable
  public BinaryResource insert(String key, InsertCallback callback) {
    String name = fileName(key);
    File temp;
    try {
      directory.mkdirs();
      temp = File.createTempFile(name, TEMP_SUFFIX, directory);
    } catch (IOException e) {
      return null;
    }
    try {
      OutputStream os = new FileOutputStream(temp);
      try {
        callback.insert(os, new Inserter() {});
      } finally {
        os.close();
      }
    } catch (IOException e) {
      temp.delete();
      return null;
    }
    File file = new File(directory, name);
    synchronized (this) {
      if (!temp.renameTo(file)) {
        file.delete();
        if (!temp.renameTo(file)) {
          temp.delete();
          return null;
        }
      }
      forget(name);
      long now = System.currentTimeMillis();
      index.put(name, new long[] {file.length(), now});
      size += file.length();
      trim(now, name);
    }
    return new FileResource(file);
  }

  /** Drops the key's entry; true when there was one. */
  public synchronized boolean remove(String key) {
    String name = fileName(key);
    if (!index.containsKey(name)) {
      return false;
    }
    new File(directory, name).delete();
    forget(name);
    return true;
  }

  /** The bytes that the entries take. */
  public synchronized long getSize() {
    return size;
  }

  /** Drops every entry. */
  public synchronized void clear() {
    for (String name : index.keySet()) {
      new File(directory, name).delete();
    }
    index.clear();
    size = 0;
  }

  private void forget(String name) {
    long[] entry = index.remove(name);
    if (entry != null) {
      size -= entry[0];
    }
  }

  private void trim(long now, String keep) {
    List<Map.Entry<String, long[]>> entries = new ArrayList<>(index.entrySet());
    Collections.sort(entries, new Comparator<Map.Entry<String, long[]>>() {
      @Override
      public int compare(Map.Entry<String, long[]> a, Map.Entry<String, long[]> b) {
        return Long.compare(a.getValue()[1], b.getValue()[1]);
      }
    });
    for (Map.Entry<String, long[]> entry : entries) {
      String name = entry.getKey();
      boolean stale = staleAgeMs > 0 && now - entry.getValue()[1] > staleAgeMs;
      if (name.equals(keep) || (!stale && size <= maxSize)) {
        continue;
      }
      new File(directory, name).delete();
      forget(name);
    }
  }

  private static String fileName(String key) {
    try {
      byte[] digest = MessageDigest.getInstance("SHA-1").digest(key.getBytes(StandardCharsets.UTF_8));
      StringBuilder name = new StringBuilder(digest.length * 2 + ENTRY_SUFFIX.length());
      for (byte b : digest) {
        name.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
      }
      return name.append(ENTRY_SUFFIX).toString();
    } catch (NoSuchAlgorithmException e) {
      throw new IllegalStateException(e);
    }
  }

  /** An entry's file. */
  private static final class FileResource implements BinaryResource {
    private final File file;
    private final long size;

    FileResource(File file) {
      this.file = file;
      this.size = file.length();
    }

    @Override
    public InputStream openStream() {
      try {
        return new FileInputStream(file);
      } catch (FileNotFoundException e) {
        throw new UncheckedIOException(e);
      }
    }

    @Override
    public long getSize() {
      return size;
    }
  }
}
