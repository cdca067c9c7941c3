package com.google.android.exoplayer.upstream.cache;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import com.google.android.exoplayer.upstream.DataSpec;
import com.google.android.exoplayer.upstream.FileDataSource;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SimpleCacheTest {

    private static byte[] bytes(int n, int seed) {
        byte[] b = new byte[n];
        for (int i = 0; i < n; i++) {
            b[i] = (byte) (seed + i);
        }
        return b;
    }

    private static void write(Cache cache, String key, long position, byte[] data) throws Exception {
        CacheSpan hole = cache.startReadWriteNonBlocking(key, position);
        assertFalse(hole.isCached);
        CacheDataSink sink = new CacheDataSink(cache);
        sink.open(new DataSpec(Uri.parse("http://h/" + key), position, data.length, key));
        sink.write(data, 0, data.length);
        sink.close();
        cache.releaseHoleSpan(hole);
    }

    @Test
    public void writtenBytesAreReadBackFromTheirSpan() throws Exception {
        File dir = Files.createTempDirectory("cache").toFile();
        Cache cache = new SimpleCache(dir, new LeastRecentlyUsedCacheEvictor(1 << 20));
        byte[] data = bytes(1000, 7);
        write(cache, "video", 0, data);

        assertTrue(cache.isCached("video", 100, 900));
        assertFalse(cache.isCached("video", 100, 901));
        CacheSpan span = cache.startReadWriteNonBlocking("video", 500);
        assertTrue(span.isCached);
        assertEquals(0, span.position);
        assertEquals(1000, span.length);

        FileDataSource source = new FileDataSource();
        source.open(new DataSpec(Uri.fromFile(span.file), null, 500, 500, 10, "video", 0));
        byte[] read = new byte[10];
        assertEquals(10, source.read(read, 0, 10));
        source.close();
        byte[] expected = new byte[10];
        System.arraycopy(data, 500, expected, 0, 10);
        assertArrayEquals(expected, read);

        // A second writer of a key being filled has to wait.
        CacheSpan hole = cache.startReadWriteNonBlocking("video", 1000);
        assertNotNull(hole);
        assertNull(cache.startReadWriteNonBlocking("video", 1000));
        cache.releaseHoleSpan(hole);
    }

    @Test
    public void theLeastRecentlyUsedSpansGoWhenTheCacheIsFull() throws Exception {
        File dir = Files.createTempDirectory("cache").toFile();
        Cache cache = new SimpleCache(dir, new LeastRecentlyUsedCacheEvictor(2500));
        write(cache, "a", 0, bytes(1000, 1));
        Thread.sleep(5);
        write(cache, "b", 0, bytes(1000, 2));
        Thread.sleep(5);
        cache.startReadWriteNonBlocking("a", 0); // a is used again, b is now the oldest
        Thread.sleep(5);
        write(cache, "c", 0, bytes(1000, 3));

        assertTrue(cache.isCached("a", 0, 1000));
        assertFalse(cache.isCached("b", 0, 1));
        assertTrue(cache.isCached("c", 0, 1000));
        assertTrue(cache.getCacheSpace() <= 2500);
    }
}
