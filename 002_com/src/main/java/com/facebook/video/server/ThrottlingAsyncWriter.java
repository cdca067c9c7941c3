/*
 * AsyncWriter decorator that throttles another AsyncWriter. Each write call creates a fresh
 * throttled handler holding its own position and immediately pumps the first window. The executor
 * runs the 20 ms retries, and every handler made here shares the policy and the request
 * identifier.
 */
package com.facebook.video.server;

import com.google.common.base.Preconditions;

import java.util.concurrent.ScheduledExecutorService;

public class ThrottlingAsyncWriter implements AsyncWriter {
   public final ScheduledExecutorService executor;
   public final VideoServerRequestIdentifier identifier;
   public final ThrottlingPolicy policy;
   private final long windowSize;
   public final AsyncWriter writer;

   public ThrottlingAsyncWriter(VideoServerRequestIdentifier identifier, AsyncWriter writer, ScheduledExecutorService executor, ThrottlingPolicy policy) {
      this.identifier = Preconditions.checkNotNull(identifier);
      this.writer = Preconditions.checkNotNull(writer);
      this.policy = Preconditions.checkNotNull(policy);
      this.executor = Preconditions.checkNotNull(executor);
      this.windowSize = 204800L;
   }

   @Override
   public final void write(long start, long end, AsyncWriter$Handler handler) {
      ThrottlingAsyncWriter$ThrottledHandler.pump(new ThrottlingAsyncWriter$ThrottledHandler(this, start, end, handler));
   }

   // Moves one window past the position, capped at the end when the end is known
   public static long windowEnd(ThrottlingAsyncWriter writer, long position, long end) {
      // For example, position 409600 with end 500000 gives 500000, while an end of 0 or less gives
      // position plus 204800, with no cap.
      position += writer.windowSize;
      if(end > 0L && position >= end) {
         position = end;
      }

      return position;
   }
}
