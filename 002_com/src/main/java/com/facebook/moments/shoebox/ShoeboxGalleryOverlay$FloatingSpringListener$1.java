/*
 * Runnable that the floating spring listener posts one second after the spring settles at 1. When
 * it runs, it sends the overlay's spring back toward 0.
 */
package com.facebook.moments.shoebox;

final class ShoeboxGalleryOverlay$FloatingSpringListener$1 implements Runnable {
  final ShoeboxGalleryOverlay$FloatingSpringListener listener;

  ShoeboxGalleryOverlay$FloatingSpringListener$1(ShoeboxGalleryOverlay$FloatingSpringListener listener) {
    this.listener = listener;
  }

  public final void run() {
    listener.overlay.spring.setEndValue(0.0D);
  }
}
