package com.facebook.spherical.video.spatialaudio;

/** The listener of a spatial Opus renderer: the Opus renderer's events. */
public interface SpatialOpusAudioTrackRenderer$EventListener extends OpusTrackRenderer$EventListener {
}
