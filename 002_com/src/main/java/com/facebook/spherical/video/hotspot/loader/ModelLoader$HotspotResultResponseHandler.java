/*
 * Takes a finished download, unzips it into the directory of the file cache resource reserved
 * under the request key, and records that directory in the loader's path cache. If the cache or
 * the resource is missing, or unzipping throws, the key is dropped through the loader's
 * removeEntry instead. The handler returns null in every case.
 */
package com.facebook.spherical.video.hotspot.loader;

import com.facebook.cdn.handler.CdnHeaderResponse;
import com.facebook.compactdisk.current.FileCacheImpl;
import com.facebook.compactdisk.current.FileResource;
import com.facebook.ui.media.fetch.DownloadResultResponseHandler;

import java.io.IOException;
import java.io.InputStream;

/**
 * Handles a finished model download by unzipping it into the file cache.
 */
class ModelLoader$HotspotResultResponseHandler implements DownloadResultResponseHandler {
    final ModelLoader modelLoader;
    private final String requestKey;

    /**
     * Constructor for a HotspotResultResponseHandler.
     * @param key The hotspot instance id used as the cache key.
     */
    public ModelLoader$HotspotResultResponseHandler(ModelLoader loader, String key) {
        modelLoader = loader;
        requestKey = key;
    }

    @Override
    public final Object handleResponse(final InputStream bytesStream, final long byteCount, final CdnHeaderResponse cdnHeaderResponse) {
        FileResource resource = null;

        // Reads the resource reserved under this request's key; the null check on the cache comes
        // first so getResource is never called on a missing cache.
        if (ModelLoader.getFileCache(modelLoader) != null && (resource = ModelLoader.getFileCache(modelLoader).getResource(requestKey)) != null) {
            String path = resource.getPath();

            try {
                ModelLoaderHelper.unzip(bytesStream, path);

                // The put is made while holding the pathCache monitor.
                synchronized (modelLoader.pathCache) {
                    modelLoader.pathCache.put(requestKey, path);
                }
            } catch (IOException exception) {
               ModelLoader.removeEntry(modelLoader, requestKey);
            }
            // Commit runs whenever the resource was found, after a failed unzip as well as a
            // successful one.
            FileCacheImpl.commit(ModelLoader.getFileCache(modelLoader), requestKey);
        } else {
            ModelLoader.removeEntry(modelLoader, requestKey);
        }
        return null;
    }
}
