/*
 * Runnable whose run method drains the captured controller's pending operations through the
 * controller's static drain method.
 */
package com.facebook.common.appstate.criticalpath.common;

public class DefaultCriticalPathController$4
  implements Runnable
{
  public DefaultCriticalPathController$4(DefaultCriticalPathController controller)
  {
    this.controller = controller;
  }

  @Override
  public final void run() {
    DefaultCriticalPathController.drainOperations(controller);
  }

  final DefaultCriticalPathController controller;
}
