/*
 * A list row that shows a token's title, subtitle, an optional pick checkbox and an icon glyph.
 * The constructor looks up the child views once from its layout, and bindView fills them for a
 * token. Compared with TypeaheadItemRow, it has no edit button, arrow, URL image or disabled
 * overlay, and it does not change the row's enabled state.
 */
package com.facebook.widget.tokenizedtypeahead.ui.listview;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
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

    mTitle = ((TextView)this.getView(R.id.item_label));
    mGlyphView = ((GlyphView)this.getView(R.id.item_privacy_icon));
    mCheckbox = ((ToggleButton)this.getView(R.id.is_picked_checkbox));
    mSubtitle = ((TextView)this.getView(R.id.item_subtitle));
  }

  public void bindView(BaseToken token, boolean isPicked) {
    mTitle.setText(token.getDisplayText());
    mSubtitle.setText(token.getSubtitle());

    if (token.hasCheckbox()) {
      mCheckbox.setVisibility(View.VISIBLE);
      // disabled tokens are shown as picked
      if (isPicked || !token.isEnabled()) {
        mCheckbox.setChecked(true);
      } else {
        mCheckbox.setChecked(false);
      }
    } else {
      mCheckbox.setVisibility(View.GONE);
    }

    // Uses the same icon order as TypeaheadItemRow. When a URL is present and both ids are not
    // positive, no branch runs and the glyph keeps its current image.
    if (token.getTokenGlyphId() > 0) {
      mGlyphView.setImageDrawable(this.getResources().getDrawable(token.getTokenGlyphId()));
    } else if (token.getDropDownIconId() > 0 || token.getDropdownIconUrl() == null) {
      if (token.getDropDownIconId() > 0) {
        mGlyphView.setImageResource(token.getDropDownIconId());
      } else {
        mGlyphView.setImageDrawable(new BitmapDrawable(getResources(), token.getDropdownBitmap()));
      }
    }

    // The color is applied whenever the color id is positive, without checking the glyph's
    // visibility.
    if (token.getTokenGlyphColorId() > 0) {
      mGlyphView.setGlyphColor(this.getResources().getColor(token.getTokenGlyphColorId()));
    }
  }
}
