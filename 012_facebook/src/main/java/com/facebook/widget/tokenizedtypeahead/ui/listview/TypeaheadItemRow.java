/*
 * A list row that shows one token: a label, an optional pick checkbox, an edit button, a right
 * arrow, and either a resource glyph or an image loaded from a URL. The constructor inflates the
 * layout and looks up each child view once. setFIGStyle can then restyle sizes, margins, text and
 * divider, and bindView fills the row for a token. bindView sets visibility, enabled state and tag
 * for both outcomes of most conditions, so a row bound again takes on the new token's state.
 */
package com.facebook.widget.tokenizedtypeahead.ui.listview;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.support.v4.view.MarginLayoutParamsCompat;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.facebook.R;
import com.facebook.common.util.SizeUtil;
import com.facebook.common.util.StringUtil;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.fbui.widget.glyph.GlyphView;
import com.facebook.widget.CustomViewGroup;
import com.facebook.widget.tokenizedtypeahead.model.BaseToken;

public class TypeaheadItemRow extends CustomViewGroup {
  /**
   * bindView places this tag on rows for tag-expansion tokens and an empty string on all others,
   * so callers can tell them apart through getTag.
   */
  public static final String TAG_EXPANSION_VIEW = "TAG_EXPANSION_VIEW";
  private final TextView mTextView;
  private final GlyphView mGlyphView;
  private final FbDraweeView mUrlIcon;
  private final ToggleButton mCheckbox;
  private final ImageView mEditButton;
  private final ImageView mArrowButton;
  private final View mDisabledOverlay;

  public TypeaheadItemRow(Context context) {
    super(context);
    setContentView(R.layout.typeahead_item_row);

    mTextView = ((TextView)this.getView(R.id.label));
    mGlyphView = ((GlyphView)this.getView(R.id.glyph));
    mUrlIcon = ((FbDraweeView)this.getView(R.id.url_icon));
    mCheckbox = ((ToggleButton)this.getView(R.id.is_picked_checkbox));
    mEditButton = ((ImageView)this.getView(R.id.edit_button));
    mArrowButton = ((ImageView)this.getView(R.id.right_arrow));
    mDisabledOverlay = this.getView(R.id.disabled_overlay);
  }

  /**
   * Returns this so the call can be chained after construction. It reads the theme text color
   * first, then resizes and moves the checkbox, pads both icons, sets the label margin, size and
   * color, and swaps the standard divider for the alternate one.
   */
  public TypeaheadItemRow setFIGStyle() {
    TypedValue tv = new TypedValue();
    getContext().getTheme().resolveAttribute(R.attr.tokenizedTypeaheadItemTextColor, tv, true);

    setCheckboxBackground(R.drawable.checkmark_blue);
    RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams)mCheckbox.getLayoutParams();
    lp.setMargins(
      this.getResources().getDimensionPixelSize(R.dimen.tokenizedtypeahead_fig_check_margin_start),
      this.getResources().getDimensionPixelSize(R.dimen.tokenizedtypeahead_fig_check_margin_y),
      this.getResources().getDimensionPixelSize(R.dimen.tokenizedtypeahead_fig_check_margin_end),
      this.getResources().getDimensionPixelSize(R.dimen.tokenizedtypeahead_fig_check_margin_y));

    // setMargins only sets left and right, so start and end are set again to make the spacing
    // follow the layout direction.
    MarginLayoutParamsCompat.setMarginStart(lp, this.getResources().getDimensionPixelSize(R.dimen.tokenizedtypeahead_fig_check_margin_start));
    MarginLayoutParamsCompat.setMarginEnd(lp, this.getResources().getDimensionPixelSize(R.dimen.tokenizedtypeahead_fig_check_margin_end));
    lp.width = this.getResources().getDimensionPixelSize(R.dimen.tokenizedtypeahead_fig_check_size);
    lp.height = this.getResources().getDimensionPixelSize(R.dimen.tokenizedtypeahead_fig_check_size);
    mCheckbox.setLayoutParams(lp);

    int padding = this.getResources().getDimensionPixelSize(R.dimen.tokenizedtypeahead_fig_icon_margin);
    mUrlIcon.setPadding(padding, padding, padding, padding);
    mGlyphView.setPadding(padding, padding, padding, padding);

