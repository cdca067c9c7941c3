/*
 * Periodic watchdog tick for the timeout helper. Under the helper's lock it interrupts any
 * registered stream stuck in a single write for over 10000 ms, and it counts idle ticks so it can
 * stop itself.
 */
package com.facebook.video.server;

import com.facebook.abtest.qe.bootstrap.quicker_experiment.QeBootstrapImpl;

public class TimeoutStreamHelper$MonitoringRunnable implements Runnable {
   public int idleTicks;
   public final TimeoutStreamHelper helper;

   public TimeoutStreamHelper$MonitoringRunnable(TimeoutStreamHelper helper) {
      this.helper = helper;
   }

   @Override
   public final void run() {
      QeBootstrapImpl bootstrap = this.helper.qeBootstrap;
      synchronized(this.helper) {
         if(!this.helper.activeStreams.isEmpty()) {
            // Any active stream restarts the idle count. Cancellation comes on the twelfth
            // consecutive empty tick, when the pre-increment value first exceeds 10.
            this.idleTicks = 0;
         } else if(this.idleTicks++ > 10) {
            // Stop monitoring once no stream has been active for a while
            TimeoutStreamHelper.cancelMonitoring(this.helper);
         }

         for(TimeoutStreamHelper$TimeoutOutputStream stream : this.helper.activeStreams) {
            stream.interruptIfStalled(10000);
         }
      }
   }
}
