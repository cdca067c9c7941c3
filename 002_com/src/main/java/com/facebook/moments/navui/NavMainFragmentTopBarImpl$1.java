/*
 * Click handler bound to one side-button kind. On each click it reads that kind's mode from the
 * bar's current topBarLayout, so the reported mode follows tab changes.
 */
package com.facebook.moments.navui;

import android.view.View;

public class NavMainFragmentTopBarImpl$1 implements View.OnClickListener {
  final NavMainFragmentTopBarImpl topBar;
  final NavMainScreen$SideButtonKind kind;

  public NavMainFragmentTopBarImpl$1(NavMainFragmentTopBarImpl topBar, NavMainScreen$SideButtonKind kind) { this.topBar = topBar;
    this.kind = kind;
  }

  @Override
  public final void onClick(View view) {
    if (this.topBar.sideButtonListener != null)
      this.topBar.sideButtonListener.onSideButtonClick(this.topBar.topBarLayout.getButtonMode(this.kind));
  }
}
