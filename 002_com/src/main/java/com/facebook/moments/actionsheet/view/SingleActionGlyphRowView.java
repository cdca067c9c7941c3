/*
 * Row view for a SingleActionGlyphRow. It is laid out horizontally on the action sheet item
 * background, shows the row's glyph and text, and makes the whole row clickable with the row's
 * listener.
 */
package com.facebook.moments.actionsheet.view;

import android.content.Context;
import android.widget.LinearLayout;

import com.facebook.fbui.widget.glyph.GlyphView;
import com.facebook.moments.R;
import com.facebook.moments.actionsheet.model.BaseSheetRow;
import com.facebook.moments.actionsheet.model.SingleActionGlyphRow;
import com.facebook.resources.ui.FbTextView;
import com.facebook.widget.CustomLinearLayout;

public class SingleActionGlyphRowView extends CustomLinearLayout implements BaseRowView {
  public FbTextView textView;
  public GlyphView glyphView;

  public SingleActionGlyphRowView(Context context) {
    this(context, (byte) 0);
  }
  private SingleActionGlyphRowView(Context context, byte b) {
    super(context, null, 0);
    setOrientation(LinearLayout.HORIZONTAL);
    setBackgroundResource(R.drawable.action_sheet_item_background);
    setContentView(R.layout.action_sheet_single_action_glyph_row_view);
    this.glyphView = (GlyphView) getView(R.id.glyph_view);
    this.textView = (FbTextView) getView(R.id.text);
  }

  @Override
  public final void bindRow(BaseSheetRow row) {
    // No type check comes before this cast, so a row of another type fails with
    // ClassCastException.
    SingleActionGlyphRow actionRow = (SingleActionGlyphRow) row;
    this.glyphView.setImageResource(actionRow.glyphResId);
    this.textView.setText(actionRow.text);
    // The listener is set on the row view itself, so a tap anywhere on the row triggers it. A null
    // listener removes the one set by an earlier bind.
    setOnClickListener(actionRow.clickListener);
  }
}
