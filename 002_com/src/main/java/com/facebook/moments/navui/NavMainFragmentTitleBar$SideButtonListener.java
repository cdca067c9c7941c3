/*
 * Single-method callback interface whose implementers are passed a side-button mode value on each
 * click.
 */
package com.facebook.moments.navui;

public interface NavMainFragmentTitleBar$SideButtonListener {

  public abstract void onSideButtonClick(NavMainFragmentTitleBar$SideButtonMode sidebuttonmode);
}
