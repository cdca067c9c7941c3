/*
 * Callbacks the menu uses to display a submenu or to dismiss itself.
 */
package com.facebook.fbui.menu;

public interface BottomSheetMenu$MenuPresenter {
    void onShowMenu(BottomSheetMenu bottomSheetMenu, boolean shouldAdd);
    void onCloseMenu();
}
