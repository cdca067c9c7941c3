/*
 * Handler callback that turns message code 1 into a critical-path timeout for the path id carried
 * in the message; it ignores other codes.
 */
package com.facebook.common.appstate.criticalpath.common;

import android.os.Handler;
import android.os.Message;

class DefaultCriticalPathController$1
  implements Handler.Callback
{
  DefaultCriticalPathController$1(DefaultCriticalPathController controller)
  {
    this.controller = controller;
  }

  @Override
  public final boolean handleMessage(Message msg)
  {
    switch (msg.what) {
      case 1:
        // msg.obj must be a non-null Integer, or the cast or unboxing throws.
        DefaultCriticalPathController.timeoutCriticalPath(controller, ((Integer)msg.obj).intValue());
        break;
      default:
        break;
    }
    // Returning true marks every message as handled.
    return true;
  }

  final DefaultCriticalPathController controller;
}
