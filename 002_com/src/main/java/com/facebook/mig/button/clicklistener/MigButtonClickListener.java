/*
 * Defines a one-method click callback and exposes one shared instance of it.
 */
package com.facebook.mig.button.clicklistener;

public interface MigButtonClickListener {
  // Listener that ignores clicks.
  public static final MigButtonClickListener noOpListener = new MigButtonClickListener$1();
  void onClick();
}
