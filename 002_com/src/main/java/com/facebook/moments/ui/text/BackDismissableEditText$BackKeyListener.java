package com.facebook.moments.ui.text;

/**
 * Listener asked first when BackDismissableEditText sees a back key before the IME.
 */
public interface BackDismissableEditText$BackKeyListener {

  /**
   * The app has intercepted a back key press event.
   * Notifies the implementation and asks if it consumes the event.
   * @return true if the event is consumed, false otherwise.
   */
  public boolean onBackKey();
}
