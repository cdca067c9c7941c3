/*
 * Tab-button click handler shared by all of the title bar's tabs. It scans tabButtons for the
 * clicked view by identity and sends the index it finds to the tab listener.
 */
package com.facebook.moments.navui;

import android.view.View;

import com.facebook.debug.log.BLog;

public class NavMainFragmentTitleBar$2 implements View.OnClickListener {
  final NavMainFragmentTitleBar titleBar;

  public NavMainFragmentTitleBar$2(NavMainFragmentTitleBar titleBar) { this.titleBar = titleBar; }

  @Override
  public final void onClick(View view) {
    NavMainFragmentTitleBar bar = this.titleBar;
    int i = 0;
    while (true) {
      if (i >= bar.tabButtons.size()) {
        i = -1;
        break;
      }
      if (view == bar.tabButtons.get(i))
        break;
      i++;
    }
    // A view that is not a tab button is logged and dropped instead of being reported as -1.
    if (i == -1) {
      BLog.error(NavMainFragmentTitleBar.TAG, "Did not find the tab view index");
      return;
    }
    if (this.titleBar.tabButtonListener != null)
      this.titleBar.tabButtonListener.onTabClick(i);
  }
}
