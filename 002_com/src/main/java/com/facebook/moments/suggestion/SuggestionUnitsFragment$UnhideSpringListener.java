/*
 * Runs the unhide animation for one collapsed row. unhideUnitAt fills view and units and starts
 * the spring from 0 to 1, and this listener fades the row out as the spring rises. At rest at 1 it
 * marks every unit in the group unhidden and refreshes, so they return as regular cards.
 */
package com.facebook.moments.suggestion;

import android.view.View;

import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionDisplayUnit;
import com.facebook.springs.SimpleSpringListener;
import com.facebook.springs.Spring;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public class SuggestionUnitsFragment$UnhideSpringListener extends SimpleSpringListener {

    public final SuggestionUnitsFragment fragment;

    /**
     * Null when the collapsed row was off screen; the state change still happens without the fade.
     */
    @Nullable
    public View view;
    public ImmutableList<SyncXPlatSuggestionDisplayUnit> units;

    public SuggestionUnitsFragment$UnhideSpringListener(SuggestionUnitsFragment fragment) {
      this.fragment = fragment;
    }

    @Override
    public final void onSpringUpdate(Spring spring) {
      float value = (float) spring.getCurrentValue();
      if (this.view != null) {
        // For example, spring value 0.3 gives alpha 0.7.
        this.view.setAlpha(1.0f - value);
    }
    }

  @Override
  public final void onSpringAtRest(Spring spring) {
    if (spring.isAtRest() && spring.isAtValue(1.0)) {
      for (SyncXPlatSuggestionDisplayUnit unit : units) {
        fragment.hiddenStates.put(unit.mSuggestionUnit.mIdentifier, false);
      }
      SuggestionUnitsFragment.refreshSuggestions(fragment);
      if (this.view != null) {
        // Opacity is restored because the view may be bound to another row after the rebuild.
        this.view.setAlpha(1.0f);
        }
      }
    }
}
