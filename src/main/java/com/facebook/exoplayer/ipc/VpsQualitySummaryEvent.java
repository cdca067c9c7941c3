package com.facebook.exoplayer.ipc;

import android.os.Parcel;

/**
 * A summary of the quality played over a window of samples of one representation.
 */
public class VpsQualitySummaryEvent extends VideoPlayerServiceEvent {
  public final String videoId;
  public final String trigger;
  public final String representationId;
  public final int bitrate;
  public final String qualityLabel;
  public final int videoPlayerWidth;
  public final int videoPlayerHeight;
  public final long stallDurationMs;
  public final int sampleStartNum;
  public final int numSamples;
  public final int numFailedSamples;
  public final int numCachedSamples;
  public final int numSamplesAtIdealQuality;
  public final int numSamplesBelowIdealQuality;
  public final int numSamplesAboveIdealQuality;
  public final int numSamplesBelowLowestQuality;
  public final int numSamplesAbove2xHighestQuality;
  public final long maxResponseTimeMs;
  public final long minResponseTimeMs;
  public final long avgResponseTimeMs;
  public final long maxDownloadSpeed;
  public final long minDownloadSpeed;
  public final long avgDownloadSpeed;
  public final long maxDownloadTimeMs;
  public final long minDownloadTimeMs;
  public final long avgDownloadTimeMs;
  public final long maxDownloadBytes;
  public final long minDownloadBytes;
  public final long avgDownloadBytes;
  public final int maxRecommendedBitrate;
  public final int minRecommendedBitrate;
  public final int avgRecommendedBitrate;
  public final boolean isLiveStream;

  public VpsQualitySummaryEvent(String videoId, String trigger, String representationId, int bitrate, String qualityLabel, int videoPlayerWidth, int videoPlayerHeight, long stallDurationMs, int sampleStartNum, int numSamples, int numFailedSamples, int numCachedSamples, int numSamplesAtIdealQuality, int numSamplesBelowIdealQuality, int numSamplesAboveIdealQuality, int numSamplesBelowLowestQuality, int numSamplesAbove2xHighestQuality, long maxResponseTimeMs, long minResponseTimeMs, long avgResponseTimeMs, long maxDownloadSpeed, long minDownloadSpeed, long avgDownloadSpeed, long maxDownloadTimeMs, long minDownloadTimeMs, long avgDownloadTimeMs, long maxDownloadBytes, long minDownloadBytes, long avgDownloadBytes, int maxRecommendedBitrate, int minRecommendedBitrate, int avgRecommendedBitrate, boolean isLiveStream) {
    this.videoId = videoId;
    this.trigger = trigger;
    this.representationId = representationId;
    this.bitrate = bitrate;
    this.qualityLabel = qualityLabel;
    this.videoPlayerWidth = videoPlayerWidth;
    this.videoPlayerHeight = videoPlayerHeight;
    this.stallDurationMs = stallDurationMs;
    this.sampleStartNum = sampleStartNum;
    this.numSamples = numSamples;
    this.numFailedSamples = numFailedSamples;
    this.numCachedSamples = numCachedSamples;
    this.numSamplesAtIdealQuality = numSamplesAtIdealQuality;
    this.numSamplesBelowIdealQuality = numSamplesBelowIdealQuality;
    this.numSamplesAboveIdealQuality = numSamplesAboveIdealQuality;
    this.numSamplesBelowLowestQuality = numSamplesBelowLowestQuality;
    this.numSamplesAbove2xHighestQuality = numSamplesAbove2xHighestQuality;
    this.maxResponseTimeMs = maxResponseTimeMs;
    this.minResponseTimeMs = minResponseTimeMs;
    this.avgResponseTimeMs = avgResponseTimeMs;
    this.maxDownloadSpeed = maxDownloadSpeed;
    this.minDownloadSpeed = minDownloadSpeed;
    this.avgDownloadSpeed = avgDownloadSpeed;
    this.maxDownloadTimeMs = maxDownloadTimeMs;
    this.minDownloadTimeMs = minDownloadTimeMs;
    this.avgDownloadTimeMs = avgDownloadTimeMs;
    this.maxDownloadBytes = maxDownloadBytes;
    this.minDownloadBytes = minDownloadBytes;
    this.avgDownloadBytes = avgDownloadBytes;
    this.maxRecommendedBitrate = maxRecommendedBitrate;
    this.minRecommendedBitrate = minRecommendedBitrate;
    this.avgRecommendedBitrate = avgRecommendedBitrate;
    this.isLiveStream = isLiveStream;
  }

