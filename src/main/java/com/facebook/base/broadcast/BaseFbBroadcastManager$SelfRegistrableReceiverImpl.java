package com.facebook.base.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.SystemClock;

import com.facebook.content.ActionReceiver;
import com.facebook.content.BroadcastReceiverLike;

import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

/**
 * A receiver built by a broadcast manager: once {@link #register()}ed it passes each broadcast of
 * its actions to that action's {@link ActionReceiver}, until {@link #unregister()}.
 */
public class BaseFbBroadcastManager$SelfRegistrableReceiverImpl {
  private final BaseFbBroadcastManager manager;
  private final Map<String, ActionReceiver> actionReceivers;
  private final List<IntentFilter> extraFilters;
  @Nullable private final Handler handler;
  private boolean registered;

  private final BroadcastReceiver receiver = new BroadcastReceiver() {
    @Override
    public void onReceive(Context context, Intent intent) {
      String action = intent.getAction();
      ActionReceiver actionReceiver = action == null ? null : actionReceivers.get(action);
      if (actionReceiver == null) {
        return;
      }
      if (manager.multiplexObserver != null && manager.multiplexObserver.hasActiveObservers()) {
        manager.multiplexObserver.dispatchIntentEvent(
            SystemClock.uptimeMillis(), intent, actionReceiver.getClass());
      }
      actionReceiver.onReceive(context, intent, receiverLike);
    }
  };

  private final BroadcastReceiverLike receiverLike = new BroadcastReceiverLike() {
    @Override
    public void setResultCode(int code) {
      receiver.setResultCode(code);
    }

    @Override
    public boolean isInitialStickyBroadcast() {
      return receiver.isInitialStickyBroadcast();
    }
  };

  BaseFbBroadcastManager$SelfRegistrableReceiverImpl(BaseFbBroadcastManager manager,
      Map<String, ActionReceiver> actionReceivers, List<IntentFilter> extraFilters,
      @Nullable Handler handler) {
    this.manager = manager;
    this.actionReceivers = actionReceivers;
    this.extraFilters = extraFilters;
    this.handler = handler;
  }

  /** Starts receiving; registering again while registered does nothing. */
  public synchronized void register() {
    if (registered) {
      return;
    }
    IntentFilter filter = new IntentFilter();
    for (String action : actionReceivers.keySet()) {
      filter.addAction(action);
    }
    manager.register(receiver, filter, handler);
    for (IntentFilter extra : extraFilters) {
      manager.register(receiver, extra, handler);
    }
    registered = true;
  }

  /** Stops receiving; unregistering while not registered does nothing. */
  public synchronized void unregister() {
    if (!registered) {
      return;
    }
    manager.unregister(receiver);
    registered = false;
  }
}
