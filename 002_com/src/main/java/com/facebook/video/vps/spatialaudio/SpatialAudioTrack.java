/*
 * Feeds 16-bit PCM buffers into an AudioSpatializer and keeps byte counts and a start time that
 * map presentation timestamps onto the frames the spatializer has played. write() checks each new
 * buffer's start time against the one implied by the bytes written so far, and shifts the start
 * time when they drift apart. getCurrentPositionUs() combines the played-frame count with a
 * smoothed offset against the system clock. The owning renderer writes sampleRate, channelCount,
 * initialized and the counters directly, so those fields are state shared with it.
 */
package com.facebook.video.vps.spatialaudio;

import android.annotation.TargetApi;

import java.nio.ByteBuffer;

/**
 * Writes audio to an {@link AudioSpatializer} that plays it on the device, and keeps track of the
 * playback position.
 */
@TargetApi(16)
public class SpatialAudioTrack {
  public int sampleRate;
  public int channelCount;
  public final AudioSpatializer spatializer;
  public boolean initialized;
  /**
   * Bytes of the current input buffer not yet taken by the spatializer; 0 means the next write
   * starts a new buffer.
   */
  public int remainingBytes;
  private int bufferOffset;
  // 0: start time not set, 1: in sync, 2: needs resync
  public int startTimeState;
  public long startTimeUs;
  public long writtenBytes;
  public long lastSampleTimeUs;
  public int positionOffsetCount;
  public int positionOffsetIndex;
  public long averagePositionOffsetUs;
  /**
   * Ring of up to 10 samples of played position minus system time, taken at least 30 ms apart
   * while playing.
   */
  public final long[] positionOffsetsUs;

  public SpatialAudioTrack(AudioSpatializer audioSpatializer) {
    this.positionOffsetsUs = new long[10];
    this.spatializer = audioSpatializer;
    this.initialized = false;
    this.startTimeState = 0;
  }

  public final int write(ByteBuffer byteBuffer, int offsetInBytes, int lengthInBytes, long presentationTimeUs) throws AudioSpatializer$WriteException, AudioSpatializer$UnsupportedAudioChannelLayoutException {
    int result = 0;
    if (this.remainingBytes == 0) {
      this.remainingBytes = lengthInBytes;
      this.bufferOffset = offsetInBytes;
      // Example: stereo at 48000 Hz, 3840 bytes is 960 frames or 20000 µs, so a buffer stamped
      // 1000000 is treated as starting at 980000.
      long bufferStartTimeUs =
          presentationTimeUs - framesToDurationUs(this, bytesToFrames(this, lengthInBytes));
      if (this.startTimeState == 0) {
        this.startTimeUs = Math.max(0L, bufferStartTimeUs);
        this.startTimeState = 1;
      } else {
        long expectedStartTimeUs =
            this.startTimeUs + framesToDurationUs(this, bytesToFrames(this, this.writtenBytes));
        // A gap over 200 ms between the expected and actual start triggers a resync. The start
        // time shifts by the gap, and bit 1 tells the caller that the clock jumped.
        if (this.startTimeState == 1 && Math.abs(expectedStartTimeUs - bufferStartTimeUs) > 200000) {
          this.startTimeState = 2;
        }
        if (this.startTimeState == 2) {
          this.startTimeUs += bufferStartTimeUs - expectedStartTimeUs;
          this.startTimeState = 1;
          result = 1;
        }
      }
    }
    // Every call, including a retry of a partly written buffer, resumes at the saved offset, and
    // the spatializer may take fewer bytes than remain.
    byteBuffer.position(this.bufferOffset);
    int written = this.spatializer.write(byteBuffer);
    this.remainingBytes -= written;
    this.writtenBytes += written;
    this.bufferOffset += written;
    if (this.remainingBytes == 0) {
      result |= 2;
    }
    return result;
  }

  public final boolean isInitialized() {
    return this.initialized && this.spatializer.isInitialized();
  }

  public final void play() {
    this.spatializer.play();
  }

  public final boolean hasPendingData() {
    // True while frames written exceed frames played, that is while the spatializer still holds
    // unplayed audio.
    return isInitialized() && bytesToFrames(this, this.writtenBytes) > this.spatializer.getPlayedFrameCount();
  }

  public final long getCurrentPositionUs() {
    long positionUs;
    // No position exists until the track is initialized and a first buffer has set the start time.
    if (!(isInitialized() && this.startTimeState != 0)) {
      positionUs = Long.MIN_VALUE;
    } else {
      if (this.spatializer.playState == AudioSpatializer$PlayState.PLAYING) {
        long playbackPositionUs = getPlaybackPositionUs(this);
        if (playbackPositionUs != 0L) {
          long sampleTimeUs = System.nanoTime() / 1000;
          // Samples are taken at most every 30 ms. Each entry is divided by the count before
          // summing, so truncation happens per entry.
          if (sampleTimeUs - this.lastSampleTimeUs >= 30000) {
            this.positionOffsetsUs[this.positionOffsetIndex] = playbackPositionUs - sampleTimeUs;
            this.positionOffsetIndex = (this.positionOffsetIndex + 1) % 10;
            if (this.positionOffsetCount < 10) {
              this.positionOffsetCount++;
            }
            this.lastSampleTimeUs = sampleTimeUs;
            this.averagePositionOffsetUs = 0;
            for (int i = 0; i < this.positionOffsetCount; i++) {
              this.averagePositionOffsetUs += (this.positionOffsetsUs[i] / this.positionOffsetCount);
            }
          }
        }
      }
      long nowUs = System.nanoTime() / 1000;
      // Until a sample exists, the raw played-frame position is used. After that, the system clock
      // plus the average offset gives a value that advances smoothly between played-frame updates.
      positionUs = this.positionOffsetCount == 0
          ? getPlaybackPositionUs(this) + this.startTimeUs
          : nowUs + this.averagePositionOffsetUs + this.startTimeUs;
    }
    return positionUs;
  }

  public static void resetPositionOffsets(SpatialAudioTrack spatialAudioTrack) {
    spatialAudioTrack.averagePositionOffsetUs = 0;
    spatialAudioTrack.positionOffsetCount = 0;
    spatialAudioTrack.positionOffsetIndex = 0;
    spatialAudioTrack.lastSampleTimeUs = 0;
  }

  public static long getPlaybackPositionUs(SpatialAudioTrack spatialAudioTrack) {
    // Converts played frames to µs; for example, 96000 frames at 48000 Hz is 2000000 µs.
    return spatialAudioTrack.spatializer.getPlayedFrameCount() * 1000000L / spatialAudioTrack.sampleRate;
  }

  private static long framesToDurationUs(SpatialAudioTrack spatialAudioTrack, long frames) {
    return spatialAudioTrack.sampleRate != 0 ? (frames * 1000000) / spatialAudioTrack.sampleRate : 0;
  }

  private static long bytesToFrames(SpatialAudioTrack spatialAudioTrack, long bytes) {
    return spatialAudioTrack.channelCount != 0 ? bytes / (spatialAudioTrack.channelCount * 2) : 0;
  }
}
