/*
 * Row holding a drawable icon, a label and a click handler, which SingleActionRowView shows and
 * attaches to the whole row.
 */
package com.facebook.moments.actionsheet.model;

import android.graphics.drawable.Drawable;
import android.view.View;

public class SingleActionRow implements BaseSheetRow {
  public Drawable icon;
  public String text;
  public View.OnClickListener clickListener;

  /**
   * Stores the three values as given, with no null checks.
   */
  public SingleActionRow(Drawable icon, String text, View.OnClickListener clickListener) {
    this.icon = icon;
    this.text = text;
    this.clickListener = clickListener;
  }

  @Override
  public final SheetRowType getRowType() {
    return SheetRowType.SingleAction;
  }
}
