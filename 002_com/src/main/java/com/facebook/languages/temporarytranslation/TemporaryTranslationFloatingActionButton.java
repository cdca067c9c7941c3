package com.facebook.languages.temporarytranslation;

import com.facebook.common.activitylistener.ActivityListener;

/**
 * Floating action button for temporary translation that listens to activity events.
 */
public interface TemporaryTranslationFloatingActionButton extends ActivityListener {

  /**
   * Returns true if the button is currently shown.
   */
  public boolean isButtonShown();

}