  protected VpsQualitySummaryEvent(Parcel source) {
    videoId = source.readString();
    trigger = source.readString();
    representationId = source.readString();
    bitrate = source.readInt();
    qualityLabel = source.readString();
    videoPlayerWidth = source.readInt();
    videoPlayerHeight = source.readInt();
    stallDurationMs = source.readLong();
    sampleStartNum = source.readInt();
    numSamples = source.readInt();
    numFailedSamples = source.readInt();
    numCachedSamples = source.readInt();
    numSamplesAtIdealQuality = source.readInt();
    numSamplesBelowIdealQuality = source.readInt();
    numSamplesAboveIdealQuality = source.readInt();
    numSamplesBelowLowestQuality = source.readInt();
    numSamplesAbove2xHighestQuality = source.readInt();
    maxResponseTimeMs = source.readLong();
    minResponseTimeMs = source.readLong();
    avgResponseTimeMs = source.readLong();
    maxDownloadSpeed = source.readLong();
    minDownloadSpeed = source.readLong();
    avgDownloadSpeed = source.readLong();
    maxDownloadTimeMs = source.readLong();
    minDownloadTimeMs = source.readLong();
    avgDownloadTimeMs = source.readLong();
    maxDownloadBytes = source.readLong();
    minDownloadBytes = source.readLong();
    avgDownloadBytes = source.readLong();
    maxRecommendedBitrate = source.readInt();
    minRecommendedBitrate = source.readInt();
    avgRecommendedBitrate = source.readInt();
    isLiveStream = source.readByte() == 1;
  }

  @Override
  public final int describeContents() {
    return VideoPlayerServiceEvent$EventType.QUALITY_SUMMARY.mValue;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    super.writeToParcel(dest, flags);
    dest.writeString(videoId);
    dest.writeString(trigger);
    dest.writeString(representationId);
    dest.writeInt(bitrate);
    dest.writeString(qualityLabel);
    dest.writeInt(videoPlayerWidth);
    dest.writeInt(videoPlayerHeight);
    dest.writeLong(stallDurationMs);
    dest.writeInt(sampleStartNum);
    dest.writeInt(numSamples);
    dest.writeInt(numFailedSamples);
    dest.writeInt(numCachedSamples);
    dest.writeInt(numSamplesAtIdealQuality);
    dest.writeInt(numSamplesBelowIdealQuality);
    dest.writeInt(numSamplesAboveIdealQuality);
    dest.writeInt(numSamplesBelowLowestQuality);
    dest.writeInt(numSamplesAbove2xHighestQuality);
    dest.writeLong(maxResponseTimeMs);
    dest.writeLong(minResponseTimeMs);
    dest.writeLong(avgResponseTimeMs);
    dest.writeLong(maxDownloadSpeed);
    dest.writeLong(minDownloadSpeed);
    dest.writeLong(avgDownloadSpeed);
    dest.writeLong(maxDownloadTimeMs);
    dest.writeLong(minDownloadTimeMs);
    dest.writeLong(avgDownloadTimeMs);
    dest.writeLong(maxDownloadBytes);
    dest.writeLong(minDownloadBytes);
    dest.writeLong(avgDownloadBytes);
    dest.writeInt(maxRecommendedBitrate);
    dest.writeInt(minRecommendedBitrate);
    dest.writeInt(avgRecommendedBitrate);
    dest.writeByte((byte) (isLiveStream ? 1 : 0));
  }
}
