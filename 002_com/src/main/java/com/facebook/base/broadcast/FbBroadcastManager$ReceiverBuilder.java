package com.facebook.base.broadcast;

import android.content.IntentFilter;
import android.os.Handler;

import com.facebook.content.ActionReceiver;

/**
 * Each with-method returns the builder so calls chain; build() yields a receiver set up with
 * everything added before it.
 */
public interface FbBroadcastManager$ReceiverBuilder {
  /**
   * Adds an IntentFilter based on an Intent action.
   */
  FbBroadcastManager$ReceiverBuilder addActionReceiver(String action, ActionReceiver actionReceiver);

  /**
   * Adds an IntentFilter to be notified for when any of the added filters match.
   */
  FbBroadcastManager$ReceiverBuilder withFilter(IntentFilter filter);

  /**
   * Sets a Handler for this to run on.
   */
  FbBroadcastManager$ReceiverBuilder withHandler(Handler handler);

  /**
   * Builds a SelfRegistrableReceiverImpl, set to the supplied configuration.
   */
  BaseFbBroadcastManager$SelfRegistrableReceiverImpl build();
}
