package com.facebook.exoplayer.ipc;

import android.os.Parcel;

/**
 * An http transfer of video data ended: what was read, how long it took, and where it came from.
 */
public class VpsHttpTransferEndEvent extends VideoPlayerServiceEvent {
  public final String videoId;
  public final String url;
  public final String exceptionMessage;
  public final boolean isPrefetch;
  public final String prefetchSource;
  public final long readBytesLength;
  public final long transferStartDurationMs;
  public final long transferEndDurationMs;
  public final int transferSeqNum;
  public final VpsHttpTransferEndEvent$CacheType cacheType;
  public final boolean isFirstTimePlay;
  public final String playOrigin;
  public final String debugInfo;
  public final long startingByteOffset;
  public final long requestedLength;
  public final String streamType;
  public final long bufferSize;
  public final long segmentDurationMs;
  public final String dataSourceFactory;
  public final boolean isFallback;
  public final long bandwidth;
  public final boolean usesProxy;
  public final String qualityLabel;
  public final String connectionQuality;
  public final int networkPriority;
  public final int avgBitrate;
  public final boolean isLowestBitrate;
  public final long bufferedDurationMs;
  public final long startVideoBandwidth;
  public final long startGlobalBandwidth;
  public final boolean isSpherical;
  public final boolean isSponsored;
  public final long ligerVideoProcessBandwidth;
  public final long ligerMainProcessBandwidth;
  public final long ligerVideoProcessRoundTripTimeMs;

  public VpsHttpTransferEndEvent(String videoId, String url, String exceptionMessage, boolean isPrefetch, String prefetchSource, long readBytesLength, long transferStartDurationMs, long transferEndDurationMs, int transferSeqNum, VpsHttpTransferEndEvent$CacheType cacheType, boolean isFirstTimePlay, String playOrigin, String debugInfo, long startingByteOffset, long requestedLength, String streamType, long bufferSize, long segmentDurationMs, String dataSourceFactory, boolean isFallback, long bandwidth, boolean usesProxy, String qualityLabel, String connectionQuality, int networkPriority, int avgBitrate, boolean isLowestBitrate, long bufferedDurationMs, long startVideoBandwidth, long startGlobalBandwidth, boolean isSpherical, boolean isSponsored, long ligerVideoProcessBandwidth, long ligerMainProcessBandwidth, long ligerVideoProcessRoundTripTimeMs) {
    this.videoId = videoId;
    this.url = url;
    this.exceptionMessage = exceptionMessage;
    this.isPrefetch = isPrefetch;
    this.prefetchSource = prefetchSource;
    this.readBytesLength = readBytesLength;
    this.transferStartDurationMs = transferStartDurationMs;
    this.transferEndDurationMs = transferEndDurationMs;
    this.transferSeqNum = transferSeqNum;
    this.cacheType = cacheType;
    this.isFirstTimePlay = isFirstTimePlay;
    this.playOrigin = playOrigin;
    this.debugInfo = debugInfo;
    this.startingByteOffset = startingByteOffset;
    this.requestedLength = requestedLength;
    this.streamType = streamType;
    this.bufferSize = bufferSize;
    this.segmentDurationMs = segmentDurationMs;
    this.dataSourceFactory = dataSourceFactory;
    this.isFallback = isFallback;
    this.bandwidth = bandwidth;
    this.usesProxy = usesProxy;
    this.qualityLabel = qualityLabel;
    this.connectionQuality = connectionQuality;
    this.networkPriority = networkPriority;
    this.avgBitrate = avgBitrate;
    this.isLowestBitrate = isLowestBitrate;
    this.bufferedDurationMs = bufferedDurationMs;
    this.startVideoBandwidth = startVideoBandwidth;
    this.startGlobalBandwidth = startGlobalBandwidth;
    this.isSpherical = isSpherical;
    this.isSponsored = isSponsored;
    this.ligerVideoProcessBandwidth = ligerVideoProcessBandwidth;
    this.ligerMainProcessBandwidth = ligerMainProcessBandwidth;
    this.ligerVideoProcessRoundTripTimeMs = ligerVideoProcessRoundTripTimeMs;
  }

  protected VpsHttpTransferEndEvent(Parcel source) {
    videoId = source.readString();
    url = source.readString();
    exceptionMessage = source.readString();
    isPrefetch = source.readByte() == 1;
    prefetchSource = source.readString();
    readBytesLength = source.readLong();
    transferStartDurationMs = source.readLong();
    transferEndDurationMs = source.readLong();
    transferSeqNum = source.readInt();
    cacheType = VpsHttpTransferEndEvent$CacheType.fromValue(source.readInt());
    isFirstTimePlay = source.readByte() == 1;
    playOrigin = source.readString();
    debugInfo = source.readString();
    startingByteOffset = source.readLong();
    requestedLength = source.readLong();
    streamType = source.readString();
    bufferSize = source.readLong();
    segmentDurationMs = source.readLong();
    dataSourceFactory = source.readString();
    isFallback = source.readByte() == 1;
    bandwidth = source.readLong();
    usesProxy = source.readByte() == 1;
    qualityLabel = source.readString();
    connectionQuality = source.readString();
    networkPriority = source.readInt();
    avgBitrate = source.readInt();
    isLowestBitrate = source.readByte() == 1;
    bufferedDurationMs = source.readLong();
    startVideoBandwidth = source.readLong();
    startGlobalBandwidth = source.readLong();
    isSpherical = source.readByte() == 1;
    isSponsored = source.readByte() == 1;
    ligerVideoProcessBandwidth = source.readLong();
    ligerMainProcessBandwidth = source.readLong();
    ligerVideoProcessRoundTripTimeMs = source.readLong();
  }

  @Override
  public final int describeContents() {
    return VideoPlayerServiceEvent$EventType.HTTP_TRANSFER_END.mValue;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    super.writeToParcel(dest, flags);
    dest.writeString(videoId);
    dest.writeString(url);
    dest.writeString(exceptionMessage);
    dest.writeByte((byte) (isPrefetch ? 1 : 0));
    dest.writeString(prefetchSource);
    dest.writeLong(readBytesLength);
    dest.writeLong(transferStartDurationMs);
    dest.writeLong(transferEndDurationMs);
    dest.writeInt(transferSeqNum);
    dest.writeInt(cacheType.mValue);
    dest.writeByte((byte) (isFirstTimePlay ? 1 : 0));
    dest.writeString(playOrigin);
    dest.writeString(debugInfo);
    dest.writeLong(startingByteOffset);
    dest.writeLong(requestedLength);
    dest.writeString(streamType);
    dest.writeLong(bufferSize);
    dest.writeLong(segmentDurationMs);
    dest.writeString(dataSourceFactory);
    dest.writeByte((byte) (isFallback ? 1 : 0));
    dest.writeLong(bandwidth);
    dest.writeByte((byte) (usesProxy ? 1 : 0));
    dest.writeString(qualityLabel);
    dest.writeString(connectionQuality);
    dest.writeInt(networkPriority);
    dest.writeInt(avgBitrate);
    dest.writeByte((byte) (isLowestBitrate ? 1 : 0));
    dest.writeLong(bufferedDurationMs);
    dest.writeLong(startVideoBandwidth);
    dest.writeLong(startGlobalBandwidth);
    dest.writeByte((byte) (isSpherical ? 1 : 0));
    dest.writeByte((byte) (isSponsored ? 1 : 0));
    dest.writeLong(ligerVideoProcessBandwidth);
    dest.writeLong(ligerMainProcessBandwidth);
    dest.writeLong(ligerVideoProcessRoundTripTimeMs);
  }
}
