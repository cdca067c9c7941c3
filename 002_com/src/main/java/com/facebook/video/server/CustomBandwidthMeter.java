/*
 * Estimates network bitrate for ExoPlayer from completed transfers. Overlapping transfers are
 * measured as one interval. The clock starts when the first transfer begins, bytes from every
 * active transfer accumulate, and each transfer end turns the bytes and time since the last mark
 * into a bits-per-second sample. Samples are weighted by the square root of their byte count in a
 * sliding percentile, and the median becomes the estimate. Each public method that touches these
 * counters is synchronized.
 */
package com.facebook.video.server;

import android.os.Handler;

import com.facebook.common.time.MonotonicClock;
import com.facebook.debug.log.BLog;
import com.google.android.exoplayer.upstream.BandwidthMeter;
import com.google.android.exoplayer.util.SlidingPercentile;
import com.google.common.base.Preconditions;

public class CustomBandwidthMeter implements BandwidthMeter
{
	private final MonotonicClock clock;
	private final SlidingPercentile percentile;
	private long bytesTransferred;
	private long bitrateEstimate;
	private long startTime;
	private int activeCount;
	
    private final Handler eventHandler = null;
    public final BandwidthMeter.EventListener listener = null;

    private static final String TAG = CustomBandwidthMeter.class.getSimpleName();
    
    public CustomBandwidthMeter(MonotonicClock clock)
    {
        this(clock, (byte) 0);
    }

    private CustomBandwidthMeter(MonotonicClock clock, byte b)
    {
        this(null, null, clock);
    }

    private CustomBandwidthMeter(Handler handler, BandwidthMeter.EventListener eventlistener, MonotonicClock clock)
    {
        bytesTransferred = 0L;
        this.clock = clock;
        // Samples are kept in a window of total weight 2000, and the oldest drop out once the
        // summed weights exceed it.
        percentile = new SlidingPercentile(2000);
        // Until the first sample is added, the estimate is NO_ESTIMATE.
        bitrateEstimate = NO_ESTIMATE;
    }

    @Override
    public final synchronized void onBytesTransferred(int bytes)
    {
        bytesTransferred += bytes;
    }

    private void notifyListener(final int elapsedMs, final long bytes, final long bitrate)
    {
        if(BLog.isLoggable(3))
        {
            Object args[] = {
                Long.valueOf(bitrate / 1000L), Long.valueOf(bytes), Integer.valueOf(elapsedMs), this, Long.valueOf((long)percentile.getPercentile(0.0F) / 1000L), Long.valueOf((long)percentile.getPercentile(1.0F) / 1000L)
            };
        }
        // Both fields are null on every constructor path, so no event is posted.
        if(eventHandler != null && listener != null)
            eventHandler.post(new CustomBandwidthMeter$1(this, elapsedMs, bytes, bitrate));
    }

    @Override
    public final synchronized long getBitrateEstimate()
    {
        return bitrateEstimate;
    }
    
    @Override
    public final synchronized void onTransferStart()
    {
        if(activeCount == 0)
        {
            startTime = clock.now();
            Long.valueOf(startTime);
        }
        activeCount++;
    }

    @Override
    public final synchronized void onTransferEnd()
    {
        // Ending a transfer when none is active throws IllegalArgumentException.
        Preconditions.checkArgument(activeCount > 0);
        long nowTime = clock.now();
        int elapsedMs = (int)(nowTime - startTime);
        // A zero-length interval adds no sample, but its bytes are still discarded below.
        if(elapsedMs > 0)
        {
            // e.g. 50000 bytes over 400 ms gives 50000*8000/400 = 1000000 bits per second, added
            // with weight sqrt(50000) truncated to 223.
            float bitsPerSecond = bytesTransferred * 8000L / elapsedMs;
            int bytesPerSqrt = (int)Math.sqrt(bytesTransferred);
            Integer.valueOf(bytesPerSqrt); Long.valueOf(bytesTransferred); Float.valueOf(bitsPerSecond / 1000F);
            percentile.addSample(bytesPerSqrt, bitsPerSecond);
            float percentile50 = percentile.getPercentile(0.5F);
            // A NaN median maps to -1.
            bitrateEstimate = Float.isNaN(percentile50) ? -1L : (long)percentile50;
            notifyListener(elapsedMs, bytesTransferred, bitrateEstimate);
        }
        activeCount--;
        if(activeCount > 0)
        {
            // While other transfers are still active, the next sample is timed from this end. The
            // byte counter is reset in either case.
            startTime = nowTime;
            Long.valueOf(startTime);
        }
        bytesTransferred = 0L;
    }
}