    lp = (RelativeLayout.LayoutParams)mTextView.getLayoutParams();
    lp.setMargins(0, 0, this.getResources().getDimensionPixelSize(R.dimen.tokenizedtypeahead_fig_text_right_margin), 0);
    // The dimension is converted to sp because setTextSize with a bare float reads its value in
    // sp.
    mTextView.setTextSize(SizeUtil.getDimensionInSp(getResources(), R.dimen.fbui_text_size_medium));
    mTextView.setTextColor(tv.data);

    this.findViewById(R.id.divider).setVisibility(GONE);
    this.findViewById(R.id.divider_fig).setVisibility(VISIBLE);

    return this;
  }

  public void setCheckboxBackground(int imageId) {
    mCheckbox.setBackgroundResource(imageId);
  }

  /**
   * Shows the arrow and widens the label's end margin to make room for it. A later bindView call
   * sets the arrow's visibility again from the token's display text.
   */
  public void setItemAsExpandable() {
    mArrowButton.setVisibility(View.VISIBLE);
    RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams)mTextView.getLayoutParams();
    MarginLayoutParamsCompat.setMarginEnd(lp, getResources().getDimensionPixelSize(R.dimen.tokenizedtypeahead_fig_text_right_margin_with_arrow));
  }

  public void bindView(final BaseToken token, boolean isPicked) {
    // Disabled tokens get the overlay and disable the whole row.
    if (!token.isEnabled()) {
      mDisabledOverlay.setVisibility(View.VISIBLE);
      this.setEnabled(false);
    } else {
      mDisabledOverlay.setVisibility(View.GONE);
      this.setEnabled(true);
    }

    mTextView.setText(token.getDisplayText());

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
    // The edit listener is attached only for editable tokens; whether the button stays visible is
    // decided again below from the display text.
    if (token.isEditable()) {
      mEditButton.setVisibility(View.VISIBLE);
      mEditButton.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          token.onTokenEdit(v);
        }
      });
    }

    // The arrow listener is attached for every token, even when the arrow ends up hidden.
    mArrowButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        token.onArrowClick(v);
      }
    });

    // A blank display text shows the arrow and hides edit, whatever the token's editability.
    // Otherwise the arrow is hidden and edit follows isEditable.
    if (StringUtil.isBlank(token.getDisplayText())) {
      mArrowButton.setVisibility(View.VISIBLE);
      mEditButton.setVisibility(View.GONE);
    } else {
      mArrowButton.setVisibility(View.GONE);
      if (token.isEditable()) {
        mEditButton.setVisibility(View.VISIBLE);
      } else {
        mEditButton.setVisibility(View.GONE);
      }
    }

    // Icons are chosen in this order: a positive token glyph id, then a positive dropdown icon id
    // or a null URL, then the URL image. For example, glyph id 0, dropdown id 0 and a null URL
    // take the second branch and use the bitmap.
    if (token.getTokenGlyphId() > 0) {
      mGlyphView.setImageDrawable(this.getResources().getDrawable(token.getTokenGlyphId()));
      mGlyphView.setBackgroundDrawable(null);
      mGlyphView.setVisibility(View.VISIBLE);
      mUrlIcon.setVisibility(View.GONE);
    } else if (token.getDropDownIconId() > 0 || token.getDropdownIconUrl() == null) {
      if (token.getDropDownIconId() > 0) {
        mGlyphView.setImageResource(token.getDropDownIconId());
        mGlyphView.setBackgroundDrawable(null);
      } else {
        mGlyphView.setImageDrawable(null);
        // Reached only when both ids are not positive and the URL is null, so the bitmap is the
        // only source left.
        mGlyphView.setBackgroundDrawable(new BitmapDrawable(getResources(), token.getDropdownBitmap()));
      }

      mUrlIcon.setVisibility(View.GONE);
      mGlyphView.setVisibility(View.VISIBLE);
    } else {
      // Reached when both ids are not positive and a URL is present.
      mUrlIcon.setImageURI(Uri.parse(token.getDropdownIconUrl()));
      mUrlIcon.setVisibility(View.VISIBLE);
      mGlyphView.setVisibility(View.GONE);
    }

    // The color is applied only when a branch above left the glyph visible, so it is skipped for
    // URL images.
    if (token.getTokenGlyphColorId() > 0 && mGlyphView.getVisibility() == View.VISIBLE) {
      mGlyphView.setGlyphColor(this.getResources().getColor(token.getTokenGlyphColorId()));
    }

    if (token.type == BaseToken.Type.TAG_EXPANSION) {
      setTag(TAG_EXPANSION_VIEW);
    } else {
      setTag("");
    }
  }
}
