package com.facebook.android.maps.internal;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A size-bounded cache of entries on disk, each a fixed number of files, dropping the least
 * recently used entries beyond its size. An entry is written through an {@link Editor} (files
 * appear only on commit) and read through a {@link Snapshot}. The order of use survives restarts
 * as the files' modification times; a cache written under another app version or value count is
 * discarded on open.
 */
public final class DiskLruCache {
  private static final String VERSION_FILE = "version";
  private static final String TEMP_SUFFIX = ".tmp";
  private static final Charset UTF_8 = Charset.forName("UTF-8");

  private final File mDirectory;
  private final int mValueCount;
  private final long mMaxSize;
  private long mSize;
  /** Readable entries and those being written, least recently used first. */
  private final LinkedHashMap<String, Entry> mEntries = new LinkedHashMap<String, Entry>(0, 0.75f, true);

  private final class Entry {
    final String fileName;
    final long[] lengths = new long[mValueCount];
    boolean readable;
    Editor currentEditor;

    Entry(String fileName) {
      this.fileName = fileName;
    }

    File cleanFile(int index) {
      return new File(mDirectory, fileName + "." + index);
    }

    File dirtyFile(int index) {
      return new File(mDirectory, fileName + "." + index + TEMP_SUFFIX);
    }
  }

  private DiskLruCache(File directory, int valueCount, long maxSize) {
    mDirectory = directory;
    mValueCount = valueCount;
    mMaxSize = maxSize;
  }

  public static DiskLruCache open(File directory, int appVersion, int valueCount, long maxSize)
      throws IOException {
    if (maxSize <= 0 || valueCount <= 0) {
      throw new IllegalArgumentException("maxSize and valueCount must be > 0");
    }
    if (!directory.isDirectory() && !directory.mkdirs()) {
      throw new IOException("Cannot create cache directory " + directory);
    }
    String version = appVersion + " " + valueCount;
    File versionFile = new File(directory, VERSION_FILE);
    if (!version.equals(readVersion(versionFile))) {
      deleteContents(directory);
      OutputStream out = new FileOutputStream(versionFile);
      try {
        out.write(version.getBytes(UTF_8));
      } finally {
        out.close();
      }
    }
    DiskLruCache cache = new DiskLruCache(directory, valueCount, maxSize);
    cache.readEntries();
    cache.trimToSize();
    return cache;
  }

  /** The entry's files to read, or null when there is no readable entry for the key. */
  public synchronized Snapshot get(String key) throws IOException {
    Entry entry = mEntries.get(key);
    if (entry == null || !entry.readable) {
      return null;
    }
    InputStream[] streams = new InputStream[mValueCount];
    try {
      for (int i = 0; i < mValueCount; i++) {
        streams[i] = new FileInputStream(entry.cleanFile(i));
      }
    } catch (FileNotFoundException e) {
      // A file went missing behind the cache's back: the entry is gone.
      for (InputStream stream : streams) {
        closeQuietly(stream);
      }
      removeEntry(key, entry);
      return null;
    }
    long now = System.currentTimeMillis();
    for (int i = 0; i < mValueCount; i++) {
      entry.cleanFile(i).setLastModified(now);
    }
    return new Snapshot(streams);
  }

  /** An editor for the key's entry, or null while another edit of it is in progress. */
  public synchronized Editor edit(String key) throws IOException {
    Entry entry = mEntries.get(key);
    if (entry == null) {
      entry = new Entry(fileName(key));
      mEntries.put(key, entry);
    } else if (entry.currentEditor != null) {
      return null;
    }
    Editor editor = new Editor(key, entry);
    entry.currentEditor = editor;
    return editor;
  }

  public synchronized long size() {
    return mSize;
  }

  private synchronized void completeEdit(Editor editor, boolean success) throws IOException {
    Entry entry = editor.entry;
    if (entry.currentEditor != editor) {
      throw new IllegalStateException("edit already completed");
    }
    if (success) {
      for (int i = 0; i < mValueCount; i++) {
        if (!editor.written[i] && !entry.readable) {
          success = false;
          break;
        }
      }
    }
    for (int i = 0; i < mValueCount; i++) {
      File dirty = entry.dirtyFile(i);
      if (success) {
        if (editor.written[i]) {
          File clean = entry.cleanFile(i);
          if (clean.exists() && !clean.delete()) {
            throw new IOException("Cannot replace " + clean);
          }
          if (!dirty.renameTo(clean)) {
            throw new IOException("Cannot commit " + clean);
          }
          mSize += clean.length() - entry.lengths[i];
          entry.lengths[i] = clean.length();
        }
      } else {
        dirty.delete();
      }
    }
    entry.currentEditor = null;
    if (success) {
      entry.readable = true;
    } else if (!entry.readable) {
      mEntries.remove(editor.key);
    }
    trimToSize();
  }

  private void trimToSize() {
    Iterator<Map.Entry<String, Entry>> it = mEntries.entrySet().iterator();
    while (mSize > mMaxSize && it.hasNext()) {
      Entry entry = it.next().getValue();
      if (entry.currentEditor != null || !entry.readable) {
        continue;
      }
      for (int i = 0; i < mValueCount; i++) {
        entry.cleanFile(i).delete();
        mSize -= entry.lengths[i];
      }
      it.remove();
    }
  }

