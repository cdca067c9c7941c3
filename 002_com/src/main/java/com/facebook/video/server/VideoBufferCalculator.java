/*
 * Decides how many bytes to buffer ahead for a video request, mostly in whole 65536-byte chunks.
 * Near the start of the range, an initial buffer wins, sized from bitrate and header or else from
 * a share of the file length. Later, the buffer is whatever is needed to reach the expected byte
 * count at the measured or configured rate.
 */
package com.facebook.video.server;

import com.facebook.common.time.MonotonicClock;
import com.facebook.ui.media.cache.Range;
import com.facebook.video.abtest.ThrottlingConfig;

public class VideoBufferCalculator {
   private final MonotonicClock clock;
   private final ThrottlingConfig config;

   public VideoBufferCalculator(MonotonicClock clock, ThrottlingConfig config) {
      this.clock = clock;
      this.config = config;
   }

   public static long roundUpToChunk(long size) {
      // Rounds up to a multiple of 65536: 100000 becomes 131072, and 0 stays 0.
      return (size + 65536L - 1L) / 65536L * 65536L;
   }

   private static long computeBufferSize(VideoBufferCalculator calculator, long length, int headerSize, int bitrate, int seconds) {
      long percentSize = calculator.config.initialBufferPercent * length / 100L;
      long size = Math.max(calculator.config.minInitialBufferSize, percentSize);
      // Example: bitrate 800000, 5 seconds and header 1000 give 501000, which rounds up to 524288.
      if(allPositive(seconds, headerSize, bitrate)) {
         size = bitrate / 8 * seconds + headerSize;
      }

      return roundUpToChunk(size);
   }

   private static long computeThrottledBuffer(VideoBufferCalculator calculator, VideoServerRequestIdentifier identifier, long position, long bytesPerSecond, int aheadSeconds, long target) {
      long offset = position - identifier.getRange().start;
      long targetOffset = target - identifier.getRange().start;
      long elapsed = calculator.clock.now() - identifier.requestStartTime;
      long result = calculator.config.minBufferSize;
      // With no elapsed time, or a position before the range start, the minimum buffer is
      // returned. Example: 100000 per second, 2000 ms, target -1, offset 150000: the wanted count
      // is 200000, the shortfall 50000 rounds to 65536, and minBufferSize raises it if larger.
      if(elapsed > 0L && offset >= 0L) {
         long wanted = Math.max(elapsed * bytesPerSecond / 1000L, targetOffset);
         if(wanted > offset) {
            result = Math.max(roundUpToChunk(Math.max(aheadSeconds * bytesPerSecond, wanted - offset)), calculator.config.minBufferSize);
         } else {
            result = 0L;
         }
      }

      return result;
   }

   public final long calculateBufferSize(VideoServerRequestIdentifier identifier, long position, int headerSize, int bitrate, long bandwidth, long target) {
      Range range = identifier.getRange();
      // The initial buffer is returned while the position is still inside it; beyond that, the
      // throttled path takes over.
      if(range.start == position || this.config.alwaysUseInitialBuffer) {
         long offset = position - identifier.getRange().start;
         long initialSize = computeBufferSize(this, range.length(), headerSize, bitrate, this.config.initialBufferSeconds);
         if(offset < initialSize) {
            return roundUpToChunk(initialSize);
         }
      }

      long size;
      if(bandwidth > 0L) {
         size = computeThrottledBuffer(this, identifier, position, (long)(bandwidth * this.config.bitrateMultiplier), this.config.bufferAheadSeconds, target);
      } else {
         int rate = this.config.bandwidthBytesPerSecond;
         // With bitrate data the rate term is zeroed, so only the bitrate-based target counts. The
         // target argument is used only when bandwidth is positive.
         long minTarget = -1L;
         if(allPositive(this.config.initialBufferSeconds, headerSize, bitrate)) {
            rate = 0;
            minTarget = bitrate / 8 * this.config.initialBufferSeconds + headerSize;
         }

         size = computeThrottledBuffer(this, identifier, position, rate, 0, minTarget);
      }

      return size;
   }

   private static boolean allPositive(int first, int second, int third) {
      boolean positive;
      if(first > 0 && second > 0 && third > 0) {
         positive = true;
      } else {
         positive = false;
      }

      return positive;
   }
}
