package com.facebook.exoplayer.monitor;

import com.facebook.exoplayer.ipc.VideoPlayerServiceEvent$EventType;
import com.facebook.exoplayer.ipc.VpsQualitySummaryEvent;
import com.google.android.exoplayer.chunk.Format;
import com.google.android.exoplayer.dash.mpd.Representation;
import com.google.android.exoplayer.util.Clock;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import javax.annotation.Nullable;

public class PrefetchAbrMonitor {

  /**
   * Every track's listener shares this object, and the summary is sent once all of them have
   * reported.
   */
  public final PrefetchAbrMonitor$TransferListener transferListener;
  public final AtomicInteger pendingSamples;
  private final boolean isMaster;
  private final boolean isPrefetched;
  private final boolean isLive;
  private int totalSamples = 0;
  private int failedSamples = 0;
  private int cachedSamples = 0;
  private int steadySamples = 0;
  private int downSwitches = 0;
  private int downSwitchesAboveCurrent = 0;
  private int upSwitches = 0;
  private int belowMinSamples = 0;
  private int aboveMaxSamples = 0;
  private int nearCapSamples = 0;
  private int maxTotalBytes = 0;
  private int minTotalBytes = Integer.MAX_VALUE;
  private long maxBandwidth = 0L;
  private long minBandwidth = Long.MAX_VALUE;
  private int maxDataBytes = 0;
  private int minDataBytes = Integer.MAX_VALUE;
  private int maxDuration = 0;
  private int minDuration = Integer.MAX_VALUE;
  private int maxHeaderBytes = 0;
  private int minHeaderBytes = Integer.MAX_VALUE;
  private int sampleCount = 0;
  private long sumTotalBytes = 0;
  private long sumBandwidth = 0;
  private long sumDataBytes = 0;
  private long sumDuration = 0;
  private long sumHeaderBytes = 0;
  private long startTimeMs;
  private final String sessionTag;
  private final Clock clock;
  private final VpsEventCallback eventCallback;
  public int representationCount;
  public Format currentFormat;
  public Format maxFormat;
  @Nullable
  public Format maxFormatBelowCap;
  public Format minFormat;
  @Nullable
  public Format lowerFormat;
  @Nullable
  public Format higherFormat;
  @Nullable
  public Format upcomingFormat;
  public int bitrateCap;
  @Nullable
  private String sampleSource;
  private int trackIndex;
  @Nullable
  private Format previousFormat;

  public PrefetchAbrMonitor(String sessionTag, Clock clock, @Nullable VpsEventCallback eventCallback,
                            int trackCount, boolean isLive, boolean isMaster, boolean isPrefetched) {
    this.sessionTag = sessionTag;
    this.clock = clock;
    this.eventCallback = eventCallback;
    this.isLive = isLive;
    this.isMaster = isMaster;
    this.isPrefetched = isPrefetched;
    this.transferListener = new PrefetchAbrMonitor$TransferListener(this, clock, null);
    // Counts down once per transfer sample, whether or not it is recorded. The summary fires when
    // it reaches zero, so trackCount must match the number of callbacks expected.
    this.pendingSamples = new AtomicInteger(trackCount);
  }

