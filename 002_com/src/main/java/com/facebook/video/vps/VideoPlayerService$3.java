/*
 * LRU map of sessions that holds at most three entries. When the cache evicts an entry to make
 * room, the service's onSessionEvicted gets the key and its old value; explicit removals and
 * replacements are ignored.
 */
package com.facebook.video.vps;

import android.util.LruCache;

import com.facebook.exoplayer.ipc.VideoPlayerSession;

class VideoPlayerService$3 extends LruCache<VideoPlayerSession, VideoPlayerSession> {
    final VideoPlayerService service;

    VideoPlayerService$3(VideoPlayerService videoPlayerService) {
        super(3);
        this.service = videoPlayerService;
    }

    @Override
    protected final void entryRemoved(boolean evicted, VideoPlayerSession key, VideoPlayerSession oldValue, VideoPlayerSession newValue) {
        if (evicted) {
            VideoPlayerService.onSessionEvicted(this.service, key, oldValue);
        }
    }
}
