/*
 * Retry task that pump schedules when the allowance is zero. Each run re-enters pump for the same
 * handler, so one instance serves every retry.
 */
package com.facebook.video.server;

class ThrottlingAsyncWriter$ThrottledHandler$ThrottledRunnable implements Runnable {
   final ThrottlingAsyncWriter$ThrottledHandler handler;

   public ThrottlingAsyncWriter$ThrottledHandler$ThrottledRunnable(ThrottlingAsyncWriter$ThrottledHandler handler) {
      this.handler = handler;
   }

   @Override
   public final void run() {
      ThrottlingAsyncWriter$ThrottledHandler.pump(this.handler);
   }
}
