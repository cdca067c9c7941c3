/*
 * Builds a bottom tab bar with one button for each tab that the injected NavMainScreen reports,
 * and keeps only the selected button marked active. The button count and drawables come from
 * navMainScreen, so injection must finish before the button loop runs. Clicks pass through one
 * shared listener that maps a button back to its index. Page changes reach onPageSelected, which
 * reruns setPageSelected. The badge setters find tab positions by kind through indexOfTab.
 */
package com.facebook.moments.navui;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.inject.FbInjector;
import com.facebook.moments.R;
import com.facebook.moments.navui.fragments.NavMainFragment$3;
import com.facebook.moments.navui.titlebar.NavTitleBarButton;
import com.facebook.widget.CustomViewGroup;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

public class NavMainFragmentBottomBarImpl extends CustomViewGroup
  implements com.facebook.moments.navui.NavMainFragmentBottomBar, SupportsMomentsTab {
  @Inject
  public NavMainScreen navMainScreen;
  public static final String TAG = NavMainFragmentBottomBarImpl.class.getSimpleName();
  public NavMainFragment$3 tabButtonListener;
  private ViewPager viewPager;
  public LinearLayout buttonContainer;
  public ImmutableList<NavTitleBarButton> tabButtons;

  public NavMainFragmentBottomBarImpl(Context context)
  {
    super(context);
    // Has to run first, because navMainScreen is only assigned here and the loop below reads it.
    injectDependencies(this);
    setContentView(R.layout.nav_main_bottom_bar);
    this.buttonContainer = ((LinearLayout)getView(R.id.button_container));
    ImmutableList.Builder builder = ImmutableList.builder();
    NavMainFragmentBottomBarImpl$1 buttonListener = new NavMainFragmentBottomBarImpl$1(this);
    // The exit branch builds tabButtons in tab-index order and marks tab 0 active. That order is
    // the one the click listener relies on to recover an index.
    for (int i = 0; ; ++i)
    {
      if (i >= navMainScreen.getTabCount())
      {
        this.tabButtons = builder.build();
        setPageSelected(this, 0);
        return;
      }
      NavTitleBarButton button = new NavTitleBarButton(getContext());
      button.setEnabled(true);
      button.drawables = navMainScreen.getTabButtonDrawables(i);
      button.setOnClickListener(buttonListener);
      button.setButtonActive(false);
      builder.add(button);
      // -2 and -1 are WRAP_CONTENT width and MATCH_PARENT height, and gravity 17 is center. With
      // weight 1 on every button, the container width is split evenly among them.
      LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-2, -1);
      layoutParams.gravity = 17;
      layoutParams.weight = 1F;
      this.buttonContainer.addView(button, layoutParams);
    }
  }

  // Writes the screen coordinates of the center of the moments tab button into location.
  @Override
  public final void getMomentsTabLocation(int[] location)
  {
    // Precondition: a MOMENTS tab exists, so indexOfTab returns a valid position.
    NavTitleBarButton momentsButton = this.tabButtons.get(this.navMainScreen.indexOfTab(NavMainScreen$TabKind.MOMENTS));
    momentsButton.getLocationOnScreen(location);
    int height = momentsButton.getHeight();
    int width = momentsButton.getWidth();
    // Example: a button at (100, 1800) that is 120 wide and 96 high yields the center (160, 1848).
    location[0] = width / 2 + location[0];
    location[1] += height / 2;
  }

  @Override
  public final void notifyDataSetChanged()
  {
  }

  @Override
  public final void onPageScrollStateChanged(int state)
  {
  }

  @Override
  public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels)
  {
  }

  @Override
  public final void onPageSelected(int position)
  {
    setPageSelected(this, position);
  }

  @Override
  public void setBrowseBadgeCount(int count)
  {
    int i = this.navMainScreen.indexOfTab(NavMainScreen$TabKind.BROWSE);
    // -1 means there is no browse tab, so the count is ignored.
    if (i != -1)
      this.tabButtons.get(i).setCount(count);
  }

  @Override
  public void setCurrentItem(int position)
  {
    // Call setViewPager before this, because viewPager is only assigned there.
    this.viewPager.setCurrentItem(position);
  }

  @Override
  public void setNotificationBadgeCount(int count)
  {
    // There is no -1 check here, so this requires a NOTIFICATIONS tab to exist.
    this.tabButtons.get(this.navMainScreen.indexOfTab(NavMainScreen$TabKind.NOTIFICATIONS)).setCount(count);
  }

  @Override
  public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener)
  {
  }

  /**
   * Marks the button at position active and all others inactive. A position outside 0 to size-1
   * simply leaves every button inactive.
   */
  public static void setPageSelected(NavMainFragmentBottomBarImpl bottomBar, int position)
  {
    for (int i = 0; ; ++i)
    {
      if (i >= bottomBar.tabButtons.size())
        return;
      if (i != position)
      {
        bottomBar.tabButtons.get(i).setButtonActive(false);
        continue;
      }
      bottomBar.tabButtons.get(i).setButtonActive(true);
    }
  }

  @Override
  public void setTabButtonBarPosition(int position)
  {
  }

  @Override
  public void setTabButtonOnClickListener(NavMainFragment$3 listener)
  {
    this.tabButtonListener = listener;
  }

  @Override
  public void setViewPager(ViewPager pager)
  {
    if (pager != this.viewPager)
      this.viewPager = pager;
  }

  @Override
  public final void setViewPager(ViewPager pager, int position)
  {
    // Stores the pager before moving it, so setCurrentItem has a pager to call.
    setViewPager(pager);
    setCurrentItem(position);
  }

  /**
   * Performs the field injection by hand, resolving NavMainScreen from the injector bound to the
   * view's context. The cast means it only accepts instances of this class.
   */
  public static <T extends View> void injectDependencies(T view)
  {
    ((NavMainFragmentBottomBarImpl)view).navMainScreen = NavMainScreen.getInstance(FbInjector.get(view.getContext()));
  }
}
