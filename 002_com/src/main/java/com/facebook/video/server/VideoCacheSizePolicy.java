/*
 * Plain holder pairing a filesystem stats helper with a size limit; it computes nothing itself.
 */
package com.facebook.video.server;

import com.facebook.common.statfs.StatFsHelper;

public class VideoCacheSizePolicy {
   public final StatFsHelper statFsHelper;
   public final long sizeLimit;

   public VideoCacheSizePolicy(StatFsHelper statFsHelper, long sizeLimit) {
      this.statFsHelper = statFsHelper;
      this.sizeLimit = sizeLimit;
   }
}
