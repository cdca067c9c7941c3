package com.facebook.video.server.prefetcher;

/** A listener that {@link VideoPrefetchModel} keeps. */
public interface VideoPrefetchModel$Callback {
}
