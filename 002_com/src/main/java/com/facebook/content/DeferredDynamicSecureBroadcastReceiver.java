/*
 * Builds a DynamicSecureBroadcastReceiver for two actions and wraps each action's receiver so that
 * delivery can be held back. Every instance shares one deferral flag and one queue.
 */
package com.facebook.content;

import com.facebook.annotations.OkToExtend;
import com.facebook.secure.receiver.ActionReceiver;
import com.facebook.secure.receiver.DynamicSecureBroadcastReceiver;

import java.util.ArrayList;
import java.util.List;

@OkToExtend
public class DeferredDynamicSecureBroadcastReceiver extends DynamicSecureBroadcastReceiver {

  /**
   * Because the flag is static, setting it defers broadcasts for every instance at once; it starts
   * as false.
   */
  public static boolean deferring = false;
  public static final List<DeferredDynamicSecureBroadcastReceiver$DeferredAction> deferredActions =
      new ArrayList<DeferredDynamicSecureBroadcastReceiver$DeferredAction>();

  public DeferredDynamicSecureBroadcastReceiver(
      String actionA,
      ActionReceiver receiverA,
      String actionB,
      ActionReceiver receiverB) {
    super(
        actionA,
        new DeferredDynamicSecureBroadcastReceiver$DeferredActionReceiver(receiverA),
        actionB,
        new DeferredDynamicSecureBroadcastReceiver$DeferredActionReceiver(receiverB));
  }
}
