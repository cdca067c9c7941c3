/*
 * Thread-safe in-memory map from keys to timestamped values, where every public method holds the
 * instance lock. put creates an entry or reuses one and stamps it with clock.now(). Reads return
 * the stored value, or null when the key is absent. snapshot and getAll copy non-null values into
 * immutable maps, and evictExpired drops entries by age.
 */
package com.facebook.common.kvcache;

import com.facebook.common.time.Clock;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public class KVCacheMemoryStorage<K, V>
{

    public KVCacheMemoryStorage(Clock clock)
    {
        entries = Maps.newConcurrentMap();
        this.clock = clock;
    }

    /**
     * Entries holding null are left out, since ImmutableMap rejects null values; calling get here
     * is allowed because the lock is reentrant.
     */
    public final synchronized ImmutableMap<K, V> snapshot()
    {
        ImmutableMap.Builder<K, V> builder = ImmutableMap.builder();
        for (K key : entries.keySet())
        {
            V value = get(key);
            if (value != null)
            {
                builder.put(key, value);
            }
        }
        return builder.build();
    }

    public final synchronized ImmutableMap<K, V> getAll(List<K> list)
    {
        // Duplicate keys in the list collapse into one; keys that are missing or map to null are
        // omitted, so the result can be smaller than the list.
        Set<K> set = Sets.newHashSet(list);
        ImmutableMap.Builder<K, V> builder = ImmutableMap.builder();
        for (K key : set)
        {
            V value = get(key);
            if (value != null)
            {
                builder.put(key, value);
            }
        }
        return builder.build();
    }

    /**
     * Removes entries older than the given age, measured in the clock's units.
     */
    public final synchronized void evictExpired(long l)
    {
        // Entries stamped before now minus the given age are removed.
        long threshold = clock.now() - l;
        // Example: with now at 1000 and an age of 300 the threshold is 700, so an entry stamped
        // 650 is removed while one stamped 700 stays.
        Iterator<Map.Entry<K, KVCacheMemoryStorage$Entry<V>>> iterator = entries.entrySet().iterator();
        do
        {
            if(!iterator.hasNext())
            {
                break;
            }
            if(iterator.next().getValue().timestamp < threshold)
            {
                // Removing through the iterator keeps the iteration valid while it deletes.
                iterator.remove();
            }
        } while(true);
    }

    public final synchronized void putAll(ImmutableMap<K, V> immutablemap)
    {
        for (Map.Entry<K, V> entry : immutablemap.entrySet())
        {
            // Each entry gets its own clock stamp through put, and none of its values is null,
            // because ImmutableMap forbids nulls.
            put(entry.getKey(), entry.getValue());
        }
    }

    public final synchronized void put(K k, @Nullable V v)
    {
        // An existing entry is updated in place, so overwriting a key also refreshes its timestamp
        // and delays its eviction.
        KVCacheMemoryStorage$Entry<V> entry = entries.get(k);
        if(entry == null)
        {
            entry = new KVCacheMemoryStorage$Entry<>();
            entries.put(k, entry);
        }
        entry.value = v;
        entry.timestamp = clock.now();
    }

    public final synchronized boolean containsKey(K k)
    {
        boolean flag;
        if(entries.get(k) != null)
        {
            flag = true;
        } else
        {
            flag = false;
        }
        return flag;
    }

    @Nullable
    public final synchronized V get(K k)
    {
        KVCacheMemoryStorage$Entry<V> entry = entries.get(k);
        return entry != null ? entry.value : null;
    }

    private final Clock clock;
    @GuardedBy("this")
    private final Map<K, KVCacheMemoryStorage$Entry<V>> entries;
}
