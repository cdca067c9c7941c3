/*
 * Extends a page indicator with setters for two tab badge counts, a tab bar position and the
 * NavMainFragment$3 listener that receives tab clicks.
 */
package com.facebook.moments.navui;

import com.facebook.moments.navui.fragments.NavMainFragment$3;
import com.facebook.widget.viewpageindicator.PageIndicator;

public interface NavMainFragmentBottomBar extends PageIndicator {
  public abstract void setBrowseBadgeCount(int count);
  public abstract void setNotificationBadgeCount(int count);
  public abstract void setTabButtonBarPosition(int position);
  public abstract void setTabButtonOnClickListener(NavMainFragment$3 listener);
}
