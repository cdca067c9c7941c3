/*
 * Opens the comment keyboard when a touch on the composer ends while the keyboard controller is
 * closed, moving the controller to OPENING before focusing the composer.
 */
package com.facebook.moments.gallery;

import android.view.MotionEvent;
import android.view.View;

import com.facebook.moments.utils.KeyboardUtil;

class CloudPhotoGalleryControlOverlay$10
  implements View.OnTouchListener
{
  final CloudPhotoGalleryControlOverlay overlay;

  CloudPhotoGalleryControlOverlay$10(CloudPhotoGalleryControlOverlay overlay)
  {
    this.overlay = overlay;
  }

  @Override
  public final boolean onTouch(View view, MotionEvent event)
  {
    if (event.getAction() == MotionEvent.ACTION_UP) {
      OverlayKeyboardController controller = this.overlay.keyboardController;
      if (controller.state == OverlayKeyboardController$State.CLOSED) {
        controller.state = OverlayKeyboardController$State.OPENING;
        // Must be set before requestFocus, because the composer's focus listener clears focus
        // while keyboardOpen is false.
        controller.keyboardOpen = true;
        controller.editText.requestFocus();
        KeyboardUtil.showKeyboard(controller.context, controller.editText);
      }
    }
    // Returning false leaves the touch unconsumed, so the text field still handles it.
    return false;
  }
}
