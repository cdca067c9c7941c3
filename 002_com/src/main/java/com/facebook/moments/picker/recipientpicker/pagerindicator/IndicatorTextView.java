/*
 * Acts as a tab label that fades between the unselected and selected tab colours as the pager
 * reports scroll progress. Construction injects the colour helper and loads both colours from
 * resources; each progress update then recolours the text and tints its compound drawables to the
 * same interpolated colour.
 */
package com.facebook.moments.picker.recipientpicker.pagerindicator;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.fbui.widget.pagerindicator.ColorInterpolatorHelper;
import com.facebook.fbui.widget.pagerindicator.TabbedViewPagerIndicator;
import com.facebook.inject.FbInjector;
import com.facebook.moments.R;
import com.facebook.resources.ui.FbTextView;

import javax.inject.Inject;

public class IndicatorTextView
    extends FbTextView
    implements TabbedViewPagerIndicator.TabProgressListenerView {
  @Inject public IconColorHelper iconColorHelper;

  private int unselectedColor;
  private int selectedColor;
  /**
   * Last interpolated progress applied, used to skip repeat recolouring; starts at 0.
   */
  private float lastProgress;

  public IndicatorTextView(Context context) {
    this(context, null);
  }

  public IndicatorTextView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public IndicatorTextView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    // All constructors funnel here, so the helper and colours are set before any progress call
    // arrives.
    init();
  }

  private void init() {
    injectSelf(this);
    final Resources resources = getResources();
    unselectedColor = resources.getColor(R.color.recipient_list_tab_unselected);
    selectedColor = resources.getColor(R.color.recipient_list_tab_selected);
  }

  @Override
  public final void setProgress(float progress) {
    final float interpolatedProgress = ColorInterpolatorHelper.interpolateProgress(progress);
    // Recolours only when the interpolated progress changes, so scroll frames with the same value
    // do not re-tint.
    if (lastProgress != interpolatedProgress) {
      int newColor =
          ColorInterpolatorHelper.interpolateColor(progress, unselectedColor, selectedColor);
      setTextColor(newColor);
      iconColorHelper.tintCompoundDrawables(getContext(), this, newColor);
      lastProgress = interpolatedProgress;
    }
  }

  private static <T extends View> void injectSelf(T view) {
    injectMembers(view, view.getContext());
  }

  /**
   * Casts the instance and fills iconColorHelper from the context's injector via
   * IconColorHelper.create.
   */
  private static void injectMembers(Object instance, Context context) {
    IndicatorTextView indicator = (IndicatorTextView) instance;
    FbInjector injector = FbInjector.get(context);
    indicator.iconColorHelper = IconColorHelper.create(injector);
  }
}
