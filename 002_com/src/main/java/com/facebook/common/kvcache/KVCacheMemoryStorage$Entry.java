/*
 * A cached value, possibly null, plus the clock time of its last put.
 */
package com.facebook.common.kvcache;

import javax.annotation.Nullable;

class KVCacheMemoryStorage$Entry<V>
{

    @Nullable
    V value;
    long timestamp;

    public KVCacheMemoryStorage$Entry()
    {
    }
}
