/*
 * Queues start, intent and stop requests onto a looper, so the service's callbacks run on that
 * looper's thread in the order they were sent. Stop is synchronous: the caller blocks until the
 * handler thread has run stopWork and marked completion.
 */
package com.facebook.rti.mqtt.manager;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

class MqttBackgroundServiceHandler extends Handler {

  private static final int SET_INITIALIZED = 1;
  private static final int HANDLE_INTENT = 2;
  private static final int STOP_WORK = 3;

  final MqttBackgroundService service;
  /**
   * Set once stopWork has finished and never cleared, so any later wait returns at once.
   */
  private volatile boolean done;

  public MqttBackgroundServiceHandler(MqttBackgroundService service, Looper looper) {
    super(looper);
    this.service = service;
  }

  protected void requestStart() {
    this.sendMessage(this.obtainMessage(SET_INITIALIZED));
  }

  protected void requestCommand(Intent intent, int flags, int startId) {
    this.sendMessage(this.obtainMessage(HANDLE_INTENT, flags, startId, intent));
  }

  protected void requestStop() {
    // If the message cannot be queued, for example while the looper is quitting, no wait happens,
    // since nothing would ever mark completion.
    if (this.sendMessage(this.obtainMessage(STOP_WORK))) {
      this.awaitDone();
    }
  }

  private synchronized void markDone() {
    this.done = true;
    this.notifyAll();
  }

  private synchronized boolean awaitDone() {
    // Loops past wakeups that come before done is set; interrupts are ignored so the caller still
    // waits for stopWork.
    while (!this.done) {
      try {
        this.wait();
      } catch (InterruptedException e) {
        // ignore
      }
    }
    return true;
  }

  @Override
  public final void handleMessage(Message msg) {
    if (msg == null) {
      throw new IllegalStateException("Message is null");
    }

    switch (msg.what) {
      case SET_INITIALIZED:
        this.service.ensureInitialized();
        break;
      case HANDLE_INTENT:
        // arg1 carries the flags and arg2 the start id, as packed by requestCommand.
        this.service.handleIntent((Intent) msg.obj, msg.arg1, msg.arg2);
        break;
      case STOP_WORK:
        this.service.stopWork();
        this.markDone();
        break;
      default:
        throw new IllegalStateException("Unsupported message");
    }
  }

}