  public final synchronized void setRepresentations(Representation format, @Nullable Representation previousRepresentation, int upcomingBitrate, List<Representation> representations, @Nullable Representation upcomingRepresentation, int bitrateCap) {
    this.startTimeMs = this.clock.elapsedRealtime();
    this.previousFormat = previousRepresentation == null ? null : previousRepresentation.e;
    this.trackIndex = upcomingBitrate;
    // An upcoming format below the cap, or any upcoming format when there is no cap, overrides the
    // computed below-cap format. The cap is then reset to its bitrate.
    this.upcomingFormat = upcomingRepresentation != null ? upcomingRepresentation.e : null;
    this.bitrateCap = bitrateCap;
    this.currentFormat = format.e;
    for (Representation representation : representations) {
      // Per-representation bounds (max, min and the nearest higher and lower formats) are merged
      // into values left from earlier calls, never cleared.
      if (this.maxFormat == null || this.maxFormat.c < representation.e.c) {
        this.maxFormat = representation.e;
      }
      if (this.minFormat == null || this.minFormat.c > representation.e.c) {
        this.minFormat = representation.e;
      }
      if (representation.e.c > this.currentFormat.c && (this.higherFormat == null || this.higherFormat.c > representation.e.c)) {
        this.higherFormat = representation.e;
      }
      if (representation.e.c < this.currentFormat.c && (this.lowerFormat == null || this.lowerFormat.c < representation.e.c)) {
        this.lowerFormat = representation.e;
      }
      if (bitrateCap > 0 && representation.e.m < bitrateCap && (maxFormatBelowCap == null || representation.e.m > maxFormatBelowCap.m)) {
        this.maxFormatBelowCap = representation.e;
      }
    }
    if (this.upcomingFormat != null && (bitrateCap <= 0 || this.upcomingFormat.m < bitrateCap)) {
      this.maxFormatBelowCap = this.upcomingFormat;
      this.bitrateCap = this.upcomingFormat.m;
    }
    this.representationCount = representations.size();
  }

  protected final void reportSummary() {
    synchronized (this) {
      if (this.eventCallback != null) {
        // Elapsed time is measured from the last setRepresentations call.
        int elapsedMs = (int) (this.clock.elapsedRealtime() - this.startTimeMs);
        // Averages are 0 when no usable sample came in. The min fields likewise report 0 while
        // still at their MAX_VALUE sentinels.
        long avgBandwidth = this.sampleCount > 0 ? this.sumBandwidth / ((long) this.sampleCount) : 0;
        int avgTotalBytes = (int) (this.sampleCount > 0 ? this.sumTotalBytes / ((long) this.sampleCount) : 0);
        int avgDataBytes = (int) (this.sampleCount > 0 ? this.sumDataBytes / ((long) this.sampleCount) : 0);
        int avgDuration = (int) (this.sampleCount > 0 ? this.sumDuration / ((long) this.sampleCount) : 0);
        int avgHeaderBytes = (int) (this.sampleCount > 0 ? this.sumHeaderBytes / ((long) this.sampleCount) : 0);
        VpsQualitySummaryEvent metrics = new VpsQualitySummaryEvent(this.isLive, this.sessionTag, this.sampleSource, AbrMonitor$QualitySummaryTrigger.PREFETCH.name(),this.currentFormat.a, this.currentFormat.c, this.currentFormat.d, this.upcomingFormat != null && this.currentFormat.c >= this.upcomingFormat.c, this.upcomingFormat != null ? this.upcomingFormat.a : null, this.upcomingFormat != null ? this.upcomingFormat.c : 0, this.upcomingFormat != null ? this.upcomingFormat.d : null, this.upcomingFormat != null ? this.upcomingFormat.m : 0, this.upcomingFormat != null ? this.upcomingFormat.n : 0, this.representationCount, this.maxFormat.c, this.maxFormatBelowCap != null ? this.maxFormatBelowCap.c : this.maxFormat.c, this.minFormat.c, this.maxFormat.d, this.minFormat.d, this.bitrateCap == Integer.MAX_VALUE ? 0 : this.bitrateCap, this.previousFormat != null ? this.previousFormat.a : null, this.previousFormat != null ? this.previousFormat.c : 0, this.previousFormat != null ? this.previousFormat.d : null, this.trackIndex, elapsedMs, this.currentFormat.m, this.currentFormat.n, 0, 0, this.totalSamples, this.failedSamples, this.cachedSamples, this.steadySamples, this.downSwitches, this.downSwitchesAboveCurrent, this.upSwitches, this.belowMinSamples, this.aboveMaxSamples, this.nearCapSamples, this.maxTotalBytes, this.minTotalBytes == Integer.MAX_VALUE ? 0 : this.minTotalBytes, avgTotalBytes, this.maxBandwidth, this.minBandwidth == Long.MAX_VALUE ? 0 : this.minBandwidth, avgBandwidth, this.maxDataBytes, this.minDataBytes == Integer.MAX_VALUE ? 0 : this.minDataBytes, avgDataBytes, this.maxDuration, this.minDuration == Integer.MAX_VALUE ? 0 : this.minDuration, avgDuration, this.maxHeaderBytes, this.minHeaderBytes == Integer.MAX_VALUE ? 0 : this.minHeaderBytes, avgHeaderBytes, 0, 0, 0, false, 0, 0, 0, false, 0L, 0, 0, 0, 0, 0, 0, 0, 0, null, "", "", this.isMaster, this.isPrefetched);
        this.eventCallback.onEvent(VideoPlayerServiceEvent$EventType.QUALITY_SUMMARY, metrics);
      }
    }
  }

