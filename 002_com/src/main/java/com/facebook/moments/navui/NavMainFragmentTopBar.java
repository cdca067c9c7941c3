/*
 * Page indicator that also has a side button, which can be dimmed through setSideButtonActive and
 * reports clicks to a listener.
 */
package com.facebook.moments.navui;

import com.facebook.moments.navui.fragments.NavMainFragment$2;
import com.facebook.widget.viewpageindicator.PageIndicator;

public abstract interface NavMainFragmentTopBar extends PageIndicator
{
  public abstract void setSideButtonActive(boolean active);

  public abstract void setSideButtonOnClickListener(NavMainFragment$2 listener);
}
