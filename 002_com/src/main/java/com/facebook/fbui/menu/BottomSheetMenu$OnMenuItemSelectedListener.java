/*
 * Empty marker type that menus store and pass down to their submenus.
 */
package com.facebook.fbui.menu;

public interface BottomSheetMenu$OnMenuItemSelectedListener {
}
