/*
 * Subclasses FigBottomSheetMenuImpl as a bottom-sheet menu item and exposes a static CallerContext
 * created for this class with the tag "widget". Its only constructor is protected and hands the
 * parent a null Menu and three zeros.
 */
package com.facebook.fig.bottomsheet;

import android.view.Menu;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.ultralight.Dependencies;

/**
 * Menu item with an icon that has a URI.
 */

@Dependencies
public class FigBottomSheetMenuItemWithUriIcon extends FigBottomSheetMenuImpl implements CallerContextable {

  private static final String className = FigBottomSheetMenuItemWithUriIcon.class.getSimpleName();
  public static final CallerContext callerContext = CallerContext.create(FigBottomSheetMenuItemWithUriIcon.class, "widget");

  protected FigBottomSheetMenuItemWithUriIcon() {
    super((Menu) null, 0, 0, 0);
  }
}
