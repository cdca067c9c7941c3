/*
 * Keeps up to ten cache keys mapped to their extracted paths. When an entry is evicted to make
 * room, its key is unlocked and then removed from the loader's file cache.
 */
package com.facebook.spherical.video.hotspot.loader;

import android.util.LruCache;

class ModelLoader$1 extends LruCache {
    final ModelLoader modelLoader;

    ModelLoader$1(ModelLoader loader) {
        super(10);
        modelLoader = loader;
    }

    @Override
    protected final void entryRemoved(boolean evicted, Object key, Object oldValue, Object newValue) {
        String cacheKey = (String)key;
        String oldPath = (String)oldValue;

        // Explicit removals and replacements pass evicted as false and are skipped, as are entries
        // whose stored path is empty.
        if (evicted && !oldPath.isEmpty()) {
            ModelLoader.getFileCache(modelLoader).unlock(cacheKey);
            ModelLoader.getFileCache(modelLoader).remove(cacheKey);
        }
    }
}
