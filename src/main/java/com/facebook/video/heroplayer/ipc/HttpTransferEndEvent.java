package com.facebook.video.heroplayer.ipc;

import com.facebook.exoplayer.ipc.VpsHttpTransferEndEvent$CacheType;

/**
 * An HTTP transfer of the hero player service ended: what was read, from where, how long it took,
 * and the state of the stream and the network at the time.
 */
public class HttpTransferEndEvent extends ServiceEvent {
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

  public HttpTransferEndEvent(String videoId, String url, String exceptionMessage, boolean isPrefetch, String prefetchSource, long readBytesLength, long transferStartDurationMs, long transferEndDurationMs, int transferSeqNum, VpsHttpTransferEndEvent$CacheType cacheType, boolean isFirstTimePlay, String playOrigin, String debugInfo, long startingByteOffset, long requestedLength, String streamType, long bufferSize, long segmentDurationMs, String dataSourceFactory, boolean isFallback, long bandwidth, boolean usesProxy, String qualityLabel, String connectionQuality, int networkPriority, int avgBitrate, boolean isLowestBitrate, long bufferedDurationMs, long startVideoBandwidth, long startGlobalBandwidth, boolean isSpherical, boolean isSponsored, long ligerVideoProcessBandwidth, long ligerMainProcessBandwidth, long ligerVideoProcessRoundTripTimeMs) {
    super(ServiceEvent$EventType.HTTP_TRANSFER_END);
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
}
