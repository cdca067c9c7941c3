/*
 * Top bar with a title plus left and right side buttons whose icons, visibility and title follow a
 * per-tab layout from the injected NavMainScreen. Page selection maps a position to a tab kind.
 * setCurrentTab then applies that tab's layout and only afterwards caches it in topBarLayout.
 * updateSideButton compares against the cached layout, so this order matters. sideButtonActive
 * dims only the buttons in suggestions mode.
 */
package com.facebook.moments.navui;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.facebook.inject.FbInjector;
import com.facebook.moments.R;
import com.facebook.moments.navui.fragments.NavMainFragment$2;
import com.facebook.moments.navui.titlebar.NavTitleBarButton;
import com.facebook.resources.ui.FbTextView;
import com.facebook.widget.CustomViewGroup;

import java.util.HashMap;
import java.util.Iterator;

import javax.inject.Inject;

public class NavMainFragmentTopBarImpl extends CustomViewGroup
  implements NavMainFragmentTopBar
{
  @Inject
  public NavMainScreen navMainScreen;
  public NavMainFragment$2 sideButtonListener;
  public HashMap<NavMainScreen$SideButtonKind, NavTitleBarButton> sideButtons;
  public boolean sideButtonActive;
  private ViewPager viewPager;
  public FbTextView titleText;
  /**
   * Starts as UNKNOWN, so a first setCurrentTab with any other tab applies a layout.
   */
  private NavMainScreen$TabKind currentTab = NavMainScreen$TabKind.UNKNOWN;
  /**
   * Layout of the current tab. It is null until the first real tab change, and updateSideButton
   * treats null as a change for every button.
   */
  public NavMainScreen$TopBarLayout topBarLayout;

  public NavMainFragmentTopBarImpl(Context context)
  {
    super(context);
    injectDependencies(this);
    setContentView(R.layout.nav_main_top_bar);
    this.titleText = ((FbTextView)getView(R.id.title_text));
    this.sideButtons = new HashMap();
    NavTitleBarButton leftButton = (NavTitleBarButton)getView(R.id.left_button);
    NavTitleBarButton rightButton = (NavTitleBarButton)getView(R.id.right_button);
    this.sideButtons.put(NavMainScreen$SideButtonKind.LEFT, leftButton);
    this.sideButtons.put(NavMainScreen$SideButtonKind.RIGHT, rightButton);
    // Expected to set topBarLayout, which the loop below reads, so tabKinds[0] must differ from
    // UNKNOWN.
    setCurrentTab(this, this.navMainScreen.tabKinds[0]);
    this.sideButtonActive = true;
    Iterator iterator = this.sideButtons.keySet().iterator();
    while (true)
    {
      if (!iterator.hasNext())
      {
        // setCurrentTab for tab 0 does nothing at this point, but setPageSelected still refreshes
        // the dimming.
        setPageSelected(this, 0);
        return;
      }
      NavMainScreen$SideButtonKind kind = (NavMainScreen$SideButtonKind)iterator.next();
      NavTitleBarButton button = this.sideButtons.get(kind);
      // A button whose mode is NONE is hidden. The click listener is attached either way.
      if (this.topBarLayout.getButtonMode(kind) != NavMainScreen$SideButtonMode.NONE)
      {
        button.setEnabled(true);
      }
      else
      {
        button.setVisibility(View.INVISIBLE);
      }
      button.setOnClickListener(new NavMainFragmentTopBarImpl$1(this, kind));
    }
  }

  public static void setCurrentTab(NavMainFragmentTopBarImpl topBar, NavMainScreen$TabKind tab)
  {
    if (tab != topBar.currentTab)
    {
      // Each button is compared against the old topBarLayout, which is only replaced after the
      // loop. Replacing it first would make every comparison equal and skip the updates.
      NavMainScreen$TopBarLayout layout = topBar.navMainScreen.getTopBarLayout(tab);
      Iterator iterator = topBar.sideButtons.keySet().iterator();
      while (true)
      {
        if (!iterator.hasNext())
        {
          topBar.titleText.setText(layout.title);
          topBar.currentTab = tab;
          topBar.topBarLayout = topBar.navMainScreen.getTopBarLayout(topBar.currentTab);
          return;
        }
        NavMainScreen$SideButtonKind kind = (NavMainScreen$SideButtonKind)iterator.next();
        topBar.updateSideButton(kind, layout.getButtonMode(kind));
      }
    }
  }

  // Only touches the button when its mode differs from the current layout's.
  private void updateSideButton(NavMainScreen$SideButtonKind kind, NavMainScreen$SideButtonMode mode)
  {
    // A null layout counts as a change. Example: if the old and new layouts both give LEFT=SEARCH,
    // the button is untouched; if the new one gives LEFT=NONE, the button is hidden and its icon
    // is kept.
    if ((this.topBarLayout == null) || (this.topBarLayout.getButtonMode(kind) != mode))
    {
      NavTitleBarButton button = this.sideButtons.get(kind);
      if (mode != NavMainScreen$SideButtonMode.NONE)
      {
        // Precondition: sideButtonIcons has an entry for every mode other than NONE.
        button.setIconResId(this.navMainScreen.sideButtonIcons.get(mode).intValue());
        button.setVisibility(View.VISIBLE);
      }
      else
      {
        button.setVisibility(View.INVISIBLE);
      }
    }
  }

  @Override
  public final void setSideButtonActive(boolean active)
  {
    if (this.sideButtonActive != active)
    {
      this.sideButtonActive = active;
      updateSideButtons();
    }
  }

  private void updateSideButtons()
  {
    Iterator iterator = this.sideButtons.keySet().iterator();
    while (true)
    {
      if (!iterator.hasNext())
        return;
      NavMainScreen$SideButtonKind kind = (NavMainScreen$SideButtonKind)iterator.next();
      NavTitleBarButton button = this.sideButtons.get(kind);
      // Only suggestions buttons dim while inactive, and all others are reset to undimmed, so a
      // tab switch clears stale dimming.
      if (this.topBarLayout.getButtonMode(kind) == NavMainScreen$SideButtonMode.SUGGESTIONS)
      {
        button.setDimmed(!this.sideButtonActive);
        continue;
      }
      button.setDimmed(false);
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
  }

  @Override
  public final void onPageSelected(int position)
  {
    setPageSelected(this, position);
  }

  @Override
  public void setCurrentItem(int position)
  {
    // Call setViewPager before this, because viewPager is only assigned there.
    this.viewPager.setCurrentItem(position);
  }

  @Override
  public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener)
  {
  }

  public static void setPageSelected(NavMainFragmentTopBarImpl topBar, int position)
  {
    NavMainScreen$TabKind[] tabKinds = topBar.navMainScreen.tabKinds;
    // A position past the end of the tab list raises an AssertionError instead of selecting a tab.
    if (position >= tabKinds.length)
      throw new AssertionError("unsupported tab position" + position);
    setCurrentTab(topBar, tabKinds[position]);
    // Runs after setCurrentTab, so the dimming uses the new tab's layout.
    topBar.updateSideButtons();
  }

  @Override
  public void setSideButtonOnClickListener(NavMainFragment$2 listener)
  {
    this.sideButtonListener = listener;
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
    ((NavMainFragmentTopBarImpl)view).navMainScreen = NavMainScreen.getInstance(FbInjector.get(view.getContext()));
  }
}
