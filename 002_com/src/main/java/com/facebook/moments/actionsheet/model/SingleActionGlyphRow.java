/*
 * Row with a glyph resource id, a label and a click handler; there is no constructor, so callers
 * set the fields directly.
 */
package com.facebook.moments.actionsheet.model;

import android.view.View;

public class SingleActionGlyphRow implements BaseSheetRow {
  public int glyphResId;
  public String text;
  public View.OnClickListener clickListener;

  @Override
  public final SheetRowType getRowType() {
    return SheetRowType.SingleActionWithGlyph;
  }
}
