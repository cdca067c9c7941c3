package com.facebook.fig.bottomsheet;

import android.view.Menu;

import com.facebook.fbui.menu.MenuItemImpl;

/**
 * An item of the FIG bottom sheet's menu.
 */
public class FigBottomSheetMenuImpl extends MenuItemImpl {

  public FigBottomSheetMenuImpl(Menu menu, int itemId, int order, int titleRes) {
    super(menu, itemId, order, titleRes);
  }
}
