/*
 * Renders one typeahead dropdown entry from a BaseToken. The constructor inflates the row layout
 * and caches its child views. setFIGStyle can restyle margins, sizes, text and divider once.
 * bindView repaints the label, disabled state, checkbox, edit and arrow buttons, icon and view tag
 * for each token it is given. The icon comes from one of three sources picked in a fixed order,
 * and both buttons forward clicks to the token's onEditClicked.
 */
package com.facebook.widget.tokenizedtypeahead.ui.listview;

import android.content.Context;
import android.content.res.Resources.Theme;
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
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.util.SizeUtil;
import com.facebook.common.util.StringUtil;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.fbui.widget.glyph.GlyphView;
import com.facebook.widget.CustomViewGroup;
import com.facebook.widget.tokenizedtypeahead.model.BaseToken;
import com.facebook.widget.tokenizedtypeahead.model.BaseToken.Type;

/**
 * One row of the typeahead dropdown; bindView sets every visibility it relies on, including the
 * checkbox, so a recycled row never keeps a stale one.
 */
public class TypeaheadItemRow extends CustomViewGroup {
  /**
   * View tag given to rows bound to a TAG_EXPANSION token; every other bind resets the tag to an
   * empty string.
   */
  public static final String TAG_EXPANSION_VIEW = "TAG_EXPANSION_VIEW";

  /**
   * Passed along with each icon URL to the drawee view's setImageURI.
   */
  private static final CallerContext CALLER_CONTEXT =
      CallerContext.create(TypeaheadItemRow.class);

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

