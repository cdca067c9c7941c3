/*
 * Holds one tab's top-bar setup: a mode for each side button and a title.
 */
package com.facebook.moments.navui;

public class NavMainScreen$TopBarLayout {
  private NavMainScreen$SideButtonMode leftButtonMode;
  private NavMainScreen$SideButtonMode rightButtonMode;
  public String title;

  public NavMainScreen$TopBarLayout(NavMainScreen$SideButtonMode leftButtonMode, String title, NavMainScreen$SideButtonMode rightButtonMode) {
    this.leftButtonMode = leftButtonMode;
    this.rightButtonMode = rightButtonMode;
    this.title = title;
  }

  /**
   * Any kind other than LEFT, including null, yields the right button's mode.
   */
  public final NavMainScreen$SideButtonMode getButtonMode(NavMainScreen$SideButtonKind kind) {
    return kind == NavMainScreen$SideButtonKind.LEFT ? this.leftButtonMode : this.rightButtonMode;
  }
}
