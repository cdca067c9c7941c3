/*
 * Posted once the floating spring rests at 1 with clamping on. It sends the spring back toward 0,
 * starting the next swing.
 */
package com.facebook.moments.ui.syncnux;

class SyncMainTabOverlayMask$FloatingSpringListener$1 implements Runnable {
  final SyncMainTabOverlayMask$FloatingSpringListener listener;

  SyncMainTabOverlayMask$FloatingSpringListener$1(SyncMainTabOverlayMask$FloatingSpringListener floatingSpringListener) {
    listener = floatingSpringListener;
  }

  @Override
  public void run() {
    listener.mask.floatingSpring.setEndValue(0);
  }
}
