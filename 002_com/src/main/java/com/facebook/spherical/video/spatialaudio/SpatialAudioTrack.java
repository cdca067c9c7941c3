/*
 * Writes PCM buffers to an AudioSpatializer and derives the playback position from the frames it
 * reports as played. Callers configure the sample rate and channel count, prepare, then write
 * buffers, possibly over several calls per buffer. write also checks each buffer's timestamp
 * against the byte count and shifts the start time on a jump. getCurrentPositionUs adds the start
 * time to the played duration or to a smoothed latency average, and reset clears this timing state
 * on a seek.
 */
package com.facebook.spherical.video.spatialaudio;

import android.annotation.TargetApi;
import android.media.MediaFormat;

import java.nio.Buffer;
import java.nio.ByteBuffer;

@TargetApi(19)
public class SpatialAudioTrack {
  public final AudioSpatializer spatializer;
  private boolean prepared;
  private int bufferPosition;
  private int remainingBytes;
  private long totalBytesWritten;
  /**
   * 0 before any write, 1 while timestamps match the written data, 2 when the next buffer must
   * realign the start time.
   */
  public int state;
  private int sampleRate;
  private int channelCount;
  private long baseOffsetUs;
  private long startTimeUs;
  public long averageLatencyUs;
  public int latencyCount;
  public int latencyIndex;
  /**
   * Ring of up to 10 latency samples written at latencyIndex; latencyCount stops growing at 10.
   */
  public final long[] latencyHistory = new long[10];
  public long lastLatencyUpdateUs;
  
  public SpatialAudioTrack(AudioSpatializer spatializer)
  {
    this.spatializer = spatializer;
    this.prepared = false;
    this.state = 0;
  }
  
  public final int write(ByteBuffer buffer, int offset, int size, long presentationTimeUs) throws AudioSpatializer$WriteException, AudioSpatializer$UnsupportedAudioChannelLayoutException
  {
    int flags = 0;
    // A new buffer is taken only once the previous one is fully written; otherwise writing resumes
    // at bufferPosition.
    if (this.remainingBytes == 0)
    {
      this.remainingBytes = size;
      this.bufferPosition = offset;
      if (this.state == 0)
      {
        this.startTimeUs = presentationTimeUs;
        this.state = 1;
      }
      else
      {
        long expectedUs = this.startTimeUs + framesToUs(bytesToFrames(this.totalBytesWritten));
        // Example: at 48000 Hz stereo, 192000 bytes is 48000 frames, or 1000000 us. With start 0
        // and a timestamp of 1300000, the 300000 us gap exceeds 200000, so the start time shifts
        // by 300000 and flag 1 is returned.
        if ((this.state == 1) && (Math.abs(expectedUs - presentationTimeUs) > 200000L))
        {
          this.state = 2;
        }
        if (this.state == 2)
        {
          this.startTimeUs += (presentationTimeUs - expectedUs);
          this.state = 1;
          flags |= 0x1;
        }
      }
    }
    ((Buffer) buffer).position(this.bufferPosition);
    int bytesWritten = this.spatializer.write(buffer);
    this.remainingBytes -= bytesWritten;
    this.totalBytesWritten += bytesWritten;
    this.bufferPosition += bytesWritten;
    if (this.remainingBytes == 0)
    {
      // Flag 2 tells the caller that the whole buffer was written and can be released.
      flags |= 0x2;
    }
    return flags;
  }
  
  private long framesToUs(long frames)
  {
    // Returns 0 until configure has set a sample rate, so no division by zero happens here.
    if (this.sampleRate == 0) {
      return 0L;
    }
    return frames * 1000000L / this.sampleRate;
  }
  
  private long bytesToFrames(long bytes)
  {
    if (this.channelCount == 0) {
      return 0L;
    }
    // Two bytes per sample.
    return bytes / (this.channelCount * 2);
  }
  
  public final void prepare()
    throws AudioSpatializer$InitializationException
  {
    this.spatializer.initialize();
    // The spatializer's latency, in microseconds, is subtracted from every reported position; it
    // uses the sample rate set by configure.
    this.baseOffsetUs = framesToUs(this.spatializer.getLatencyFrames());
    this.prepared = true;
  }
  
  public final void setVolume(float volume)
  {
    this.spatializer.setVolume(volume);
  }
  
  public final void configure(MediaFormat format)
    throws AudioSpatializer$InitializationException
  {
    this.sampleRate = format.getInteger("sample-rate");
    this.channelCount = format.getInteger("channel-count");
    this.spatializer.configure(this.sampleRate, true);
    this.prepared = true;
  }
  
  public final boolean isReady()
  {
    return (this.prepared) && (this.spatializer.isInitialized());
  }
  
  public final void start()
  {
    this.spatializer.play();
  }
  
  public final void stop()
  {
    resetLatency();
    this.spatializer.pause();
  }
  
  public final boolean hasPendingPlayback()
  {
    // True while the spatializer has played fewer frames than were written.
    return (isReady()) && (bytesToFrames(this.totalBytesWritten) > this.spatializer.getPlayedFrames());
  }
  
  public final long getCurrentPositionUs()
  {
    boolean hasCurrentPositionUs = isReady() && (this.state != 0);
    if (!hasCurrentPositionUs) {
      return Long.MIN_VALUE;
    }
    // Latency samples are collected only while the spatializer's play state equals 1.
    if (com.facebook.thecount.runtime.Enum.doubleEquals(this.spatializer.playState, 1))
    {
      long latencyUs = bufferedDurationUs(this);
      if (latencyUs != 0L)
      {
        long nowUs = System.nanoTime() / 1000L;
        // Samples are taken at most every 30000 us. Each sample is the played duration minus the
        // current clock, and the average divides each sample by the count before summing.
        if (nowUs - this.lastLatencyUpdateUs >= 30000L)
        {
          this.latencyHistory[this.latencyIndex] = (latencyUs - nowUs);
          this.latencyIndex = ((this.latencyIndex + 1) % 10);
          if (this.latencyCount < 10) {
            this.latencyCount += 1;
          }
          this.lastLatencyUpdateUs = nowUs;
          this.averageLatencyUs = 0L;
          for (int i = 0; i < this.latencyCount; i++) {
            this.averageLatencyUs += this.latencyHistory[i] / this.latencyCount;
          }
        }
      }
    }
    long nowUs = System.nanoTime() / 1000L;
    long currentPositionUs;
    // Until a sample exists, the position is the start time plus the played duration; after that,
    // the clock plus the averaged offset is used.
    if (this.latencyCount == 0) {
      currentPositionUs = this.startTimeUs + bufferedDurationUs(this);
    } else {
      currentPositionUs = this.startTimeUs + (nowUs + this.averageLatencyUs);
    }
    return currentPositionUs - this.baseOffsetUs;
  }
  
  public final void reset()
  {
    this.totalBytesWritten = 0L;
    this.remainingBytes = 0;
    this.state = 0;
    this.startTimeUs = 0L;
    resetLatency();
    this.spatializer.flush();
  }
  
  public final void release()
  {
    this.spatializer.release();
    this.prepared = false;
  }
  
  private void resetLatency()
  {
    this.averageLatencyUs = 0L;
    this.latencyCount = 0;
    this.latencyIndex = 0;
    this.lastLatencyUpdateUs = 0L;
  }
  
  public static long bufferedDurationUs(SpatialAudioTrack spatialAudioTrack)
  {
    // Played frames converted to microseconds, e.g. 24000 frames at 48000 Hz gives 500000 us.
    return 1000000L * spatialAudioTrack.spatializer.getPlayedFrames() / spatialAudioTrack.sampleRate;
  }
}
