package com.facebook.moments.ui.bottomsheet;

/**
 * Told each time the photo action sheet moves, so the screen under it can make room for the part
 * that shows ({@link PhotoActionSheet#getVisibleHeight()}).
 */
public interface PhotoActionSheet$TranslationListener {
  void onTranslationChanged();
}
