// Replacement for ExoPlayer's BandwidthMeter: a TransferListener that estimates the bitrate from the transfers it sees.
package com.google.android.exoplayer.upstream;

public interface BandwidthMeter extends TransferListener {
    long NO_ESTIMATE = -1;

    /** Told of each new estimate. */
    interface EventListener {
        void onBandwidthSample(int elapsedMs, long bytes, long bitrate);
    }

    /** The estimated bitrate in bits per second, or NO_ESTIMATE. */
    long getBitrateEstimate();
}
