/*
 * HandlerThread made by FbHandlerThreadFactory. On construction it is recorded in the factory's
 * weak liveThreads map. Once its looper is ready it registers with Systrace. When tracing is
 * enabled, it also subscribes to tracking changes and sets the looper printer to match the current
 * tracking state.
 */
package com.facebook.common.executors;

import android.os.HandlerThread;
import android.os.Looper;

import com.facebook.systrace.SystraceMetadata;

import java.util.List;

public class FbHandlerThreadFactory$FbHandlerThread extends HandlerThread {
  public List<Object> statsList;
  public final FbHandlerThreadFactory factory;
  private final String name;
  private final boolean tracingEnabled;

  public FbHandlerThreadFactory$FbHandlerThread(FbHandlerThreadFactory factory, String name,
      ThreadPriority priority, boolean tracingEnabled) {
    super(name, priority.getAndroidThreadPriority());
    this.factory = factory;
    this.name = name;
    this.tracingEnabled = tracingEnabled;
    // liveThreads is a plain WeakHashMap, so access is serialized on the factory class lock. Its
    // weak keys drop threads once nothing else references them.
    synchronized (FbHandlerThreadFactory.class) {
      FbHandlerThreadFactory.liveThreads.put(this, null);
    }
  }

  @Override
  protected final void onLooperPrepared() {
    SystraceMetadata.registerThread();

    if (tracingEnabled) {
      String threadName = name;
      Looper loop = getLooper();
      statsList =
        factory.backgroundWorkLogger.addOnTrackingChangeListener(new FbHandlerThreadFactory$FbHandlerThread$1(
              this,
              threadName,
              loop));

      // Per-message stats are only collected while the logger is enabled.
      if (!factory.backgroundWorkLogger.isTracking()) {
        // Registering the listener before reading isTracking means a change made after this check
        // still reaches the listener.
        FbHandlerThreadFactory.disableMessageLogging(loop);
      } else {
        loop.setMessageLogging(new FbHandlerThreadFactory$1(factory, loop, threadName));
      }
    }
  }
}
