package com.facebook.fbui.menu;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * One row of a bottom-sheet menu: the item's icon (its glyph), title and description. Choosing the
 * row hands the item to its menu.
 */
public class PopoverListItemView extends LinearLayout implements View.OnClickListener {
  private final ImageView mIconView;
  private final TextView mTitleView;
  private final TextView mDescriptionView;
  private MenuItem mMenuItem;
  private ColorStateList mGlyphColor;

  public PopoverListItemView(Context context) {
    super(context);
    setOrientation(HORIZONTAL);
    setGravity(Gravity.CENTER_VERTICAL);
    int padding = (int) TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, 12, context.getResources().getDisplayMetrics());
    setPadding(padding, padding, padding, padding);
    mIconView = new ImageView(context);
    addView(mIconView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    LinearLayout texts = new LinearLayout(context);
    texts.setOrientation(VERTICAL);
    texts.setPadding(padding, 0, 0, 0);
    mTitleView = new TextView(context);
    mDescriptionView = new TextView(context);
    texts.addView(mTitleView);
    texts.addView(mDescriptionView);
    addView(texts, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
    setOnClickListener(this);
    setAllowMultiLines(false);
  }

  /** Shows the item; a missing icon or description takes no room. */
  public void bindMenuItem(MenuItem menuItem) {
    mMenuItem = menuItem;
    Drawable icon = menuItem.getIcon();
    mIconView.setImageDrawable(icon);
    mIconView.setVisibility(icon == null ? GONE : VISIBLE);
    applyGlyphColor();
    mTitleView.setText(menuItem.getTitle());
    CharSequence description =
        menuItem instanceof MenuItemImpl ? ((MenuItemImpl) menuItem).getDescription() : null;
    mDescriptionView.setText(description);
    mDescriptionView.setVisibility(TextUtils.isEmpty(description) ? GONE : VISIBLE);
    setEnabled(menuItem.isEnabled());
    mTitleView.setEnabled(menuItem.isEnabled());
    mDescriptionView.setEnabled(menuItem.isEnabled());
  }

  /** Whether the description may wrap over several lines (else one, cut short at the end). */
  public void setAllowMultiLines(boolean allowMultiLines) {
    mDescriptionView.setSingleLine(!allowMultiLines);
    mDescriptionView.setEllipsize(allowMultiLines ? null : TextUtils.TruncateAt.END);
  }

  /** Tints the icon with the given colors. */
  public void setGlyphColor(ColorStateList glyphColor) {
    mGlyphColor = glyphColor;
    applyGlyphColor();
  }

  private void applyGlyphColor() {
    if (mGlyphColor != null) {
      mIconView.setImageTintList(mGlyphColor);
    }
  }

  @Override
  public void onClick(View view) {
    if (mMenuItem instanceof MenuItemImpl
        && ((MenuItemImpl) mMenuItem).getMenu() instanceof BottomSheetMenu) {
      ((BottomSheetMenu) ((MenuItemImpl) mMenuItem).getMenu()).onMenuItemSelected(mMenuItem);
    }
  }
}
