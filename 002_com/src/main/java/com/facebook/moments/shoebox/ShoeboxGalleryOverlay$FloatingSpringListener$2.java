/*
 * Runnable that the floating spring listener posts one second after the spring settles at 0. When
 * it runs, it sends the overlay's spring back up toward 1.
 */
package com.facebook.moments.shoebox;

final class ShoeboxGalleryOverlay$FloatingSpringListener$2 implements Runnable {
  final ShoeboxGalleryOverlay$FloatingSpringListener listener;

  ShoeboxGalleryOverlay$FloatingSpringListener$2(ShoeboxGalleryOverlay$FloatingSpringListener listener) {
    this.listener = listener;
  }

  public final void run() {
    listener.overlay.spring.setEndValue(1.0D);
  }
}
