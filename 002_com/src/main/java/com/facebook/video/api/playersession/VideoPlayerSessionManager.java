/*
 * Tracks player sessions by non-negative player id in an LRU cache, which drops the least recently
 * used session once it is full. When the manager is built disabled or the id is negative, every
 * method does nothing, and getSession returns null. All cache access holds the lock on the cache
 * itself. A session must be registered with putSession before any state or position update can
 * reach it.
 */
package com.facebook.video.api.playersession;

import android.support.v4.util.LruCache;

public class VideoPlayerSessionManager {
    private static final Class<?> TAG = VideoPlayerSessionManager.class;
    private final boolean enabled;
    /**
     * Capacity is 128 entries, since each entry counts as size 1 under the default sizing.
     */
    private final LruCache<Integer, VideoPlayerSessionBase> sessions = new LruCache<>(128);
    public volatile boolean paused = false;

    public VideoPlayerSessionManager(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * Marks the session STOP and resets its last position to -1; an unknown id is ignored.
     */
    public final void stopSession(int playerId) {
        if (playerId >= 0 && this.enabled) {
            synchronized (this.sessions) {
                VideoPlayerSessionBase videoPlayerSessionBase = this.sessions.get(Integer.valueOf(playerId));
                if (videoPlayerSessionBase != null) {
                    videoPlayerSessionBase.state = VideoPlayerSessionBase$SessionState.STOP;
                    videoPlayerSessionBase.lastPosition = -1;
                }
            }
            Integer.valueOf(playerId);
        }
    }

    public final void updateLastPosition(int playerId, int position) {
        if (this.enabled && playerId >= 0) {
            synchronized (this.sessions) {
                VideoPlayerSessionBase videoPlayerSessionBase = this.sessions.get(Integer.valueOf(playerId));
                if (!(videoPlayerSessionBase == null || videoPlayerSessionBase.lastPosition == position)) {
                    videoPlayerSessionBase.lastPosition = position;
                }
            }
            Integer.valueOf(playerId);
        }
    }

    /**
     * STOP is final for updates: once stopSession has run, later state changes are ignored until
     * putSession stores a new session under that id.
     */
    public final void updateState(int playerId, VideoPlayerSessionBase$SessionState sessionState) {
        if (this.enabled && playerId >= 0) {
            synchronized (this.sessions) {
                VideoPlayerSessionBase videoPlayerSessionBase = this.sessions.get(Integer.valueOf(playerId));
                if (!(videoPlayerSessionBase == null || videoPlayerSessionBase.state == VideoPlayerSessionBase$SessionState.STOP)) {
                    Integer.valueOf(playerId);
                    videoPlayerSessionBase.state = sessionState;
                }
            }
        }
    }

    /**
     * Replaces any session already stored under the same id and makes it the most recently used
     * entry.
     */
    public final void putSession(int playerId, VideoPlayerSessionBase videoPlayerSessionBase) {
        if (playerId >= 0 && this.enabled) {
            synchronized (this.sessions) {
                LruCache<Integer, VideoPlayerSessionBase> lruCache = this.sessions;
                Integer valueOf = Integer.valueOf(playerId);
                lruCache.put(valueOf, videoPlayerSessionBase);
            }
            Integer.valueOf(playerId);
            Boolean.valueOf(videoPlayerSessionBase.isLive());
        }
    }

    /**
     * A lookup also refreshes the entry's recency, so a session that is polled often is less
     * likely to be evicted.
     */
    public final VideoPlayerSessionBase getSession(int playerId) {
        VideoPlayerSessionBase videoPlayerSessionBase;
        if (this.enabled && playerId >= 0) {
            synchronized (this.sessions) {
                videoPlayerSessionBase = this.sessions.get(Integer.valueOf(playerId));
            }
        } else {
            videoPlayerSessionBase = null;
        }
        return videoPlayerSessionBase;
    }
}
