/*
 * Spring listener that slides the add-photos button up from below the screen as the button-enter
 * spring goes from 0 to 1.
 */
package com.facebook.moments.sync.ui.suggestion;

import com.facebook.springs.SimpleSpringListener;
import com.facebook.springs.Spring;
import com.nineoldandroids.view.ViewHelper;

class SuggestionUnitsFragment$ButtonEnterSpringListener extends SimpleSpringListener
{
  final SuggestionUnitsFragment fragment;

  SuggestionUnitsFragment$ButtonEnterSpringListener(SuggestionUnitsFragment fragment)
  {
    this.fragment = fragment;
  }

  @Override
  public void onSpringUpdate(Spring spring)
  {
    // Progress is inverted so the offset falls from full to 0. For example, screenHeight 1920 and
    // addButtonTop 1700 give 220 px at value 0 and 110 px at 0.5.
    float progress = 1 - (float) spring.getCurrentValue();
    float translation = progress * (fragment.screenHeight - fragment.addButtonTop);
    ViewHelper.setTranslationY(fragment.addPhotosButton, translation);
  }
}