  protected final synchronized void recordSample(FbTransferListener$TransferSample sample) {
    if (this.eventCallback != null) {
      // The first sample's source labels the whole summary.
      if (this.sampleSource == null) {
        this.sampleSource = sample.source;
      }
      this.totalSamples++;
      // A cached sample is counted only as cached, even if it also failed. Neither cached nor
      // failed samples enter the bandwidth stats.
      if (sample.cached) {
        this.cachedSamples++;
      } else if (sample.failed) {
        this.failedSamples++;
      } else {
        this.sampleCount++;
        long bandwidth = AbrMonitor.getBandwidth(sample);
        Format current = this.currentFormat;
        Format lower = this.lowerFormat;
        Format higher = this.higherFormat;
        int direction;
        // direction is -1 when bandwidth exceeds the next higher format, 1 when it falls below the
        // current format and a lower one exists, otherwise 0.
        if (higher != null && bandwidth > higher.c) {
          direction = -1;
        } else if (lower != null && bandwidth < current.c) {
          direction = 1;
        } else {
          direction = 0;
        }
        if (direction > 0) {
          this.upSwitches++;
        } else if (direction == 0) {
          this.steadySamples++;
        } else {
          this.downSwitches++;
          if (this.maxFormatBelowCap != null && this.currentFormat.c >= this.maxFormatBelowCap.c) {
            this.downSwitchesAboveCurrent++;
          }
        }
        if (bandwidth < this.minFormat.c) {
          this.belowMinSamples++;
        } else if (bandwidth > this.maxFormat.c * 2) {
          this.aboveMaxSamples++;
          if (this.bitrateCap > 0 && ((float) this.maxFormat.m) < ((float) this.bitrateCap) * 0.8f) {
            this.nearCapSamples++;
          }
        }
        int totalBytes = sample.extraBytes + sample.dataBytes;
        int dataBytes = sample.dataBytes;
        int headerBytes = AbrMonitor.getHeaderBytes(sample);
        this.maxBandwidth = Math.max(bandwidth, this.maxBandwidth);
        this.minBandwidth = Math.min(bandwidth, this.minBandwidth);
        this.sumBandwidth += bandwidth;
        this.maxTotalBytes = Math.max(totalBytes, this.maxTotalBytes);
        this.minTotalBytes = Math.min(totalBytes, this.minTotalBytes);
        this.sumTotalBytes += (long) totalBytes;
        this.maxDataBytes = Math.max(dataBytes, this.maxDataBytes);
        this.minDataBytes = Math.min(dataBytes, this.minDataBytes);
        this.sumDataBytes += (long) dataBytes;
        this.maxHeaderBytes = Math.max(headerBytes, this.maxHeaderBytes);
        this.minHeaderBytes = Math.min(headerBytes, this.minHeaderBytes);
        this.sumHeaderBytes += (long) headerBytes;
        this.maxDuration = Math.max(sample.duration, this.maxDuration);
        this.minDuration = Math.min(sample.duration, this.minDuration);
        this.sumDuration += (long) sample.duration;
      }
    }
  }
}
