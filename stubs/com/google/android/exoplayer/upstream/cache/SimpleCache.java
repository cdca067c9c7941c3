// Replacement for ExoPlayer's SimpleCache: a Cache that keeps each span in a file of one directory, lets one writer fill a key at a time, and tells its evictor of every change.
package com.google.android.exoplayer.upstream.cache;

import java.io.File;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.NavigableSet;
import java.util.Set;
import java.util.TreeSet;

public class SimpleCache implements Cache {
    private final File cacheDir;
    private final CacheEvictor evictor;
    private final Map<String, CacheSpan> lockedSpans = new HashMap<>();
    private final Map<String, TreeSet<CacheSpan>> cachedSpans = new HashMap<>();
    private long totalSpace;

    public SimpleCache(File cacheDir, CacheEvictor evictor) {
        this.cacheDir = cacheDir;
        this.evictor = evictor;
        initialize();
    }

    private synchronized void initialize() {
        if (!cacheDir.exists()) {
            cacheDir.mkdirs();
        }
        File[] files = cacheDir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.length() == 0) {
                file.delete();
                continue;
            }
            CacheSpan span = CacheSpan.createCacheEntry(file);
            if (span == null) {
                file.delete();
            } else {
                addSpan(span);
            }
        }
    }

    @Override
    public synchronized NavigableSet<CacheSpan> getCachedSpans(String key) {
        TreeSet<CacheSpan> spans = cachedSpans.get(key);
        return spans == null ? null : new TreeSet<>(spans);
    }

    @Override
    public synchronized Set<String> getKeys() {
        return new HashSet<>(cachedSpans.keySet());
    }

    @Override
    public synchronized long getCacheSpace() {
        return totalSpace;
    }

    @Override
    public synchronized CacheSpan startReadWrite(String key, long position) throws InterruptedException {
        CacheSpan lookupSpan = CacheSpan.createLookup(key, position);
        while (true) {
            CacheSpan span = startReadWrite(lookupSpan);
            if (span != null) {
                return span;
            }
            wait();
        }
    }

    @Override
    public synchronized CacheSpan startReadWriteNonBlocking(String key, long position) {
        return startReadWrite(CacheSpan.createLookup(key, position));
    }

    private CacheSpan startReadWrite(CacheSpan lookupSpan) {
        CacheSpan spanningRegion = getSpan(lookupSpan);
        if (spanningRegion.isCached) {
            // Reading a cached span needs no lock: touch it to mark it used.
            TreeSet<CacheSpan> spans = cachedSpans.get(spanningRegion.key);
            spans.remove(spanningRegion);
            CacheSpan touched = spanningRegion.touch();
            spans.add(touched);
            evictor.onSpanTouched(this, spanningRegion, touched);
            return touched;
        }
        if (!lockedSpans.containsKey(lookupSpan.key)) {
            lockedSpans.put(lookupSpan.key, spanningRegion);
            return spanningRegion;
        }
        return null;
    }

    /** The cached span that holds the lookup's position, or the hole that starts there. */
    private CacheSpan getSpan(CacheSpan lookupSpan) {
        String key = lookupSpan.key;
        long offset = lookupSpan.position;
        TreeSet<CacheSpan> entries = cachedSpans.get(key);
        if (entries == null) {
            return CacheSpan.createOpenHole(key, offset);
        }
        CacheSpan floorSpan = entries.floor(lookupSpan);
        if (floorSpan != null && floorSpan.position <= offset && offset < floorSpan.position + floorSpan.length) {
            if (floorSpan.file.exists()) {
                return floorSpan;
            }
            // The file is gone from under the cache: forget its spans and look again.
            removeStaleSpans();
            return getSpan(lookupSpan);
        }
        CacheSpan ceilEntry = entries.ceiling(lookupSpan);
        return ceilEntry == null ? CacheSpan.createOpenHole(key, offset)
                : CacheSpan.createClosedHole(key, offset, ceilEntry.position - offset);
    }

    @Override
    public synchronized File startFile(String key, long position, long length) {
        if (!lockedSpans.containsKey(key)) {
            throw new IllegalStateException("The key is not locked for writing: " + key);
        }
        if (!cacheDir.exists()) {
            removeStaleSpans();
            cacheDir.mkdirs();
        }
        evictor.onStartFile(this, key, position, length);
        return CacheSpan.getCacheFileName(cacheDir, key, position, System.currentTimeMillis());
    }

    @Override
    public synchronized void commitFile(File file) {
        CacheSpan span = CacheSpan.createCacheEntry(file);
        if (span == null || !lockedSpans.containsKey(span.key)) {
            throw new IllegalStateException("Not a file of a locked key: " + file);
        }
        if (!file.exists()) {
            return;
        }
        if (file.length() == 0) {
            file.delete();
            return;
        }
        addSpan(span);
        notifyAll();
    }

    @Override
    public synchronized void releaseHoleSpan(CacheSpan holeSpan) {
        if (lockedSpans.remove(holeSpan.key) == null) {
            throw new IllegalStateException("The span was not locked: " + holeSpan.key);
        }
        notifyAll();
    }

    @Override
    public synchronized void removeSpan(CacheSpan span) {
        TreeSet<CacheSpan> spans = cachedSpans.get(span.key);
        if (spans != null && spans.remove(span)) {
            totalSpace -= span.length;
            if (spans.isEmpty()) {
                cachedSpans.remove(span.key);
            }
        }
        if (span.file != null) {
            span.file.delete();
        }
        evictor.onSpanRemoved(this, span);
    }

    @Override
    public synchronized boolean isCached(String key, long position, long length) {
        TreeSet<CacheSpan> entries = cachedSpans.get(key);
        if (entries == null) {
            return false;
        }
        CacheSpan floorSpan = entries.floor(CacheSpan.createLookup(key, position));
        if (floorSpan == null || floorSpan.position + floorSpan.length <= position) {
            return false;
        }
        long queryEndPosition = position + length;
        long currentEndPosition = floorSpan.position + floorSpan.length;
        if (currentEndPosition >= queryEndPosition) {
            return true;
        }
        for (CacheSpan next : entries.tailSet(floorSpan, false)) {
            if (next.position > currentEndPosition) {
                return false;
            }
            currentEndPosition = Math.max(currentEndPosition, next.position + next.length);
            if (currentEndPosition >= queryEndPosition) {
                return true;
            }
        }
        return false;
    }

    private void addSpan(CacheSpan span) {
        TreeSet<CacheSpan> spans = cachedSpans.get(span.key);
        if (spans == null) {
            spans = new TreeSet<>();
            cachedSpans.put(span.key, spans);
        }
        spans.add(span);
        totalSpace += span.length;
        evictor.onSpanAdded(this, span);
    }

    private void removeStaleSpans() {
        for (TreeSet<CacheSpan> spans : new java.util.ArrayList<>(cachedSpans.values())) {
            for (CacheSpan span : new java.util.ArrayList<>(spans)) {
                if (!span.file.exists()) {
                    removeSpan(span);
                }
            }
        }
    }
}
