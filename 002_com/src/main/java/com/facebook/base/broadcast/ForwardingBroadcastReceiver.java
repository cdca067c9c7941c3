package com.facebook.base.broadcast;

import android.content.Intent;

import java.util.Collection;

/**
 * VAL is the element type of the collection that onReceive is handed.
 */
public interface ForwardingBroadcastReceiver<VAL> {
  /**
   * Forwards events from the managed BroadcastReceiver to a backing collection.
   */
  public void onReceive(Collection<VAL> receiverCollection, Intent intent);
}
