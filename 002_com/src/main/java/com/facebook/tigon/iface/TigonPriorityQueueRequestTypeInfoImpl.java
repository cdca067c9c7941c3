/*
 * Immutable value for the PRIORITY_QUEUE_REQUEST_TYPE layer: a queue type number and an enabled
 * flag, both fixed at construction.
 */
package com.facebook.tigon.iface;

public final class TigonPriorityQueueRequestTypeInfoImpl implements TigonPriorityQueueRequestTypeInfo {
  public final boolean mEnabled;
  public final int mQueueType;

  public TigonPriorityQueueRequestTypeInfoImpl(int queueType, boolean enabled) {
    this.mQueueType = queueType;
    this.mEnabled = enabled;
  }
}
