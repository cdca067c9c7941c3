// Replacement for the app's fork's DefaultFileStorage of ExoPlayer: the directory storage of cached video files, each named "<key>.<uri hash>".
package com.google.android.exoplayer;

import com.google.android.exoplayer.upstream.cache.CacheKey;

import java.io.File;

public class DefaultFileStorage extends DirectoryFileStorage<CacheKey> {

    public DefaultFileStorage(File directory) {
        super(directory);
    }

    @Override
    protected String fileName(CacheKey key) {
        return key.key + "." + key.uriHash;
    }

    @Override
    protected CacheKey keyOf(String fileName) {
        int dot = fileName.lastIndexOf('.');
        if (dot <= 0) {
            return null;
        }
        try {
            return new CacheKey(fileName.substring(0, dot), Long.parseLong(fileName.substring(dot + 1)));
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
