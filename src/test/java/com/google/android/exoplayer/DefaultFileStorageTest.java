package com.google.android.exoplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.util.Pair;

import com.google.android.exoplayer.upstream.cache.CacheKey;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The directory storage names a file "key.uriHash" (the form the compact-disk storage parses when it
 * takes the old files over) and reads each key, dots and all, back from its file with its last use.
 */
@RunWith(RobolectricTestRunner.class)
public class DefaultFileStorageTest {

    @Test
    public void keysComeBackFromTheirFiles() throws Exception {
        File dir = new File(Files.createTempDirectory("storage").toFile(), "videos");
        DefaultFileStorage storage = new DefaultFileStorage(dir);
        assertNull(storage.listEntries());

        CacheKey key = new CacheKey("video.123_456", -42L);
        File file = storage.startFile(key);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(1);
        }
        storage.commitFile(key);
        assertEquals(Long.valueOf(1_000_000L), storage.touch(key, 1_000_000L));

        List<Pair<CacheKey, Long>> entries = new DefaultFileStorage(dir).listEntries();
        assertEquals(1, entries.size());
        assertEquals(key, entries.get(0).first);
        assertEquals(Long.valueOf(1_000_000L), entries.get(0).second);
        assertEquals(file, storage.getFile(key, null));
    }
}
