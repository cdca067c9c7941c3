/*
 * Immutable record of a cached resource's total length in bytes, as stored by
 * CacheMetaDataManager.
 */
package com.facebook.video.cache;

public class CacheMetaDataManager$CacheMetaData {
    public final long length;

    public CacheMetaDataManager$CacheMetaData(long length) {
        this.length = length;
    }
}
