package com.facebook.secure.receiver;

import android.content.Intent;

import javax.annotation.Nullable;

/**
 * An interface to track when an invocation begins and ends. This allows for collection and
 * logging of performance counters of {@link SecureBroadcastReceiver}.
 */
public interface SecureBroadcastReceiver$Logging$Invocation {
  /**
   * To be called when an intent has finished processing.
   * @param actionReceiver The {@link ActionReceiver} that was used to process the intent.
   */
  void endInvocation(@Nullable ActionReceiver actionReceiver, Intent intent);
}