  private void removeEntry(String key, Entry entry) {
    for (int i = 0; i < mValueCount; i++) {
      entry.cleanFile(i).delete();
      mSize -= entry.lengths[i];
    }
    mEntries.remove(key);
  }

  /** Loads the complete entries on disk, oldest use first; drops partial ones and leftovers. */
  private void readEntries() throws IOException {
    File[] files = mDirectory.listFiles();
    if (files == null) {
      throw new IOException("Cannot list " + mDirectory);
    }
    Map<String, List<File>> byName = new HashMap<String, List<File>>();
    for (File file : files) {
      String name = file.getName();
      if (name.equals(VERSION_FILE)) {
        continue;
      }
      int dot = name.lastIndexOf('.');
      if (name.endsWith(TEMP_SUFFIX) || dot <= 0) {
        file.delete();
        continue;
      }
      String base = name.substring(0, dot);
      List<File> group = byName.get(base);
      if (group == null) {
        group = new ArrayList<File>();
        byName.put(base, group);
      }
      group.add(file);
    }
    List<Entry> loaded = new ArrayList<Entry>();
    final Map<Entry, Long> lastUse = new HashMap<Entry, Long>();
    for (Map.Entry<String, List<File>> group : byName.entrySet()) {
      Entry entry = new Entry(group.getKey());
      boolean complete = group.getValue().size() == mValueCount;
      long last = 0;
      for (int i = 0; complete && i < mValueCount; i++) {
        File clean = entry.cleanFile(i);
        if (!clean.isFile()) {
          complete = false;
        } else {
          entry.lengths[i] = clean.length();
          last = Math.max(last, clean.lastModified());
        }
      }
      if (!complete) {
        for (File file : group.getValue()) {
          file.delete();
        }
        continue;
      }
      entry.readable = true;
      loaded.add(entry);
      lastUse.put(entry, last);
    }
    Collections.sort(loaded, new Comparator<Entry>() {
      @Override
      public int compare(Entry a, Entry b) {
        long la = lastUse.get(a);
        long lb = lastUse.get(b);
        return la < lb ? -1 : (la == lb ? 0 : 1);
      }
    });
    for (Entry entry : loaded) {
      mEntries.put(keyOf(entry.fileName), entry);
      for (long length : entry.lengths) {
        mSize += length;
      }
    }
  }

  /** File names keep letters, digits, '_' and '-'; other characters are percent-encoded. */
  private static String fileName(String key) {
    try {
      return URLEncoder.encode(key, "UTF-8").replace(".", "%2E").replace("*", "%2A");
    } catch (UnsupportedEncodingException e) {
      throw new AssertionError(e);
    }
  }

  private static String keyOf(String fileName) {
    try {
      return java.net.URLDecoder.decode(fileName, "UTF-8");
    } catch (UnsupportedEncodingException e) {
      throw new AssertionError(e);
    }
  }

  private static String readVersion(File versionFile) {
    if (!versionFile.isFile()) {
      return null;
    }
    try {
      InputStream in = new FileInputStream(versionFile);
      try {
        byte[] buffer = new byte[64];
        int length = in.read(buffer);
        return length <= 0 ? null : new String(buffer, 0, length, UTF_8);
      } finally {
        in.close();
      }
    } catch (IOException e) {
      return null;
    }
  }

  private static void deleteContents(File directory) {
    File[] files = directory.listFiles();
    if (files != null) {
      for (File file : files) {
        file.delete();
      }
    }
  }

  private static void closeQuietly(Closeable closeable) {
    if (closeable != null) {
      try {
        closeable.close();
      } catch (IOException ignored) {
      }
    }
  }

  /** Writes one entry; its files replace the old ones only on {@link #commit()}. */
  public final class Editor {
    final String key;
    final Entry entry;
    final boolean[] written;
    private boolean mDone;

    Editor(String key, Entry entry) {
      this.key = key;
      this.entry = entry;
      this.written = new boolean[mValueCount];
    }

    public OutputStream newOutputStream(int index) throws IOException {
      synchronized (DiskLruCache.this) {
        if (entry.currentEditor != this) {
          throw new IllegalStateException("edit already completed");
        }
        written[index] = true;
        return new FileOutputStream(entry.dirtyFile(index));
      }
    }

    public void commit() throws IOException {
      completeEdit(this, true);
      mDone = true;
    }

    /** Drops what was written unless the edit was committed. */
    public void abortUnlessCommitted() {
      if (mDone) {
        return;
      }
      mDone = true;
      try {
        completeEdit(this, false);
      } catch (IOException ignored) {
        // An abort only deletes files.
      } catch (IllegalStateException ignored) {
        // Already completed.
      }
    }
  }

  /** The files of an entry, open for reading. */
  public static final class Snapshot implements Closeable {
    private final InputStream[] mStreams;

    Snapshot(InputStream[] streams) {
      mStreams = streams;
    }

    public InputStream getInputStream(int index) {
      return mStreams[index];
    }

    @Override
    public void close() {
      for (InputStream stream : mStreams) {
        closeQuietly(stream);
      }
    }
  }
}
