package com.facebook.video.server.prefetcher;

/**
 * The video prefetcher that {@link VideoPrefetchModel} feeds. Its own work is in no part; the
 * model only names it.
 */
public class VideoPrefetcher {
}
