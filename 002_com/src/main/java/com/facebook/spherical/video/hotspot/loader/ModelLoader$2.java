/*
 * Builds the file cache configuration for hotspot effect downloads, tying it to the loader's
 * current scope and to the parent directory given at construction.
 */
package com.facebook.spherical.video.hotspot.loader;

import com.facebook.compactdisk.current.Factory;
import com.facebook.compactdisk.current.FileCacheConfig$Builder;

class ModelLoader$2 implements Factory {
    final String cacheDirPath;
    final ModelLoader modelLoader;

    ModelLoader$2(ModelLoader loader, String cacheDir) {
        modelLoader = loader;
        cacheDirPath = cacheDir;
    }

    @Override
    public final Object create() {
        FileCacheConfig$Builder builder = new FileCacheConfig$Builder();
        String name = "hotspot_effects";
        // Every config this factory creates gets the same name, version id and size cap.
        return builder.setName(name).setScope(modelLoader.scopeManager.getScope()).setParentDirectory(cacheDirPath).setVersionID("1").setMaxSize(20971520L).build();
    }
}
