/*
 * Callback for keyboard height changes, with a flag passed alongside each height.
 */
package com.facebook.moments.utils;

public interface KeyboardHeightDetector$OnKeyboardHeightChangeListener {
    public void onKeyboardHeightChanged(int height, boolean softInputAdjustNothing);
}