    mTextView = (TextView) getView(R.id.label);
    mGlyphView = (GlyphView) getView(R.id.glyph);
    mUrlIcon = (FbDraweeView) getView(R.id.url_icon);
    mCheckbox = (ToggleButton) getView(R.id.is_picked_checkbox);
    mEditButton = (ImageView) getView(R.id.edit_button);
    mArrowButton = (ImageView) getView(R.id.right_arrow);
    mDisabledOverlay = getView(R.id.disabled_overlay);
  }

  /**
   * Applies the alternate styling in place and returns the same row for chaining. bindView touches
   * none of these margins, sizes, paddings, colors or dividers, so once applied the style lasts
   * for the row's lifetime.
   */
  public TypeaheadItemRow setFIGStyle() {
    TypedValue typedValue = new TypedValue();
    Theme theme = getContext().getTheme();
    // With resolveRefs true the attribute is followed to its final value, and that value's data
    // field is used as the text color further down.
    theme.resolveAttribute(R.attr.tokenizedTypeaheadItemTextColor, typedValue, true);

    setCheckboxBackground(R.drawable.checkmark_blue);

    RelativeLayout.LayoutParams checkboxMarginParams = (RelativeLayout.LayoutParams) mCheckbox.getLayoutParams();
    checkboxMarginParams.setMargins(getResources().getDimensionPixelSize(R.dimen.tokenizedtypeahead_fig_check_margin_start),
                                    getResources().getDimensionPixelSize(R.dimen.tokenizedtypeahead_fig_check_margin_y),
                                    getResources().getDimensionPixelSize(R.dimen.tokenizedtypeahead_fig_check_margin_end),
                                    getResources().getDimensionPixelSize(R.dimen.tokenizedtypeahead_fig_check_margin_y));

    // The start and end margins are set again through the compat helper so they follow layout
    // direction, not just fixed left and right.
    MarginLayoutParamsCompat.setMarginStart(checkboxMarginParams,
                                    getResources().getDimensionPixelSize(R.dimen.tokenizedtypeahead_fig_check_margin_start));

    MarginLayoutParamsCompat.setMarginEnd(checkboxMarginParams,
                                    getResources().getDimensionPixelSize(R.dimen.tokenizedtypeahead_fig_check_margin_end));

    // The same dimension is used for width and height, so the checkbox is square.
    checkboxMarginParams.width = getResources().getDimensionPixelSize(R.dimen.tokenizedtypeahead_fig_check_size);
    checkboxMarginParams.height = getResources().getDimensionPixelSize(R.dimen.tokenizedtypeahead_fig_check_size);

    mCheckbox.setLayoutParams(checkboxMarginParams);

    int iconMargin = getResources().getDimensionPixelSize(R.dimen.tokenizedtypeahead_fig_icon_margin);
    mUrlIcon.setPadding(iconMargin, iconMargin, iconMargin, iconMargin);
    mGlyphView.setPadding(iconMargin, iconMargin, iconMargin, iconMargin);

    RelativeLayout.LayoutParams textMarginParams = (RelativeLayout.LayoutParams) mTextView.getLayoutParams();
    textMarginParams
        .setMargins(0, 0, getResources().getDimensionPixelSize(R.dimen.tokenizedtypeahead_fig_text_right_margin), 0);
    mTextView.setTextSize(SizeUtil.getDimensionInSp(getResources(), R.dimen.fbui_text_size_medium));
    mTextView.setTextColor(typedValue.data);
    // The regular divider is hidden and the alternate one shown in its place.
    findViewById(R.id.divider).setVisibility(View.GONE);
    findViewById(R.id.divider_fig).setVisibility(View.VISIBLE);

    return this;
  }

  public void setCheckboxBackground(int resourceId) {
    mCheckbox.setBackgroundResource(resourceId);
  }

  /**
   * Shows the right arrow and widens the label's end margin to make room for it. bindView sets the
   * arrow's visibility from the display text, so a later bind with non-empty text hides the arrow
   * again while the wider margin stays.
   */
  public void setItemAsExpandable() {
    mArrowButton.setVisibility(View.VISIBLE);
    MarginLayoutParamsCompat.setMarginEnd(((RelativeLayout.LayoutParams) mTextView.getLayoutParams()), getResources().getDimensionPixelSize(R.dimen.tokenizedtypeahead_fig_text_right_margin_with_arrow));
  }

  public void bindView(
      final BaseToken token,
      boolean isSelected) {

    // A disabled token shows the overlay and also disables the row itself.
    if (token.isEnabled()) {
      mDisabledOverlay.setVisibility(View.GONE);
      setEnabled(true);
    } else {
      mDisabledOverlay.setVisibility(View.VISIBLE);
      setEnabled(false);
    }

    mTextView.setText(token.getDisplayText());

    if (token.hasCheckbox()) {
      // A disabled token always shows as checked: isSelected false with isEnabled false still
      // checks the box.
      mCheckbox.setChecked(isSelected || !token.isEnabled());
      mCheckbox.setVisibility(View.VISIBLE);
    } else {
      mCheckbox.setVisibility(GONE);
    }

    if (token.isEditable()) {
      mEditButton.setVisibility(View.VISIBLE);
      mEditButton.setOnClickListener(new OnClickListener() {
        @Override
        public void onClick(View v) {
          token.onEditClicked();
        }
      });
    }

    // The arrow calls the same onEditClicked as the edit button; this listener is replaced on
    // every bind, so it always targets the current token.
    mArrowButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        token.onEditClicked();
      }
    });

    // Right arrow if displayText is missing
    if (StringUtil.isEmpty((CharSequence) token.getDisplayText())) {
      mArrowButton.setVisibility(View.VISIBLE);
      // An empty label overrides isEditable, so the edit button is hidden even for an editable
      // token.
      mEditButton.setVisibility(View.GONE);
    } else {
      mArrowButton.setVisibility(View.GONE);
      if (token.isEditable()) {
        mEditButton.setVisibility(View.VISIBLE);
      } else {
        mEditButton.setVisibility(View.GONE);
      }
    }

    // Icon precedence: a glyph id above zero wins. Otherwise a drop-down icon id above zero, or no
    // icon URL at all, uses the glyph view. Only a non-null URL with both ids at zero loads
    // through the drawee view. Example: glyph id 0, drop-down id 0 and URL null take the bitmap
    // branch.
    if (token.getTokenGlyphId() > 0) {
      mGlyphView.setImageDrawable(getResources().getDrawable(token.getTokenGlyphId()));
      // Clears any bitmap background left on the glyph view by an earlier bind that took the
      // bitmap branch.
      mGlyphView.setBackgroundDrawable(null);
      mGlyphView.setVisibility(View.VISIBLE);
      mUrlIcon.setVisibility(View.GONE);
    } else if (token.getDropDownIconId() > 0 || token.getDropdownIconUrl() == null) {
      if (token.getDropDownIconId() > 0) {
        mGlyphView.setImageResource(token.getDropDownIconId());
        mGlyphView.setBackgroundDrawable(null);
      } else {
        // The bitmap is set as the background, not the image, so any earlier image is cleared
        // first.
        mGlyphView.setImageDrawable(null);
        mGlyphView.setBackgroundDrawable(new BitmapDrawable(getResources(), token.getDropdownBitmap()));
      }
      mUrlIcon.setVisibility(View.GONE);
      mGlyphView.setVisibility(View.VISIBLE);
    } else {
      mUrlIcon.setImageURI(Uri.parse(token.getDropdownIconUrl()), CALLER_CONTEXT);
      mUrlIcon.setVisibility(View.VISIBLE);
      mGlyphView.setVisibility(View.GONE);
    }

    // The tint applies only while the glyph view is showing, so rows that use a URL icon skip it.
    if (token.getTokenGlyphColorId() > 0 && mGlyphView.getVisibility() == View.VISIBLE) {
      mGlyphView.setGlyphColor(getResources().getColor(token.getTokenGlyphColorId()));
    }

    if (token.type == Type.TAG_EXPANSION) {
      setTag(TAG_EXPANSION_VIEW);
    } else {
      // An empty tag keeps a reused row from keeping the expansion tag of a token it showed
      // before.
      setTag("");
    }
  }
}
