package com.facebook.common.hardware;

import android.content.Intent;
import android.os.Process;

import com.facebook.base.broadcast.FbBroadcastManager;
import com.facebook.base.broadcast.GlobalFbBroadcastManager;
import com.facebook.inject.InjectorLike;

import javax.inject.Singleton;

/**
 * Tells the radio power manager when this process uses the network: the first request that gets
 * a response sends {@link #ACTION_ACTIVITY_START}, and the end of the last one still open sends
 * {@link #ACTION_ACTIVITY_END}; both carry the process id.
 */
@Singleton
public class NetworkActivityBroadcastManager {
  public static final String ACTION_ACTIVITY_START =
      "com.facebook.common.hardware.NetworkActivityBroadcastManager.ACTION_ACTIVITY_START";
  public static final String ACTION_ACTIVITY_END =
      "com.facebook.common.hardware.NetworkActivityBroadcastManager.ACTION_ACTIVITY_END";
  public static final String EXTRA_PID = "pid";

  private static volatile NetworkActivityBroadcastManager sInstance;

  private final FbBroadcastManager broadcastManager;
  private int activeCount;

  public NetworkActivityBroadcastManager(FbBroadcastManager broadcastManager) {
    this.broadcastManager = broadcastManager;
  }

  public static NetworkActivityBroadcastManager getInstance(InjectorLike injector) {
    if (sInstance == null) {
      synchronized (NetworkActivityBroadcastManager.class) {
        if (sInstance == null) {
          sInstance = new NetworkActivityBroadcastManager(
              GlobalFbBroadcastManager.getInstance(injector.getApplicationInjector()));
        }
      }
    }
    return sInstance;
  }

  /** A request's response has started to come in. */
  public void notifyActivityStart() {
    boolean first;
    synchronized (this) {
      first = activeCount++ == 0;
    }
    if (first) {
      send(ACTION_ACTIVITY_START);
    }
  }

  /** A request's response has ended (or failed); an end without a start is ignored. */
  public void notifyActivityEnd() {
    boolean last;
    synchronized (this) {
      if (activeCount == 0) {
        return;
      }
      last = --activeCount == 0;
    }
    if (last) {
      send(ACTION_ACTIVITY_END);
    }
  }

  private void send(String action) {
    Intent intent = new Intent(action);
    intent.putExtra(EXTRA_PID, Process.myPid());
    broadcastManager.send(intent);
  }
}
