/*
 * A host fragment paired with a tag; the pager adapter sets the tag as the suggestions subtitle
 * when a feed tab is attached.
 */
package com.facebook.moments.navui.fragments;

public class NavMainFragment$6 {
  public final NavMainFragment fragment;
  public final String tag;

  public NavMainFragment$6(NavMainFragment fragment, String str) {
    this.fragment = fragment;
    this.tag = str;
  }
}
