package com.facebook.common.hardware;

import android.content.Intent;
import android.os.Process;

import com.facebook.base.broadcast.FbBroadcastManager;
import com.facebook.base.broadcast.CrossFbAppBroadcastManager;
import com.facebook.inject.InjectorLike;

import javax.inject.Singleton;

/**
 * Tells the radio power manager when this process uses the network: the first request that gets
 * a response sends {@link #ACTION_ACTIVITY_START}, and the end of the last one still open sends
 * {@link #ACTION_ACTIVITY_END}; both carry the process id. RadioPowerManager's receiver reads
 * one action and tells the two apart by the status code (4 is active).
 */
@Singleton
public class NetworkActivityBroadcastManager {
  public static final String ACTION_ACTIVITY_START =
      "com.facebook.RadioChannelService.ACTION_INTENT_EXPIRATION_DATE";
  public static final String ACTION_ACTIVITY_END = ACTION_ACTIVITY_START;
  public static final String EXTRA_PID = "com.facebook.RadioChannelService.EXTRA_NETWORK_PID";
  public static final String EXTRA_STATUS_CODE =
      "com.facebook.RadioChannelService.EXTRA_NETWORK_STATUS_CODE";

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
              CrossFbAppBroadcastManager.getInstance(injector.getApplicationInjector()));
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
      send(ACTION_ACTIVITY_START, 4);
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
      send(ACTION_ACTIVITY_END, 0);
    }
  }

  private void send(String action, int statusCode) {
    Intent intent = new Intent(action);
    intent.putExtra(EXTRA_PID, Process.myPid());
    intent.putExtra(EXTRA_STATUS_CODE, statusCode);
    broadcastManager.send(intent);
  }
}
