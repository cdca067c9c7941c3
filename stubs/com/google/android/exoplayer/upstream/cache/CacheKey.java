// Replacement for the player library's CacheKey: a video's cache key and the hash of the uri it was fetched from.
package com.google.android.exoplayer.upstream.cache;

public class CacheKey {
    public final String key;
    public final long uriHash;

    public CacheKey(String key, long uriHash) {
        this.key = key;
        this.uriHash = uriHash;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof CacheKey)) {
            return false;
        }
        CacheKey other = (CacheKey) o;
        return uriHash == other.uriHash && key.equals(other.key);
    }

    @Override
    public int hashCode() {
        return 31 * key.hashCode() + (int) (uriHash ^ (uriHash >>> 32));
    }

    @Override
    public String toString() {
        return key + "." + uriHash;
    }
}
