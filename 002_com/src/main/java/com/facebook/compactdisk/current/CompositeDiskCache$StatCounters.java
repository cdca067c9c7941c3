/*
 * Fixed array of 14 atomic counters that the composite cache bumps from any thread without
 * locking.
 */
package com.facebook.compactdisk.current;

import com.facebook.common.internal.Preconditions;

import java.util.concurrent.atomic.AtomicLong;

public class CompositeDiskCache$StatCounters {

   public final AtomicLong[] counters;


   public CompositeDiskCache$StatCounters() {
      this.counters = new AtomicLong[14];

      for(int i = 0; i < 14; ++i) {
         this.counters[i] = new AtomicLong(0L);
      }

   }

   /**
    * Indexes of 14 or more fail the check. A negative index fails on the array access instead.
    */
   public final long get2(int index) {
      Preconditions.checkArgument(index < 14);
      return this.counters[index].get();
   }
}
