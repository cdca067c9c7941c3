/*
 * Drives the arrow's bounce. Each spring update moves the arrow. When the spring comes to rest at
 * 1 or at 0, the listener posts a Runnable that, one second later, targets the opposite end. The
 * spring therefore swings back and forth for as long as this listener stays attached.
 */
package com.facebook.moments.shoebox;

import com.facebook.springs.SimpleSpringListener;
import com.facebook.springs.Spring;

class ShoeboxGalleryOverlay$FloatingSpringListener extends SimpleSpringListener {
  final ShoeboxGalleryOverlay overlay;

  public ShoeboxGalleryOverlay$FloatingSpringListener(ShoeboxGalleryOverlay overlay) {
    this.overlay = overlay;
  }

  public final void onSpringAtRest(Spring spring) {
    if ((spring.isAtValue(1.0D)) && (spring.isAtRest())) {
      overlay.handler.postDelayed(new ShoeboxGalleryOverlay$FloatingSpringListener$1(this), 1000L);
      return;
    }
    if (spring.isAtValue(0.0D)) {
      overlay.handler.postDelayed(new ShoeboxGalleryOverlay$FloatingSpringListener$2(this), 1000L);
      return;
    }
  }

  public final void onSpringUpdate(Spring spring) {
    float value = (float)spring.getCurrentValue();
    ShoeboxGalleryOverlay.updateArrowTranslation(overlay, value);
  }
}
