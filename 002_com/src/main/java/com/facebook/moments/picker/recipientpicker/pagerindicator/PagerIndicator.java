/*
 * Builds the recipient picker's tab strip on an icon-and-text pager indicator with a custom tab
 * layout. Each tab view made by the superclass is tinted at once, with the selected colour at the
 * current position and the unselected colour elsewhere, so icons start in the right colour before
 * any scroll progress recolours them.
 */
package com.facebook.moments.picker.recipientpicker.pagerindicator;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.fbui.widget.pagerindicator.IconAndTextTabbedViewPagerIndicator;
import com.facebook.inject.FbInjector;
import com.facebook.moments.R;

import javax.inject.Inject;

public class PagerIndicator extends IconAndTextTabbedViewPagerIndicator {
  @Inject public IconColorHelper iconColorHelper;

  public PagerIndicator(Context context) {
    this(context, null);
  }

  public PagerIndicator(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public PagerIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    // Fills iconColorHelper, which createTabView needs, then points the tab container at this
    // picker's tab layout.
    injectSelf(this);
    tabsContainer.setTabLayout(R.layout.recipient_list_view_pager_indicator_icon_and_text_child);
  }

  @Override
  protected final View createTabView(int position) {
    // The cast relies on the tab layout inflating an IndicatorTextView.
    IndicatorTextView tab = (IndicatorTextView) super.createTabView(position);
    int currentItem = tabsContainer.selectedPosition;
    final Resources resources = getResources();
    iconColorHelper.tintCompoundDrawables(
        getContext(),
        tab,
        position == currentItem
            ? resources.getColor(R.color.recipient_list_tab_selected)
            : resources.getColor(R.color.recipient_list_tab_unselected));
    return tab;
  }

  private static <T extends View> void injectSelf(T view) {
    injectMembers(view, view.getContext());
  }

  private static void injectMembers(Object instance, Context context) {
    PagerIndicator indicator = (PagerIndicator) instance;
    FbInjector injector = FbInjector.get(context);
    indicator.iconColorHelper = IconColorHelper.create(injector);
  }
}
