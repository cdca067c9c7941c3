/*
 * Singleton that watches wrapped output streams for stalled writes. In its guarded branch,
 * wrapStream wraps a stream in a TimeoutOutputStream, adds it to activeStreams and starts a
 * one-second fixed-rate monitoring task on the single-threaded executor; otherwise it returns the
 * stream as given. The methods here and the monitoring task all lock this helper before touching
 * activeStreams or monitorFuture. The task cancels itself through cancelMonitoring after enough
 * idle ticks, and callers remove a finished stream with unregister.
 */
package com.facebook.video.server;

import com.facebook.abtest.qe.bootstrap.quicker_experiment.QeBootstrapImpl;
import com.facebook.common.executors.ScheduledExecutorService_com_facebook_common_executors_SingleThreadedExecutorServiceMethodAutoProvider;
import com.facebook.common.executors.SingleThreadedExecutorService;
import com.facebook.common.time.AwakeTimeSinceBootClockMethodAutoProvider;
import com.facebook.common.time.MonotonicClock;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;

import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import javax.annotation.concurrent.GuardedBy;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class TimeoutStreamHelper {
   private static volatile TimeoutStreamHelper instance;
   private final ScheduledExecutorService executor;
   @GuardedBy("this")
   private ScheduledFuture<?> monitorFuture;
   public final QeBootstrapImpl qeBootstrap;
   private final TimeoutStreamHelper$MonitoringRunnable monitoringRunnable = new TimeoutStreamHelper$MonitoringRunnable(this);
   public final MonotonicClock clock;
   @GuardedBy("this")
   public final List<TimeoutStreamHelper$TimeoutOutputStream> activeStreams = new ArrayList<>();

   @Inject
   public TimeoutStreamHelper(@SingleThreadedExecutorService ScheduledExecutorService executor, QeBootstrapImpl qeBootstrap, MonotonicClock clock) {
      this.executor = executor;
      this.qeBootstrap = qeBootstrap;
      this.clock = clock;
   }

   /**
    * Builds the same state as the injected constructor; the byte argument is not read.
    */
   public TimeoutStreamHelper(@SingleThreadedExecutorService ScheduledExecutorService executor, QeBootstrapImpl qeBootstrap, MonotonicClock clock, byte ignored) {
      this.executor = executor;
      this.qeBootstrap = qeBootstrap;
      this.clock = clock;
   }

   public static TimeoutStreamHelper getInstance(InjectorLike injector) {
      if(instance == null) {
         synchronized(TimeoutStreamHelper.class) {
            // Double-checked on the volatile field. The instance is built only when
            // SingletonClassInit.begin returns an init, and init.end() runs even if construction
            // throws.
            SingletonClassInit init = SingletonClassInit.begin(instance, injector);
            if(init != null) {
               try {
                  injector = init.injector;
                  instance = new TimeoutStreamHelper(ScheduledExecutorService_com_facebook_common_executors_SingleThreadedExecutorServiceMethodAutoProvider.getInstance(injector), QeBootstrapImpl.getInstance(injector), AwakeTimeSinceBootClockMethodAutoProvider.getInstance(injector));
               } finally {
                  init.end();
               }
            }
         }
      }

      return instance;
   }

   public final synchronized OutputStream wrapStream(OutputStream stream) {
      QeBootstrapImpl bootstrap = this.qeBootstrap;
      if(0 != 0) {
         TimeoutStreamHelper$TimeoutOutputStream timeoutStream = new TimeoutStreamHelper$TimeoutOutputStream(this, stream);
         this.activeStreams.add(timeoutStream);
         scheduleMonitoring(this);
         stream = timeoutStream;
      }

      return stream;
   }

   private static void scheduleMonitoring(TimeoutStreamHelper helper) {
      synchronized(helper) {
         if(helper.monitorFuture == null && !helper.activeStreams.isEmpty()) {
            // Guarded so that repeated registrations never stack a second periodic task.
            helper.monitorFuture = helper.executor.scheduleAtFixedRate(helper.monitoringRunnable, 1000L, 1000L, TimeUnit.MILLISECONDS);
         }
      }
   }

   public static void cancelMonitoring(TimeoutStreamHelper helper) {
      synchronized(helper) {
         if(helper.activeStreams.isEmpty() && helper.monitorFuture != null) {
            // cancel(false) lets a tick that is already running finish, which matters because the
            // monitoring task calls this from inside its own run.
            helper.monitorFuture.cancel(false);
            helper.monitorFuture = null;
         }
      }
   }

   public final synchronized void unregister(OutputStream stream) {
      // Removal uses equals, which TimeoutOutputStream does not override, so pass the stream that
      // wrapStream returned, not the original. Stopping the monitor is left to the idle-tick
      // count.
      this.activeStreams.remove(stream);
   }
}
