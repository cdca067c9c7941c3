/*
 * Turns the pill's translation spring into on-screen changes. It shows the pill at full opacity
 * when the spring starts and sets translationY on each update, or fades the alpha in place for
 * FADE hides. It sets the pill GONE when the spring settles at the hidden position.
 */
package com.facebook.moments.ui.affordancepill;

import android.view.View;

import com.facebook.moments.ui.affordancepill.AffordancePillView.HideType;
import com.facebook.springs.SimpleSpringListener;
import com.facebook.springs.Spring;
import com.facebook.springs.SpringUtil;

class TranslationSpringListener extends SimpleSpringListener {
  final AffordancePillView pill;
  private double startOffset = 0;

  TranslationSpringListener(AffordancePillView pill) {
    super();
    this.pill = pill;
  }

  @Override
  public void onSpringActivate(Spring spring) {
    pill.setVisibility(View.VISIBLE);
    pill.setAlpha(1.0f);
    // Remembered so that a fading hide keeps the pill still at the place it started from.
    startOffset = spring.getCurrentValue();
  }

  @Override
  public void onSpringUpdate(Spring spring) {
    float position = (float) spring.getCurrentValue();
    // Fading applies only while the spring heads away from the visible position; alpha maps start
    // to end onto 1 to 0, so start 0, end 116 and current 58 give 0.5.
    if (spring.getEndValue() != AffordancePillView.getVisiblePosition(pill) &&
        pill.hideType == HideType.FADE) {
      double opacity = SpringUtil.mapValueFromRangeToRange(
          position,
          spring.getStartValue(),
          spring.getEndValue(),
          1.0,
          0.0);
      pill.setAlpha((float) opacity);
      pill.setTranslationY(AffordancePillView.getTranslationYOffset(pill) + (float) startOffset);
    } else {
      pill.setTranslationY(position + AffordancePillView.getTranslationYOffset(pill));
    }
  }

  @Override
  public void onSpringAtRest(Spring spring) {
    // GONE only when the spring has settled at the hidden value; coming to rest at 0 leaves the
    // pill visible.
    if (spring.isAtRest() && spring.isAtValue(AffordancePillView.getHiddenPosition(pill))) {
      pill.setVisibility(View.GONE);
    }
  }
}
