/*
 * Posted by dispatchNext to show one dequeued toast on the main thread, then set the coordinator's
 * idle flag to true.
 */
package com.facebook.ui.toaster;

class ClickableToastCoordinator$2 implements Runnable {
  final ClickableToast toast;
  final ClickableToastCoordinator coordinator;

  ClickableToastCoordinator$2(ClickableToastCoordinator clickableToastCoordinator,
                              ClickableToast clickableToast) {
    this.coordinator = clickableToastCoordinator;
    this.toast = clickableToast;
  }

  public final void run() {
    this.toast.show();
    this.coordinator.idle = true;
  }
}
