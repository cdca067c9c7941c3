/*
 * A custom title bar that works as a ViewPager page indicator with one icon button per tab and a
 * side button whose icon follows the selected tab. Construction inflates the layout, then builds
 * the tab buttons from TAB_BUTTON_DRAWABLES, then marks tab 0 active. A tab click calls
 * setCurrentItem, which moves the pager. The pager then calls back into onPageSelected, which
 * deactivates the other tabs and swaps the side icon. During swipes onPageScrolled slides the
 * tabBar view. setViewPager must be called before any tab click or setCurrentItem, because
 * viewPager stays null until then.
 */
package com.facebook.moments.navui;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.R;
import com.facebook.debug.log.BLog;
import com.facebook.moments.ui.titlebar.TitleBarButton;
import com.facebook.widget.CustomViewGroup;
import com.facebook.widget.viewpageindicator.PageIndicator;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;
import com.nineoldandroids.view.ViewHelper;

import java.util.List;

import javax.annotation.Nullable;

public class NavMainFragmentTitleBar
    extends CustomViewGroup
    implements PageIndicator {
  static final String TAG = NavMainFragmentTitleBar.class.getSimpleName();

  /**
   * Holds the icon resource pair for one tab: the icon shown while it is selected and the one
   * shown otherwise.
   */
  static class TabButtonDrawables {
    int activeIconResId;
    int inactiveIconResId;

    TabButtonDrawables(int activeIconResId, int inactiveIconResId) {
      this.activeIconResId = activeIconResId;
      this.inactiveIconResId = inactiveIconResId;
    }
  }

  class TabTitleBarButton extends TitleBarButton {
    private TabButtonDrawables drawables;

    public TabTitleBarButton(Context context) {
      super(context);
    }

    public final void setDrawables(TabButtonDrawables drawables) {
      this.drawables = drawables;
    }

    /**
     * setDrawables must have been called first, since both branches read drawables.
     */
    public final void setActive(boolean active) {
      if (active) {
        setIconResId(drawables.activeIconResId);
      } else {
        setIconResId(drawables.inactiveIconResId);
      }
    }
  }

  /**
   * The list position is the tab index, and its size sets how many tab buttons initTabs creates.
   * SIDE_ICON_RES_IDS is read at the same index, so the two lists must stay the same length.
   */
  private static final List<TabButtonDrawables> TAB_BUTTON_DRAWABLES = Lists.newArrayList(
      new TabButtonDrawables(
          R.drawable.top_nav_home_active,
          R.drawable.top_nav_home),
      new TabButtonDrawables(
          R.drawable.top_nav_gallery_active,
          R.drawable.top_nav_gallery),
      new TabButtonDrawables(
          R.drawable.top_nav_notifications_active,
          R.drawable.top_nav_notifications));

  // Side button icon for each tab, by tab index.
  private static final List<Integer> SIDE_ICON_RES_IDS = Lists.newArrayList(
      R.drawable.top_nav_hide_suggestions,
      R.drawable.top_nav_search,
      R.drawable.top_nav_settings);

  private TitleBarButton sideButton;
  private LinearLayout buttonContainer;
  private View tabBar;

  /**
   * Built once by initTabs in TAB_BUTTON_DRAWABLES order, so a button's position here is its page
   * index.
   */
  private ImmutableList<TabTitleBarButton> tabButtons;

  private OnClickListener tabClickListener;

  private ViewPager viewPager;

  public NavMainFragmentTitleBar(Context context) {
    super(context);

    initViews();
  }

  public NavMainFragmentTitleBar(Context context, AttributeSet attrs) {
    super(context, attrs);

    initViews();
  }

  public NavMainFragmentTitleBar(Context context, @Nullable AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);

    initViews();
  }

  private void initViews() {
    setContentView(R.layout.nav_main_title_bar);

    sideButton = (TitleBarButton) getView(R.id.side_button);
    sideButton.setDividerPosition(0);
    sideButton.setEnabled(true);
    sideButton.setButtonWidth(getResources().getDimensionPixelOffset(R.dimen.titlebar_button_width));

    buttonContainer = (LinearLayout) getView(R.id.button_container);
    tabBar = getView(R.id.tab_bar);

    // One listener is shared by every tab button; it recovers the tab from the clicked view by
    // identity.
    tabClickListener = new OnClickListener() {
        @Override
        public void onClick(View view) {
          int index = indexOfTabView(view);
          if (index == -1) {
            BLog.log(TAG, "Did not find the tab view index");
          } else {
            setCurrentItem(index);
          }
        }
    };

    // The order matters: tabClickListener must exist before initTabs attaches it, and
    // setPageSelected reads tabButtons, so it must follow initTabs.
    initTabs();
    setPageSelected(0);
  }

  private void initTabs() {
    ImmutableList.Builder<TabTitleBarButton> tabButtonBuilder = ImmutableList.builder();
    for (int i = 0; i < TAB_BUTTON_DRAWABLES.size(); i++) {
      TabTitleBarButton tabTitleBarButton = new TabTitleBarButton(getContext());

      tabTitleBarButton.setEnabled(true);
      tabTitleBarButton.setDrawables(TAB_BUTTON_DRAWABLES.get(i));
      tabTitleBarButton.setOnClickListener(tabClickListener);
      tabTitleBarButton.setActive(false);
      tabTitleBarButton.setButtonWidth(
          getResources().getDimensionPixelOffset(R.dimen.titlebar_button_width));

      tabButtonBuilder.add(tabTitleBarButton);

      LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
          LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
      lp.gravity = Gravity.CENTER_VERTICAL;
      // Each button is appended to the container, so visual order matches the tab index.
      buttonContainer.addView(tabTitleBarButton, lp);
    }
    tabButtons = tabButtonBuilder.build();
  }

  /**
   * The search is linear and compares by reference; it returns -1 for any view that is not one of
   * the tab buttons.
   */
  final int indexOfTabView(View view) {
    for (int i = 0; i < tabButtons.size(); i++) {
      if (view == tabButtons.get(i)) {
        return i;
      }
    }
    return -1;
  }

  @Override
  public void setViewPager(ViewPager view) {
    // Passing the pager that is already set does nothing, which avoids registering the listener
    // again. Otherwise setOnPageChangeListener replaces whatever listener the pager had.
    if (view != viewPager) {
      viewPager = view;
      viewPager.setOnPageChangeListener(this);
    }
  }

  @Override
  public void setViewPager(ViewPager view, int initialPosition) {
    setViewPager(view);
    setCurrentItem(initialPosition);
  }

  @Override
  public void setCurrentItem(int item) {
    // Only the new tab is activated here. The others are switched off by onPageSelected when the
    // pager reports the change. item must be within 0 to tabButtons.size() - 1.
    viewPager.setCurrentItem(item);
    tabButtons.get(item).setActive(true);
  }

  @Override
  public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
    // Custom listeners are ignored.
  }

  @Override
  public void notifyDataSetChanged() {
  }

  @Override
  public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    // The bar moves one full width of its own per page. For example, at position 1 with offset 0.5
    // and a 120-pixel bar, the translation is 1.5 × 120 = 180 pixels.
    ViewHelper.setTranslationX(tabBar, (position + positionOffset) * tabBar.getWidth());
  }

  @Override
  public void onPageSelected(int position) {
    // Every tab except the chosen one is deactivated. The chosen one goes through setPageSelected,
    // so the side icon changes along with it.
    for (int i = 0; i < tabButtons.size(); i++) {
      if (i != position) {
        tabButtons.get(i).setActive(false);
      } else {
        setPageSelected(i);
      }
    }
  }

  @Override
  public void onPageScrollStateChanged(int state) {
  }

  public void setSideButtonOnClickListener(OnClickListener listener) {
    sideButton.setOnClickListener(listener);
  }

  /**
   * position indexes both tabButtons and SIDE_ICON_RES_IDS, so it must be a valid tab index. With
   * the three entries here, that is 0 to 2.
   */
  private void setPageSelected(int position) {
    tabButtons.get(position).setActive(true);
    sideButton.setIconResId(SIDE_ICON_RES_IDS.get(position));
  }
}
