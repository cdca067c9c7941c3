/*
 * Contract for a per-video cache keyed by video id: file path, URL, completion and pending status,
 * storing string metadata, and membership.
 */
package com.facebook.video.downloadmanager.db;

import java.util.Map;

public interface OfflineVideoCache {
    String getFilePath(String videoId);

    String getVideoUrl(String videoId);

    boolean isComplete(String videoId);

    boolean isPending(String videoId);

    void store(String videoId, Map<String, String> metadata);

    boolean contains(String videoId);
}
