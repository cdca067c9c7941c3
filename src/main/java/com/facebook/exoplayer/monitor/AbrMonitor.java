package com.facebook.exoplayer.monitor;

import com.facebook.exoplayer.ipc.VideoPlayerServiceEvent$EventType;
import com.facebook.exoplayer.ipc.VpsQualityChangedEvent;
import com.google.android.exoplayer.chunk.Format;
import com.google.android.exoplayer.util.Clock;

import javax.annotation.Nullable;

/**
 * Watches the adaptive bitrate choice of one video: the format evaluator tells it the first
 * format and each switch, its transfer listener the transfers of the chunks. Each switch is
 * reported as a {@link VpsQualityChangedEvent} with the transfers seen since the previous one
 * (how many, failed, cached, with a throughput at, below or above what the format needs, and the
 * ranges of response time, speed, time and size); the window then starts again.
 */
public class AbrMonitor {
  private final String videoId;
  private final Clock clock;
  @Nullable private final VpsEventCallback eventCallback;
  private final boolean isLive;
  public final FbTransferListener transferListener;

  @Nullable private Format currentFormat;
  @Nullable private Format higherFormat;
  private long lastChangeMs;
  private Window window = new Window();

  public AbrMonitor(String videoId, Clock clock, @Nullable VpsEventCallback eventCallback,
      boolean isLive) {
    this.videoId = videoId;
    this.clock = clock;
    this.eventCallback = eventCallback;
    this.isLive = isLive;
    this.lastChangeMs = clock.elapsedRealtime();
    this.transferListener = new DefaultFbTransferListener(clock, null) {
      @Override
      public void onTransferSample(FbTransferListener$TransferSample sample) {
        recordSample(sample);
      }
    };
  }

  /** Throughput of a transfer in bits per second (its payload over its duration). */
  public static long getBandwidth(FbTransferListener$TransferSample sample) {
    return sample.dataBytes * 8000L / Math.max(1, sample.duration);
  }

  /** The bytes of a transfer that were not payload. */
  public static int getHeaderBytes(FbTransferListener$TransferSample sample) {
    return sample.extraBytes;
  }

  public synchronized void onInitialFormatSelected(Format format, Format[] formats) {
    setCurrent(format, formats);
    lastChangeMs = clock.elapsedRealtime();
    window = new Window();
  }

  public void onFormatChanged(long playbackPositionUs, Format oldFormat, Format newFormat,
      long bufferedDurationUs, long bandwidthEstimate, Format[] formats) {
    VpsQualityChangedEvent event;
    synchronized (this) {
      long now = clock.elapsedRealtime();
      Window before = window;
      Window after = new Window();
      event = new VpsQualityChangedEvent(videoId, playbackPositionUs, oldFormat.id, newFormat.id,
          oldFormat.bitrate, newFormat.bitrate, label(oldFormat), label(newFormat),
          bufferedDurationUs / 1000, bandwidthEstimate, now - lastChangeMs, 0, 0, 0, 0,
          before.count, before.failed, before.cached, before.atIdeal, before.belowIdeal,
          before.aboveIdeal, before.maxTtfb, before.min(before.minTtfb), before.avg(before.sumTtfb),
          before.maxSpeed, before.min(before.minSpeed), before.avg(before.sumSpeed),
          before.maxTime, before.min(before.minTime), before.avg(before.sumTime),
          before.maxBytes, before.min(before.minBytes), before.avg(before.sumBytes),
          after.count, after.failed, after.cached, after.atIdeal, after.belowIdeal,
          after.aboveIdeal, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
          before.details.toString(), after.details.toString(), isLive);
      setCurrent(newFormat, formats);
      lastChangeMs = now;
      window = after;
    }
    if (eventCallback != null) {
      eventCallback.onEvent(VideoPlayerServiceEvent$EventType.QUALITY_CHANGED, event);
    }
  }

  synchronized void recordSample(FbTransferListener$TransferSample sample) {
    Window w = window;
    w.count++;
    if (sample.cached) {
      w.cached++;
      return;
    }
    if (sample.failed) {
      w.failed++;
      return;
    }
    long speed = getBandwidth(sample);
    if (currentFormat != null && speed < currentFormat.bitrate) {
      w.belowIdeal++;
    } else if (higherFormat != null && speed >= higherFormat.bitrate) {
      w.aboveIdeal++;
    } else {
      w.atIdeal++;
    }
    w.maxTtfb = Math.max(w.maxTtfb, sample.ttfb);
    w.minTtfb = Math.min(w.minTtfb, sample.ttfb);
    w.sumTtfb += sample.ttfb;
    w.maxSpeed = Math.max(w.maxSpeed, speed);
    w.minSpeed = Math.min(w.minSpeed, speed);
    w.sumSpeed += speed;
    w.maxTime = Math.max(w.maxTime, sample.duration);
    w.minTime = Math.min(w.minTime, sample.duration);
    w.sumTime += sample.duration;
    w.maxBytes = Math.max(w.maxBytes, sample.bytesTransferred);
    w.minBytes = Math.min(w.minBytes, sample.bytesTransferred);
    w.sumBytes += sample.bytesTransferred;
    w.measured++;
    if (w.details.length() > 0) {
      w.details.append(',');
    }
    w.details.append(sample.bytesTransferred).append('/').append(sample.duration);
  }

  private void setCurrent(Format format, Format[] formats) {
    currentFormat = format;
    higherFormat = null;
    for (Format f : formats) {
      if (f.bitrate > format.bitrate && (higherFormat == null || f.bitrate < higherFormat.bitrate)) {
        higherFormat = f;
      }
    }
  }

  private static String label(Format format) {
    return format.height > 0 ? format.height + "p" : format.id;
  }

  /** The transfers seen since the last quality change. */
  private static final class Window {
    int count;
    int failed;
    int cached;
    int atIdeal;
    int belowIdeal;
    int aboveIdeal;
    int measured;
    long maxTtfb;
    long minTtfb = Long.MAX_VALUE;
    long sumTtfb;
    long maxSpeed;
    long minSpeed = Long.MAX_VALUE;
    long sumSpeed;
    long maxTime;
    long minTime = Long.MAX_VALUE;
    long sumTime;
    long maxBytes;
    long minBytes = Long.MAX_VALUE;
    long sumBytes;
    final StringBuilder details = new StringBuilder();

    long min(long value) {
      return measured == 0 ? 0 : value;
    }

    long avg(long sum) {
      return measured == 0 ? 0 : sum / measured;
    }
  }
}
