/*
 * Handler task that starts the animated hide of the fast scroller's label handle.
 */
package com.facebook.moments.ui.common;

class HideLabelRunnable implements Runnable {
  private final FastScroller scroller;
  public HideLabelRunnable(FastScroller scroller) {
    this.scroller = scroller;
  }
  @Override
  public final void run() {
    FastScroller.hideHandle(scroller);
  }
}
