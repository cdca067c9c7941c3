package com.facebook.video.server;

import android.net.Uri;

import com.google.common.base.Preconditions;

/**
 * Information about a video resource known at the start of a request.
 */
public class VideoResourceMetadata {
  /**
   * Unused by the shown methods.
   */
  private static final String TAG = VideoResourceMetadata.class.getSimpleName();

  public final String sourceId;

  /** Video url uri */
  public Uri uri;

  /** A number of bytes in front of file */
  public long baseBytes = -1;

  public long bytesPerSecond = -1;

  public VideoResourceMetadata$VideoResourceType resourceType = VideoResourceMetadata$VideoResourceType.PROGRESSIVE;

  /** Priority of resource **/
  public int priority = -1;

  /** Index of the track, -1 if not set. */
  public int trackIndex;

  /** duration of video */
  public long durationMs;

  public String label;

  /** The MIME type the video is served as, when known. */
  public String contentType;

  /** The video's length in bytes, or -1 when unknown. */
  public long contentLength = -1;

  /** The video's bitrate in bits per second, or -1 when unknown. */
  public int bitrate = -1;

  public VideoResourceMetadata(Uri uri, String sourceId) {
    this.uri = uri;
    this.sourceId = sourceId;
    trackIndex = -1;
  }

  /**
   * Estimates the number of bytes required to make the given position of the video available,
   * kept between the given minimum and (when positive) maximum.
   */
  public final int estimateSize(
      long requestedPosition, int minBufferSize, int maxBufferSize) {
    Preconditions.checkArgument(requestedPosition >= 0);
    int estimatedRequiredBufferSize;
    // Falls back to a fixed 500000 bytes unless both the header size and the bitrate are known.
    if (baseBytes > 0 && bytesPerSecond > 0) {
      // The position is capped at the duration; a durationMs of 0 leaves only baseBytes. For
      // example, 1000 base bytes at 800000 bytes per second for 2000 ms gives 1000 + 800000 * 2.0
      // = 1601000.
      requestedPosition = Math.min(durationMs, requestedPosition);
      estimatedRequiredBufferSize =
          (int) (baseBytes
              + bytesPerSecond * (requestedPosition * 0.001));
    } else {
      estimatedRequiredBufferSize = 500000;
    }
    Long.valueOf(baseBytes);
    Long.valueOf(bytesPerSecond);
    Long.valueOf(requestedPosition);
    Integer.valueOf(estimatedRequiredBufferSize);
    // The minimum is applied first, so when the bounds conflict the maximum wins.
    estimatedRequiredBufferSize = Math.max(estimatedRequiredBufferSize, minBufferSize);
    if (maxBufferSize > 0) {
      estimatedRequiredBufferSize = Math.min(estimatedRequiredBufferSize, maxBufferSize);
    }
    return estimatedRequiredBufferSize;
  }

  public final Uri getUri() {
    return uri;
  }

  public final long getBytesPerSecond() {
    return bytesPerSecond;
  }

  public final long getDurationMs() {
    return durationMs;
  }

  /**
   * sourceId, resourceType, priority, trackIndex and label are not compared, so entries that
   * differ only in those fields count as equal.
   */
  @Override
  public final boolean equals(Object that) {
    if (this == that) return true;
    if (that == null || getClass() != that.getClass()) return false;
    VideoResourceMetadata otherMetadata = (VideoResourceMetadata) that;
    if (baseBytes != otherMetadata.baseBytes) return false;
    if (bytesPerSecond != otherMetadata.bytesPerSecond) return false;
    if (durationMs != otherMetadata.durationMs) return false;
    if (uri != null ? !uri.equals(otherMetadata.uri) : otherMetadata.uri != null) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // Uses the same fields as equals, keeping the two consistent.
    int result = uri != null ? uri.hashCode() : 0;
    result = 31 * result + (int) (baseBytes ^ (baseBytes >>> 32));
    result = 31 * result + (int) (bytesPerSecond ^ (bytesPerSecond >>> 32));
    result = 31 * result + (int) (durationMs ^ (durationMs >>> 32));
    return result;
  }
}
