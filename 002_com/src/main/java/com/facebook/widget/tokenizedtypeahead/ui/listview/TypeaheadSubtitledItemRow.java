/*
 * Binds a BaseToken to a row showing a title, a subtitle, an optional checkbox and a glyph icon.
 * bindView fills in the text fields and sets the checkbox. It then picks the glyph image in the
 * same order as the main row: the token glyph id first, then the drop-down icon id or bitmap. No
 * icon URL is loaded here.
 */
package com.facebook.widget.tokenizedtypeahead.ui.listview;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.facebook.R;
import com.facebook.fbui.widget.glyph.GlyphView;
import com.facebook.widget.CustomViewGroup;
import com.facebook.widget.tokenizedtypeahead.model.BaseToken;

public class TypeaheadSubtitledItemRow extends CustomViewGroup {
  private final TextView mTitle;
  private final GlyphView mGlyphView;
  private final ToggleButton mCheckbox;
  private final TextView mSubtitle;

  public TypeaheadSubtitledItemRow(Context context) {
    super(context);

    setContentView(R.layout.typeahead_subtitled_item_row);

    mTitle = (TextView) getView(R.id.item_label);
    mGlyphView = (GlyphView) getView(R.id.item_privacy_icon);
    mCheckbox = (ToggleButton) getView(R.id.is_picked_checkbox);
    mSubtitle = (TextView) getView(R.id.item_subtitle);
  }

  public void bindView(
      BaseToken token,
      boolean isSelected) {

    mTitle.setText(token.getDisplayText());

    mSubtitle.setText(token.getSubtitle());

    if (token.hasCheckbox()) {
      mCheckbox.setVisibility(VISIBLE);
      // Disabled tokens show as checked whatever isSelected is.
      mCheckbox.setChecked(isSelected || !token.isEnabled());
    } else {
      // The checkbox is hidden for tokens that do not have one.
      mCheckbox.setVisibility(GONE);
    }

    if (token.getTokenGlyphId() > 0) {
      mGlyphView.setImageDrawable(getResources().getDrawable(token.getTokenGlyphId()));
    } else if (token.getDropDownIconId() > 0 || token.getDropdownIconUrl() == null) {
      if (token.getDropDownIconId() > 0) {
        mGlyphView.setImageResource(token.getDropDownIconId());
      } else {
        // Here the bitmap becomes the image itself, not the background as it does in the main row.
        mGlyphView.setImageDrawable(new BitmapDrawable(getResources(), token.getDropdownBitmap()));
      }
    }

    // The tint is applied whenever a color id above zero is given, whichever icon branch ran.
    if (token.getTokenGlyphColorId() > 0) {
      mGlyphView.setGlyphColor(getResources().getColor(token.getTokenGlyphColorId()));
    }

  }
}
