package com.facebook.widget.titlebar;

import android.support.annotation.ColorRes;

/**
 * A title bar button whose tint the title bar sets to match its own colours.
 */
public interface TintableTitleBarButton {
  void setButtonTintColor(@ColorRes int colorResId);
}
