package com.facebook.secure.receiver;

import javax.annotation.Nullable;

/**
 * An interface allowing the caller of the {@link SecureBroadcastReceiver} constructor to collect
 * performance measurements around messages handled by the receiver.
 */
public interface SecureBroadcastReceiver$Logging {
  /**
   * Returns an invocation object to track time (and other metrics) for the invocation of
   * {@link SecureBroadcastReceiver#onReceive}.
   *
   * @return May return null if the implementation is choosing not to log the given invocation.
   */
  @Nullable
  SecureBroadcastReceiver$Logging$Invocation beginInvocation();
}
