package com.facebook.video.server.prefetcher;

/** Told by the prefetcher about its work; kept by {@link VideoPrefetchModel#addCallback}. */
public interface VideoPrefetcher$VideoPrefetcherCallback extends VideoPrefetchModel$Callback {
}
