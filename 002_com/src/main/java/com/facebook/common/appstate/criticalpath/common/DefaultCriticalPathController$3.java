/*
 * Runnable that, when run, drains the captured controller's pending operations through a static
 * call, so draining can be posted to run later.
 */
package com.facebook.common.appstate.criticalpath.common;

public class DefaultCriticalPathController$3
  implements Runnable
{
  public DefaultCriticalPathController$3(DefaultCriticalPathController controller)
  {
    this.controller = controller;
  }

  @Override
  public final void run() {
    DefaultCriticalPathController.drainOperations(controller);
  }

  final DefaultCriticalPathController controller;
}
