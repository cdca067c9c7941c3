/*
 * One instance of this click handler is shared by every bottom-bar tab button. It finds the
 * clicked view's index in the bar's tabButtons list by identity and passes that index to the bar's
 * tab listener.
 */
package com.facebook.moments.navui;

import android.view.View;

import com.facebook.debug.log.BLog;

public class NavMainFragmentBottomBarImpl$1 implements View.OnClickListener {
  final NavMainFragmentBottomBarImpl bottomBar;

  public NavMainFragmentBottomBarImpl$1(NavMainFragmentBottomBarImpl bottomBar) { this.bottomBar = bottomBar; }

  @Override
  public final void onClick(View view) {
    NavMainFragmentBottomBarImpl impl = this.bottomBar;
    int i = 0;
    while (true) {
      if (i >= impl.tabButtons.size()) {
        i = -1;
        break;
      }
      if (view == impl.tabButtons.get(i))
        break;
      i++;
    }
    // -1 means the view is not one of the tab buttons, so the error is logged and no listener is
    // called.
    if (i == -1) {
      BLog.error(NavMainFragmentBottomBarImpl.TAG, "Did not find the tab view index");
      return;
    }
    if (this.bottomBar.tabButtonListener != null)
      this.bottomBar.tabButtonListener.onTabClick(i);
  }
}
