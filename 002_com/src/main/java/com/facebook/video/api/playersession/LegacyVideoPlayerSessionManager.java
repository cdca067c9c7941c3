/*
 * Keeps player sessions in a 128-entry LRU map keyed by non-negative video id, and updates their
 * state and position from outside. Each read or write of the map, and of a session's fields,
 * happens inside a lock on the map, so no other manager call can split a lookup from the change it
 * leads to. Calls for a negative id, or for an id with no session, do nothing, and getSession
 * returns null for them.
 */
package com.facebook.video.api.playersession;

import android.support.v4.util.LruCache;

public class LegacyVideoPlayerSessionManager {
    private static final Class<?> tagClass;
    private final boolean enabled;
    /**
     * Once more than 128 sessions are stored, the least recently used one is evicted, and later
     * calls for its id act as if it was never put.
     */
    private final LruCache<Integer, LegacyVideoPlayerSessionBase> sessionCache;
    public volatile boolean ready;

    static {
        tagClass = LegacyVideoPlayerSessionManager.class;
    }

    public LegacyVideoPlayerSessionManager() {
        this.sessionCache = new LruCache(128);
        this.ready = false;
        this.enabled = true;
    }

    /**
     * Marks the session stopped and resets its position to -1; after this, setState leaves the
     * state alone, while setPosition still writes.
     */
    public final void stopSession(int videoId) {
        if (videoId >= 0) {
            if (this.enabled) {
                synchronized (this.sessionCache) {
                    LegacyVideoPlayerSessionBase session = this.sessionCache.get(Integer.valueOf(videoId));
                    if (session != null) {
                        session.state = LegacyVideoPlayerSessionBase$SessionState.STOP;
                        session.position = -1;
                    }
                }
                Integer.valueOf(videoId);
            }
        }
    }

    /**
     * Writes only when the value differs; with the position already at 500, a call with 500 leaves
     * the field as it is.
     */
    public final void setPosition(int videoId, int position) {
        if (this.enabled) {
            if (videoId >= 0) {
                synchronized (this.sessionCache) {
                    LegacyVideoPlayerSessionBase session = this.sessionCache.get(Integer.valueOf(videoId));
                    if (session != null) {
                        if (session.position != position) {
                            session.position = position;
                        }
                    }
                }
                Integer.valueOf(videoId);
            }
        }
    }

    /**
     * Replaces the state of a cached session; PAUSED followed by INSEEK ends at INSEEK, but after
     * stopSession the state stays STOP.
     */
    public final void setState(int videoId, LegacyVideoPlayerSessionBase$SessionState state) {
        if (this.enabled) {
            if (videoId >= 0) {
                synchronized (this.sessionCache) {
                    LegacyVideoPlayerSessionBase session = this.sessionCache.get(Integer.valueOf(videoId));
                    if (session != null) {
                        // A stopped session keeps its state
                        if (session.state != LegacyVideoPlayerSessionBase$SessionState.STOP) {
                            Integer.valueOf(videoId);
                            session.state = state;
                        }
                    }
                }
            }
        }
    }

    /**
     * Stores the session for the id, replacing any earlier one, and marks it most recently used;
     * the map rejects a null session with a NullPointerException.
     */
    public final void putSession(int videoId, LegacyVideoPlayerSessionBase session) {
        if (videoId >= 0) {
            if (this.enabled) {
                synchronized (this.sessionCache) {
                    this.sessionCache.put(Integer.valueOf(videoId), session);
                }
                Integer.valueOf(videoId);
                Boolean.valueOf(false);
            }
        }
    }

    /**
     * A lookup also counts as a use, so a session fetched often stays ahead of others when the map
     * is full.
     */
    public final LegacyVideoPlayerSessionBase getSession(int videoId) {
        if (this.enabled) {
            if (videoId >= 0) {
                LegacyVideoPlayerSessionBase videoPlayerSessionBase;
                synchronized (this.sessionCache) {
                    videoPlayerSessionBase = this.sessionCache.get(Integer.valueOf(videoId));
                }
                return videoPlayerSessionBase;
            }
        }
        return null;
    }
}
