/*
 * Names which side button of a top bar a lookup asks about.
 */
package com.facebook.moments.navui;

public enum NavMainScreen$SideButtonKind {
  LEFT,
  RIGHT
}
