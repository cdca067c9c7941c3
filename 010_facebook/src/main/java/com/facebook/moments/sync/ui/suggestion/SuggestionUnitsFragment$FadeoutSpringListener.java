/*
 * Fades one list row out and, when the fade completes, applies the user's action to the data:
 * START_COLLAPSE accepts one unit, while START_EXPAND declines a collapsed group. setTarget must
 * run before the spring starts, as startAnimation does, because it captures the view and the row
 * data at that moment. After the action, refreshUnits rebuilds the rows, so the captured position
 * is not reused.
 */
package com.facebook.moments.sync.ui.suggestion;

import android.view.View;

import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionDisplayUnit;
import com.facebook.springs.SimpleSpringListener;
import com.facebook.springs.Spring;
import com.google.common.collect.ImmutableList;

class SuggestionUnitsFragment$FadeoutSpringListener extends SimpleSpringListener
{
  private View view;
  private SyncXPlatSuggestionDisplayUnit unit;
  private ImmutableList<SyncXPlatSuggestionDisplayUnit> units;
  private SuggestionUnitsFragment$ActionMode actionMode;
  final SuggestionUnitsFragment fragment;

  SuggestionUnitsFragment$FadeoutSpringListener(SuggestionUnitsFragment fragment)
  {
    this.fragment = fragment;
  }

  public final void setTarget(int position, SuggestionUnitsFragment$ActionMode actionMode)
  {
    // The row is cast according to the action mode: START_COLLAPSE expects a SuggestionRegularRow
    // and the other mode a SuggestionCollapsedRow. A mismatch throws ClassCastException.
    this.view = this.fragment.getChildViewAt(position);
    this.actionMode = actionMode;
    if (actionMode == SuggestionUnitsFragment$ActionMode.START_COLLAPSE) {
      this.unit = ((SuggestionRegularRow) this.fragment.rows.get(position)).getUnit();
      return;
    }
    this.units = ((SuggestionCollapsedRow) this.fragment.rows.get(position)).getUnits();
  }

  @Override
  public void onSpringAtRest(Spring spring)
  {
    // The action runs only when the spring rests at 1, so an interrupted fade changes no data.
    if ((spring.isAtRest()) && (spring.isAtValue(1))) {
      if (this.actionMode == SuggestionUnitsFragment$ActionMode.START_COLLAPSE) {
        this.fragment.acceptUnit(this.unit);
      } else {
        this.fragment.dismissUnits(this.units);
      }
      // The refresh can rebind this view to another row, so alpha is restored to 1 to keep it from
      // staying invisible.
      this.view.setAlpha(1.0F);
    }
  }

  @Override
  public void onSpringUpdate(Spring spring)
  {
    float progress = (float) spring.getCurrentValue();
    // Alpha goes from 1 to 0 as the spring goes from 0 to 1; for example, progress 0.3 gives alpha
    // 0.7.
    this.view.setAlpha(1 - progress);
  }
}
