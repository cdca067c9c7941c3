/*
 * Handles broadcast intents and acts only on the user-left-app action. When shouldTrim allows
 * level 20, it asks the manager to post a trim of the app-backgrounded type.
 */
package com.facebook.common.memory.manager;

import android.content.Context;
import android.content.Intent;

import com.facebook.common.memory.MemoryTrimType;
import com.facebook.content.ActionReceiver;
import com.facebook.content.BroadcastReceiverLike;

class MemoryManager$2 implements ActionReceiver {
  final MemoryManager manager;
  MemoryManager$2(MemoryManager manager) {
    this.manager = manager;
  }

  @Override
  public final void onReceive(Context context, Intent intent, BroadcastReceiverLike receiverLike) {
    String action = intent.getAction();
    if (action.equals("com.facebook.common.appstate.AppStateManager.USER_LEFT_APP")) {

      if (MemoryManager.shouldTrim(this.manager, 20)) {
        // The level passed here is the same 20 that the shouldTrim check above used.
        MemoryManager.postTrim(
            this.manager,
            MemoryTrimType.OnAppBackgrounded,
            false,
            20);
      }
    }
  }
}
