package com.facebook.base.broadcast;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;

import com.facebook.backgroundworklog.observer.MultiplexBackgroundWorkObserver;

import javax.annotation.Nullable;

/**
 * The common part of the broadcast managers: receivers are built from actions and their
 * {@link com.facebook.content.ActionReceiver}s, registered and unregistered through the subclass
 * (which decides how far broadcasts reach), and each broadcast they receive is reported to the
 * background work observers.
 */
public abstract class BaseFbBroadcastManager implements FbBroadcastManager {
  protected final MultiplexBackgroundWorkObserver multiplexObserver;

  protected BaseFbBroadcastManager(MultiplexBackgroundWorkObserver multiplexObserver) {
    this.multiplexObserver = multiplexObserver;
  }

  /** Starts delivering the broadcasts that match the filter, on the handler's thread if given. */
  protected abstract void register(
      BroadcastReceiver broadcastReceiver, IntentFilter intentFilter, @Nullable Handler handler);

  protected abstract void unregister(BroadcastReceiver broadcastReceiver);

  @Override
  public FbBroadcastManager$ReceiverBuilder newReceiverBuilder() {
    return new BaseFbBroadcastManager$ReceiverBuilderImpl(this);
  }

  @Override
  public void sendAction(String action) {
    send(new Intent(action));
  }
}
