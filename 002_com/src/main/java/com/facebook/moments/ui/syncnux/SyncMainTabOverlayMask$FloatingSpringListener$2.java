/*
 * Posted once the floating spring rests at 0. It sends the spring toward 1 again, which keeps the
 * arrow bobbing.
 */
package com.facebook.moments.ui.syncnux;

class SyncMainTabOverlayMask$FloatingSpringListener$2 implements Runnable {
  final SyncMainTabOverlayMask$FloatingSpringListener listener;

  SyncMainTabOverlayMask$FloatingSpringListener$2(SyncMainTabOverlayMask$FloatingSpringListener floatingSpringListener) {
    listener = floatingSpringListener;
  }

  @Override
  public void run() {
    listener.mask.floatingSpring.setEndValue(1);
  }
}
