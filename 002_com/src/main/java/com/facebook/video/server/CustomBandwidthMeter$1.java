/*
 * Runnable capturing one bandwidth sample (elapsed time, byte count and bitrate) for posting to a
 * handler. Its run only reads the meter's listener field.
 */
package com.facebook.video.server;

import com.google.android.exoplayer.upstream.BandwidthMeter;

class CustomBandwidthMeter$1 implements Runnable
{
    final CustomBandwidthMeter meter;
    final int elapsedMs;
    final long bytes;
    final long bitrate;

    CustomBandwidthMeter$1(CustomBandwidthMeter meter, int elapsedMs, long bytes, long bitrate)
    {
        this.meter = meter;
        this.elapsedMs = elapsedMs;
        this.bytes = bytes;
        this.bitrate = bitrate;
    }

	 @Override
	 public final void run()
	 {
	 	BandwidthMeter.EventListener listener = meter.listener;
	 }
}
