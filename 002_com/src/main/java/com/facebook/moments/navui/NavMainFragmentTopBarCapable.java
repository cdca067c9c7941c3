/*
 * Page indicator that the main fragment can also enable or disable, give a browse badge count, and
 * hand a side-button listener.
 */
package com.facebook.moments.navui;

import com.facebook.moments.navui.fragments.NavMainFragment$2;
import com.facebook.widget.viewpageindicator.PageIndicator;

public interface NavMainFragmentTopBarCapable extends PageIndicator {

  void setTopBarEnabled(boolean enabled);

  void setBrowseBadgeCount(int badgeCount);

  void setSideButtonOnClickListener(NavMainFragment$2 listener);
}
