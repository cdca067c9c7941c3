/*
 * Holds a reference to its controller and nothing else, since it declares no methods of its own.
 */
package com.facebook.securitycheckup;

public class SecurityCheckupScrollingController$SecurityCheckupItemStateChangeListener {

  public final SecurityCheckupScrollingController controller;

  public SecurityCheckupScrollingController$SecurityCheckupItemStateChangeListener(final SecurityCheckupScrollingController controller) {
    this.controller = controller;
  }
}
