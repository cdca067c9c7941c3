/*
 * Side-button click handler that passes the title bar's current sideButtonMode to its side-button
 * listener. It does nothing while no listener is set.
 */
package com.facebook.moments.navui;

import android.view.View;

public class NavMainFragmentTitleBar$1 implements View.OnClickListener {
  final NavMainFragmentTitleBar titleBar;

  public NavMainFragmentTitleBar$1(NavMainFragmentTitleBar titleBar) { this.titleBar = titleBar; }

  @Override
  public final void onClick(View view) {
    if (this.titleBar.sideButtonListener != null)
      this.titleBar.sideButtonListener.onSideButtonClick(this.titleBar.sideButtonMode);
  }
}
