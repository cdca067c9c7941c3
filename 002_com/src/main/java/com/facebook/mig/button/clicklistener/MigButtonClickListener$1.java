/*
 * Implements the click listener with an onClick that does nothing.
 */
package com.facebook.mig.button.clicklistener;

final class MigButtonClickListener$1 implements MigButtonClickListener {
  @Override
  public final void onClick() {
  }
}
