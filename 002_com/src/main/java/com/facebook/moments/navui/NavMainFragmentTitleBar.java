/*
 * Title bar that combines a side button with a row of tab buttons and a sliding tab indicator, and
 * serves as both the bottom-bar and top-bar interface. Tabs come from the injected NavMainScreen.
 * Selecting a page marks its button active, and positions 0 to 3 switch the side button between
 * the suggestions, search and settings icons. Every mode change goes through setSideButtonMode,
 * which keeps the icon and the field in step. updateSideButton then combines sideButtonMode with
 * sideButtonActive to decide dimming.
 */
package com.facebook.moments.navui;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.inject.FbInjector;
import com.facebook.moments.R;
import com.facebook.moments.navui.fragments.NavMainFragment$2;
import com.facebook.moments.navui.fragments.NavMainFragment$3;
import com.facebook.moments.navui.titlebar.NavTitleBarButton;
import com.facebook.widget.CustomViewGroup;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

public class NavMainFragmentTitleBar extends CustomViewGroup
  implements com.facebook.moments.navui.NavMainFragmentBottomBar, NavMainFragmentTopBar
{
  public static final String TAG = NavMainFragmentTitleBar.class.getSimpleName();
  public LinearLayout buttonContainer;
  @Inject
  public NavMainScreen navMainScreen;
  public NavMainFragment$2 sideButtonListener;
  public NavMainScreen$SideButtonMode sideButtonMode;
  public NavTitleBarButton sideButtonView;
  public NavMainFragment$3 tabButtonListener;
  public View tabBar;
  public ImmutableList<NavTitleBarButton> tabButtons;
  public boolean sideButtonActive;
  private ViewPager viewPager;

  public NavMainFragmentTitleBar(Context context)
  {
    super(context);
    injectDependencies(this);
    setContentView(R.layout.nav_main_title_bar);
    this.sideButtonView = ((NavTitleBarButton)getView(R.id.side_button));
    // sideButtonMode starts null, so this first call always sees a change and sets the suggestions
    // icon.
    setSideButtonMode(this, NavMainScreen$SideButtonMode.SUGGESTIONS);
    this.sideButtonView.setEnabled(true);
    // Assigned directly, so no dimming update runs here. The setPageSelected call at the end of
    // the constructor applies the dimming.
    this.sideButtonActive = true;
    this.sideButtonView.setOnClickListener(new NavMainFragmentTitleBar$1(this));
    this.buttonContainer = ((LinearLayout)getView(R.id.button_container));
    this.tabBar = getView(R.id.tab_bar);
    ImmutableList.Builder builder = ImmutableList.builder();
    NavMainFragmentTitleBar$2 buttonListener = new NavMainFragmentTitleBar$2(this);
    for (int i = 0; i < this.navMainScreen.getTabCount(); ++i)
    {
      NavTitleBarButton button = new NavTitleBarButton(getContext());
      button.setEnabled(true);
      button.drawables = this.navMainScreen.getTabButtonDrawables(i);
      button.setOnClickListener(buttonListener);
      button.setButtonActive(false);
      builder.add(button);
      LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-2, -1);
      // -2 and -1 are wrap-content width and match-parent height, and gravity 16 centers
      // vertically. With no weight, the buttons pack at their natural width.
      layoutParams.gravity = 16;
      this.buttonContainer.addView(button, layoutParams);
    }
    this.tabButtons = builder.build();
    // Marks tab 0 active, reapplies suggestions mode and refreshes the side button's dimming.
    setPageSelected(this, 0);
  }

  @Override
  public final void setSideButtonActive(boolean active)
  {
    // Skips the refresh when the state is unchanged.
    if (this.sideButtonActive != active)
    {
      this.sideButtonActive = active;
      updateSideButton();
    }
  }

  // Only the suggestions button is dimmed, and only while the side button is inactive.
  private void updateSideButton()
  {
    if (this.sideButtonMode == NavMainScreen$SideButtonMode.SUGGESTIONS)
    {
      this.sideButtonView.setDimmed(!this.sideButtonActive);
    }
    else
    {
      this.sideButtonView.setDimmed(false);
    }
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
    // Slides the indicator one bar width per page. Example: position 1 with offset 0.5 on a
    // 200-pixel bar translates it by 300 pixels.
    this.tabBar.setTranslationX((position + positionOffset) * this.tabBar.getWidth());
  }

  @Override
  public final void onPageSelected(int position)
  {
    // Every other button is deactivated, and the selected one goes through setPageSelected, which
    // also updates the side button mode. An out-of-range position deactivates every button and
    // leaves the side button alone.
    for (int i = 0; ; ++i)
    {
      if (i >= this.tabButtons.size())
        return;
      if (i != position)
      {
        this.tabButtons.get(i).setButtonActive(false);
        continue;
      }
      setPageSelected(this, i);
    }
  }

  @Override
  public void setBrowseBadgeCount(int count)
  {
    int i = this.navMainScreen.indexOfTab(NavMainScreen$TabKind.BROWSE);
    if (i != -1)
      this.tabButtons.get(i).setCount(count);
  }

  @Override
  public void setCurrentItem(int position)
  {
    this.viewPager.setCurrentItem(position);
    // Only activates the new button; deactivating the others is done by onPageSelected.
    this.tabButtons.get(position).setButtonActive(true);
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
   * Activates the button at position without clearing the others, then maps the position to a
   * mode: 0 gives SUGGESTIONS, 1 and 2 give SEARCH, and 3 gives SETTING. Any other position keeps
   * the current mode. Dimming is always refreshed afterwards.
   */
  public static void setPageSelected(NavMainFragmentTitleBar titleBar, int position)
  {
    titleBar.tabButtons.get(position).setButtonActive(true);
    switch (position)
    {
    case 0:
      setSideButtonMode(titleBar, NavMainScreen$SideButtonMode.SUGGESTIONS);
      break;
    case 1:
    case 2:
      setSideButtonMode(titleBar, NavMainScreen$SideButtonMode.SEARCH);
      break;
    case 3:
      setSideButtonMode(titleBar, NavMainScreen$SideButtonMode.SETTING);
      break;
    default:
      break;
    }
    titleBar.updateSideButton();
  }

  public static void setSideButtonMode(NavMainFragmentTitleBar titleBar, NavMainScreen$SideButtonMode mode)
  {
    // An unchanged mode returns early, so the icon resource is only set on a real change. A mode
    // without a case leaves the icon as it is but is still stored.
    if (titleBar.sideButtonMode != mode)
    {
      switch (mode)
      {
      case SUGGESTIONS:
        titleBar.sideButtonView.setIconResId(R.drawable.see_all_gray);
        break;
      case SEARCH:
        titleBar.sideButtonView.setIconResId(R.drawable.top_nav_search);
        break;
      case SETTING:
        titleBar.sideButtonView.setIconResId(R.drawable.top_nav_settings);
        break;
      default:
        break;
      }
      titleBar.sideButtonMode = mode;
    }
  }

  @Override
  public void setSideButtonOnClickListener(NavMainFragment$2 listener)
  {
    this.sideButtonListener = listener;
  }

  @Override
  public void setTabButtonBarPosition(int position)
  {
    // Snaps the indicator to a whole page. Example: position 2 on a 200-pixel bar gives a
    // translation of 400 pixels.
    this.tabBar.setTranslationX(this.tabBar.getWidth() * position);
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
    setViewPager(pager);
    setCurrentItem(position);
  }

  public static <T extends View> void injectDependencies(T view)
  {
    ((NavMainFragmentTitleBar)view).navMainScreen = NavMainScreen.getInstance(FbInjector.get(view.getContext()));
  }
}
