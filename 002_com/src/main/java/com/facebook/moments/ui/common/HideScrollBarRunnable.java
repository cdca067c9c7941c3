/*
 * Delayed task that animates the fast scroller's bubble out after release or idle.
 */
package com.facebook.moments.ui.common;

class HideScrollBarRunnable implements Runnable {
  private final FastScroller scroller;
  public HideScrollBarRunnable(FastScroller scroller) {
    this.scroller = scroller;
  }
  @Override
  public final void run() {
    FastScroller.hideBubble(scroller);
  }
}
