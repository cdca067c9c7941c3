/*
 * Forwards each broadcast that the base receiver lets through to ConditionalWorkerService by
 * starting that service with a copy of the intent.
 */
package com.facebook.conditionalworker;

import android.content.Context;
import android.content.Intent;

import com.facebook.content.FacebookOnlySecureBroadcastReceiver;

// Hands each received intent to ConditionalWorkerService as job work.
public class ConditionalWorkerServiceReceiver extends FacebookOnlySecureBroadcastReceiver {
  public ConditionalWorkerServiceReceiver() {
    super("FOR_CONDITIONAL_WORKER_SERVICE");
  }

  @Override
  protected final void doReceive(Context context, Intent intent) {
    // Copying leaves the delivered intent untouched; setClass makes the copy explicit while
    // keeping its action and extras.
    context.startService(new Intent(intent).setClass(context, ConditionalWorkerService.class));
  }
}
