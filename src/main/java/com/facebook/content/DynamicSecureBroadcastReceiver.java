package com.facebook.content;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.facebook.annotations.OkToExtend;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * A broadcast receiver that hands each broadcast to the ActionReceiver of its action and drops
 * broadcasts of any other action, so a receiver registered for some actions cannot be made to
 * act on others by an intent sent to it directly.
 */
@OkToExtend
public class DynamicSecureBroadcastReceiver extends BroadcastReceiver implements BroadcastReceiverLike {
  private static final String TAG = "DynamicSecureBroadcastReceiver";

  private final Map<String, ActionReceiver> receivers = new HashMap<>();

  public DynamicSecureBroadcastReceiver(String action, ActionReceiver receiver) {
    receivers.put(action, receiver);
  }

  public DynamicSecureBroadcastReceiver(String actionA, ActionReceiver receiverA, String actionB,
      ActionReceiver receiverB) {
    receivers.put(actionA, receiverA);
    receivers.put(actionB, receiverB);
  }

  public DynamicSecureBroadcastReceiver(Map<String, ? extends ActionReceiver> actionReceivers) {
    receivers.putAll(actionReceivers);
  }

  /** Takes the action receivers from entries of action and receiver. */
  public DynamicSecureBroadcastReceiver(
      Iterator<? extends Map.Entry<String, ? extends ActionReceiver>> actionReceivers) {
    while (actionReceivers.hasNext()) {
      Map.Entry<String, ? extends ActionReceiver> entry = actionReceivers.next();
      receivers.put(entry.getKey(), entry.getValue());
    }
  }

  @Override
  public final void onReceive(Context context, Intent intent) {
    String action = intent == null ? null : intent.getAction();
    ActionReceiver receiver = action == null ? null : receivers.get(action);
    if (receiver == null) {
      Log.w(TAG, "dropped a broadcast of action " + action + " that " + getClass().getName()
          + " does not handle");
      return;
    }
    receiver.onReceive(context, intent, this);
  }
}
