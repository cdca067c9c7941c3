// Replacement for the app's fork's DirectoryFileStorage of ExoPlayer: a FileStorage that keeps each key's file in one directory, named from the key; the file's modification time is its last use.
package com.google.android.exoplayer;

import android.util.Pair;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public abstract class DirectoryFileStorage<K> implements FileStorage<K> {
    protected final File directory;

    protected DirectoryFileStorage(File directory) {
        this.directory = directory;
    }

    /** The name of the key's file. */
    protected abstract String fileName(K key);

    /** The key that a file's name stands for, or null when the name is not one of this storage's. */
    protected abstract K keyOf(String fileName);

    @Override
    public File startFile(K key) {
        prepareDirectory();
        return new File(directory, fileName(key));
    }

    @Override
    public File getFile(K key, Long lastAccessTimeMs) {
        File file = new File(directory, fileName(key));
        return file.exists() ? file : null;
    }

    @Override
    public void removeFile(K key, File file) {
        File target = file != null ? file : new File(directory, fileName(key));
        target.delete();
    }

    @Override
    public Long getLastAccessTime(K key, File file) {
        File target = file != null ? file : new File(directory, fileName(key));
        return target.exists() ? Long.valueOf(target.lastModified()) : null;
    }

    @Override
    public Long touch(K key, Long currentTimeMs) {
        File file = new File(directory, fileName(key));
        if (!file.exists() || !file.setLastModified(currentTimeMs)) {
            return null;
        }
        return Long.valueOf(file.lastModified());
    }

    /** Files are written in place, so a finished file is kept as it is. */
    @Override
    public void commitFile(K key) {
    }

    @Override
    public void prepareDirectory() {
        if (!directory.exists()) {
            directory.mkdirs();
        }
    }

    @Override
    public void init() {
        prepareDirectory();
    }

    @Override
    public boolean isInitialized() {
        return directory.isDirectory();
    }

    @Override
    public List<Pair<K, Long>> listEntries() {
        File[] files = directory.listFiles();
        if (files == null || files.length == 0) {
            return null;
        }
        List<Pair<K, Long>> entries = new ArrayList<>(files.length);
        for (File file : files) {
            K key = file.isFile() ? keyOf(file.getName()) : null;
            if (key != null) {
                entries.add(new Pair<>(key, Long.valueOf(file.lastModified())));
            }
        }
        return entries;
    }
}
