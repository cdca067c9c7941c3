/*
 * Collects throughput statistics for one prefetch and emits a single quality summary event.
 * setRepresentations records the current format and derives the highest, lowest, next higher, next
 * lower and highest-below-cap formats; recordSample classifies each completed sample against those
 * formats and accumulates counts, minima, maxima and sums; reportSummary, triggered by the
 * listener once pendingSamples reaches zero, averages the sums and sends them. Its methods
 * synchronize on the monitor because samples may arrive on other threads. Without an event
 * callback nothing is recorded or reported.
 */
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

  public final PrefetchAbrMonitor$TransferListener transferListener;
  /**
   * Starts at the track count and is decremented once per sample, including samples with no bytes.
   */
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
  /**
   * Minima start at MAX_VALUE so the first sample replaces them; reportSummary sends any minimum
   * still at MAX_VALUE as 0.
   */
  private int minTotalBytes = Integer.MAX_VALUE;
  private long maxBandwidth = 0L;
  private long minBandwidth = Long.MAX_VALUE;
  private int maxDataBytes = 0;
  private int minDataBytes = Integer.MAX_VALUE;
  private int maxDuration = 0;
  private int minDuration = Integer.MAX_VALUE;
  private int maxHeaderBytes = 0;
  private int minHeaderBytes = Integer.MAX_VALUE;
  /**
   * Counts only samples that were neither cached nor failed, and is the divisor for every average.
   */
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
  /**
   * A value of zero or less means no cap; setRepresentations may lower it to the upcoming format's
   * bitrate.
   */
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
    this.pendingSamples = new AtomicInteger(trackCount);
  }

  /**
   * Must run before any sample arrives, since recordSample dereferences currentFormat, minFormat
   * and maxFormat, which only this method sets, and representations must be non-empty for the last
   * two. The derived formats are not cleared first, so a second call also compares against those
   * left by the first.
   */
  public final synchronized void setRepresentations(Representation format, @Nullable Representation previousRepresentation, int upcomingBitrate, List<Representation> representations, @Nullable Representation upcomingRepresentation, int bitrateCap) {
    this.startTimeMs = this.clock.elapsedRealtime();
    this.previousFormat = previousRepresentation == null ? null : previousRepresentation.format;
    this.trackIndex = upcomingBitrate;
    this.upcomingFormat = upcomingRepresentation != null ? upcomingRepresentation.format : null;
    this.bitrateCap = bitrateCap;
    this.currentFormat = format.format;
    for (Representation representation : representations) {
      if (this.maxFormat == null || this.maxFormat.bitrate < representation.format.bitrate) {
        this.maxFormat = representation.format;
      }
      if (this.minFormat == null || this.minFormat.bitrate > representation.format.bitrate) {
        this.minFormat = representation.format;
      }
      // higher is the smallest bitrate above current and lower the largest below it: with 500k,
      // 1M, 2M and 4M and current 1M, higher is 2M and lower 500k.
      if (representation.format.bitrate > this.currentFormat.bitrate && (this.higherFormat == null || this.higherFormat.bitrate > representation.format.bitrate)) {
        this.higherFormat = representation.format;
      }
      if (representation.format.bitrate < this.currentFormat.bitrate && (this.lowerFormat == null || this.lowerFormat.bitrate < representation.format.bitrate)) {
        this.lowerFormat = representation.format;
      }
      // Keeps the highest bitrate strictly under the cap; with a 3M cap in the example above that
      // is 2M.
      if (bitrateCap > 0 && representation.format.bitrate < bitrateCap && (maxFormatBelowCap == null || representation.format.bitrate > maxFormatBelowCap.bitrate)) {
        this.maxFormatBelowCap = representation.format;
      }
    }
    // An upcoming format under the cap, or with no cap, overrides the scan: it becomes
    // maxFormatBelowCap and its bitrate becomes the cap, so an upcoming 1M under a 3M cap makes
    // the cap 1M.
    if (this.upcomingFormat != null && (bitrateCap <= 0 || this.upcomingFormat.bitrate < bitrateCap)) {
      this.maxFormatBelowCap = this.upcomingFormat;
      this.bitrateCap = this.upcomingFormat.bitrate;
    }
    this.representationCount = representations.size();
  }

  protected final void reportSummary() {
    synchronized (this) {
      if (this.eventCallback != null) {
        int elapsedMs = (int) (this.clock.elapsedRealtime() - this.startTimeMs);
        // Averages fall back to 0 when no sample was counted, which avoids dividing by zero.
        long avgBandwidth = this.sampleCount > 0 ? this.sumBandwidth / ((long) this.sampleCount) : 0;
        int avgTotalBytes = (int) (this.sampleCount > 0 ? this.sumTotalBytes / ((long) this.sampleCount) : 0);
        int avgDataBytes = (int) (this.sampleCount > 0 ? this.sumDataBytes / ((long) this.sampleCount) : 0);
        int avgDuration = (int) (this.sampleCount > 0 ? this.sumDuration / ((long) this.sampleCount) : 0);
        // Metrics this monitor does not track are sent as zeros.
        VpsQualitySummaryEvent metrics = new VpsQualitySummaryEvent(this.sessionTag, AbrMonitor$QualitySummaryTrigger.PREFETCH.name(), this.currentFormat.id, this.currentFormat.bitrate, this.currentFormat.label, 0, 0, 0L, 0, this.totalSamples, this.failedSamples, this.cachedSamples, this.steadySamples, this.upSwitches, this.downSwitches, this.belowMinSamples, this.aboveMaxSamples, 0L, 0L, 0L, this.maxBandwidth, this.minBandwidth == Long.MAX_VALUE ? 0 : this.minBandwidth, avgBandwidth, this.maxDuration, this.minDuration == Integer.MAX_VALUE ? 0 : this.minDuration, avgDuration, this.maxTotalBytes, this.minTotalBytes == Integer.MAX_VALUE ? 0 : this.minTotalBytes, avgTotalBytes, 0, 0, 0, this.isLive);
        this.eventCallback.onEvent(VideoPlayerServiceEvent$EventType.QUALITY_SUMMARY, metrics);
      }
    }
  }

  protected final synchronized void recordSample(FbTransferListener$TransferSample sample) {
    if (this.eventCallback != null) {
      // Only the first sample's source is kept.
      if (this.sampleSource == null) {
        this.sampleSource = sample.source;
      }
      this.totalSamples++;
      // cached is checked before failed, so a sample that is both counts as cached; neither kind
      // enters the bandwidth statistics.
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
        // With current 1M, higher 2M and lower 500k: 2.5M gives -1 and counts in downSwitches,
        // 800k gives 1 and counts in upSwitches, and 1.5M counts as steady. Bandwidth below
        // current with no lower format also counts as steady.
        if (higher != null && bandwidth > higher.bitrate) {
          direction = -1;
        } else if (lower != null && bandwidth < current.bitrate) {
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
          // Counted only when the current format is at or above the highest format under the cap.
          if (this.maxFormatBelowCap != null && this.currentFormat.bitrate >= this.maxFormatBelowCap.bitrate) {
            this.downSwitchesAboveCurrent++;
          }
        }
        if (bandwidth < this.minFormat.bitrate) {
          this.belowMinSamples++;
        } else if (bandwidth > this.maxFormat.bitrate * 2) {
          this.aboveMaxSamples++;
          // With a 5M cap, a 3.9M top format is under 80% of the cap (4M), so the sample also
          // counts in nearCapSamples.
          if (this.bitrateCap > 0 && ((float) this.maxFormat.bitrate) < ((float) this.bitrateCap) * 0.8f) {
            this.nearCapSamples++;
          }
        }
        // The total adds extraBytes to dataBytes, so it is at least the data size whenever
        // extraBytes is not negative.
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
