package com.facebook.common.init;

import android.content.Context;
import android.content.Intent;

import com.facebook.base.broadcast.FbBroadcastManager;
import com.facebook.base.broadcast.FbBroadcastManager$ReceiverBuilder;
import com.facebook.base.broadcast.FbBroadcastManagerType;
import com.facebook.content.ActionReceiver;
import com.facebook.content.BroadcastReceiverLike;
import com.facebook.inject.Lazy;

/**
 * A receiver of some broadcast actions that the app registers once at start-up, on the broadcast
 * manager of its type: on each broadcast of one of its actions it is told the intent and its
 * target (made lazily, when the first broadcast comes).
 */
public abstract class INeedInitForBroadcastReceiverRegistration<T> {
  private final FbBroadcastManagerType broadcastManagerType;
  private final Lazy<T> target;
  private final String[] actions;

  protected INeedInitForBroadcastReceiverRegistration(
      FbBroadcastManagerType broadcastManagerType, Lazy<T> target, String... actions) {
    this.broadcastManagerType = broadcastManagerType;
    this.target = target;
    this.actions = actions;
  }

  /** Which of the app's broadcast managers this registration listens on. */
  public final FbBroadcastManagerType getBroadcastManagerType() {
    return broadcastManagerType;
  }

  /** Listens on the given manager (the one of this registration's type) for its actions. */
  public final void register(FbBroadcastManager broadcastManager) {
    ActionReceiver receiver = new ActionReceiver() {
      @Override
      public void onReceive(Context context, Intent intent, BroadcastReceiverLike receiverLike) {
        INeedInitForBroadcastReceiverRegistration.this.onReceive(intent, target.get());
      }
    };
    FbBroadcastManager$ReceiverBuilder builder = broadcastManager.newReceiverBuilder();
    for (String action : actions) {
      builder.addActionReceiver(action, receiver);
    }
    builder.build().register();
  }

  protected abstract void onReceive(Intent intent, T target);
}
