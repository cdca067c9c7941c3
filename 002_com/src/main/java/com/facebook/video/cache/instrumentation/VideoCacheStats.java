/*
 * Collects per-key cache statistics in two maps and turns the storage map into flat string
 * reports.
 */
package com.facebook.video.cache.instrumentation;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class VideoCacheStats {
    public final Map<String, VideoCacheStats$CacheStats> storageStats = new HashMap();
    public final Map<String, VideoCacheStats$CacheStats> usageStats = new HashMap();

    /**
     * Concatenates with no separator, e.g. "disk" and 2 give "disk2".
     */
    public static String buildKey(String cacheType, int cacheStorageType) {
        return cacheType + cacheStorageType;
    }

    VideoCacheStats() {
    }

    /**
     * Builds one report per entry of storageStats only. usageStats is not read here. Every key
     * must contain '%', otherwise indexOf returns -1 and substring throws.
     */
    final List<Map<String, String>> getReports() {
        List<Map<String, String>> reports = new LinkedList();
        for (Map.Entry<String, VideoCacheStats$CacheStats> entry : this.storageStats.entrySet()) {
            Map<String, String> report = new HashMap();
            // the key holds the cache type and the request source, separated by '%'
            int splitIndex = entry.getKey().indexOf(37);
            report.put("cache_type", entry.getKey().substring(0, splitIndex));
            report.put("kb_used", Float.toString(entry.getValue().kbUsed));
            report.put("items_used", Integer.toString(entry.getValue().itemsUsed));
            report.put("kb_stored", Float.toString(entry.getValue().kbStored));
            report.put("items_stored", Integer.toString(entry.getValue().itemsStored));
            report.put("request_source", entry.getKey().substring(splitIndex + 1));
            reports.add(report);
        }
        return reports;
    }
}
