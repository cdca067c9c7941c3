package com.facebook.moments.gallery;

/**
 * Keyboard lifecycle; closeIfOpened acts only in OPENED.
 */
public enum OverlayKeyboardController$State {
  CLOSED,   // Keyboard is closed.
  CLOSING,  // Keyboard is closing.
  OPENED,   // Keyboard is opened.
  OPENING   // Keyboard is opening.
}
