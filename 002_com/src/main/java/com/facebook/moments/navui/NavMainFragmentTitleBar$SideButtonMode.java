/*
 * Six side-button modes: four stack states, plus search and setting.
 */
package com.facebook.moments.navui;

public enum NavMainFragmentTitleBar$SideButtonMode {
  STACK_LOADING, 
  STACK_READY, 
  STACK_COLLAPSED, 
  STACK_EXPANDED, 
  SEARCH, 
  SETTING
}
