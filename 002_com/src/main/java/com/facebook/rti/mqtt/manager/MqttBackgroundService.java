package com.facebook.rti.mqtt.manager;

import android.app.Service;
import android.content.Intent;
import android.os.Looper;

import java.io.FileDescriptor;
import java.io.PrintWriter;

import javax.annotation.concurrent.NotThreadSafe;

/**
 * Defers module setup until first needed and routes all start, command and stop requests through a
 * handler on the looper chosen by the subclass.
 */
@NotThreadSafe
public abstract class MqttBackgroundService extends Service {

  /** Guards initialized field. */
  private final Object lock = new Object();

  private volatile MqttBackgroundServiceHandler handler;

  private boolean initialized;

  /**
   * Runs initialize() at most once, even when the handler thread and dump() race to call it.
   */
  public final void ensureInitialized() {
    synchronized (this.lock) {
      if (!this.initialized) {
        this.initialize();
        this.initialized = true;
      }
    }
  }

  /**
   * This is called after ensureInitialized has been called, and should be used
   * to dump whatever information for debugging is necessary.
   */
  protected void dumpService(FileDescriptor fd, PrintWriter writer, String[] args) {
    super.dump(fd, writer, args);
  }

  @Override
  protected final void dump(FileDescriptor fd, PrintWriter writer, String[] args) {
    // Dumping may happen before the handler has processed the start request, so initialization is
    // forced here first.
    this.ensureInitialized();
    this.dumpService(fd, writer, args);
  }

  /**
   * Called once, through ensureInitialized(), to give the implementing service
   * a chance to perform initialization.
   */
  protected abstract void initialize();

  /**
   * Returns a Looper to be used to handle all module requests. If this returns
   * null, then the module will use the main thread.
   */
  protected abstract Looper getHandlerLooper();

  /**
   * Module should handle the given command on the handler thread.
   */
  protected abstract void handleIntent(Intent intent, int flags, int startId);

  /**
   * Cause the module to stop any more work and free up any resources.
   */
  protected abstract void stopWork();

  @Override
  public final void onCreate() {
    super.onCreate();

    Looper handlerLooper = this.getHandlerLooper();
    // A null looper or the main looper both select the main-thread handler, which runs requests
    // inline instead of posting them.
    if (handlerLooper != null && handlerLooper != Looper.getMainLooper()) {
      this.handler = new MqttBackgroundServiceHandler(this, handlerLooper);
    } else {
      this.handler = new MqttBackgroundServiceMainThreadHandler(this, Looper.getMainLooper());
    }

    this.handler.requestStart();
  }

  @Override
  public void onDestroy() {
    // Blocks until stopWork() has run on the handler thread when a background looper is used.
    this.handler.requestStop();
    super.onDestroy();
  }

  @Override
  public final void onStart(Intent intent, int startId) {
    // Forwards the legacy callback with -1 as flags so both entry points share one path.
    this.onStartCommand(intent, -1, startId);
  }

  @Override
  public int onStartCommand(Intent intent, int flags, int startId) {
    this.handler.requestCommand(intent, flags, startId);
    // Sticky so the system restarts the service after it is killed.
    return Service.START_STICKY;
  }

}
