package com.facebook.fig.bottomsheet;

import android.content.Context;

import com.facebook.fbui.menu.BottomSheetMenu;

/**
 * The FIG bottom sheet's list: a menu whose items a bottom sheet dialog shows as its rows.
 */
public class FigBottomSheetAdapter extends BottomSheetMenu {

  public FigBottomSheetAdapter(Context context) {
    super(context);
  }
}
