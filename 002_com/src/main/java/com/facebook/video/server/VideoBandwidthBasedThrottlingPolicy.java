/*
 * Lets a ranged request send only as many bytes as a fixed configured bandwidth would have carried
 * since the request started, rounded down to whole 65536-byte blocks. A position before the range
 * start means stop.
 */
package com.facebook.video.server;

import com.facebook.common.time.MonotonicClock;
import com.facebook.ui.media.cache.Range;
import com.facebook.video.abtest.ThrottlingConfig;

public class VideoBandwidthBasedThrottlingPolicy implements ThrottlingPolicy {
   private final int alignment;
   private final MonotonicClock clock;
   private final ThrottlingConfig config;

   public VideoBandwidthBasedThrottlingPolicy(ThrottlingConfig config, MonotonicClock clock) {
      this.alignment = 65536;
      this.clock = clock;
      this.config = config;
   }

   @Override
   public final long computeAllowance(VideoServerRequestIdentifier identifier, long position) {
      long allowance = 0L;
      Range range = identifier.range;
      long elapsed = this.clock.now() - identifier.requestStartTime;
      if(elapsed > 0L) {
         // The integer division comes first, so 500000 bytes per second gives 500 per ms. After
         // 1000 ms with 200000 sent, the 300000 left rounds down to 262144. Rates under 1000 allow
         // nothing.
         long budget = elapsed * (this.config.bandwidthBytesPerSecond / 1000);
         long sent = position - range.start;
         if(sent < 0L) {
            allowance = -1L;
         } else if(sent < budget) {
            allowance = (budget - sent) / this.alignment * this.alignment;
         }
      }

      return allowance;
   }
}
