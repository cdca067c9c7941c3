/*
 * Runnable posted to the controller's handler; run() executes the wrapped action, which checks
 * that its context still exists and that it is on the main thread.
 */
package com.facebook.nativetemplates.action;

import com.facebook.nativetemplates.NTAction;

public class NTDateActionController$1 implements Runnable {
  final NTAction action;
  final NTDateActionController controller;

  public NTDateActionController$1(NTDateActionController controller, NTAction action) {
    this.controller = controller;
    this.action = action;
  }

  @Override
  public final void run() {
    this.action.execute();
  }
}
