/*
 * Renders one popup row: a profile image, a heading text, an optional subtext and a delete glyph,
 * inflated into this frame and filled by bindModel from a ContactChipMenuItem. It records whether
 * each intercepted touch falls inside the delete glyph's bounds, so the list's click handler can
 * tell a delete from a selection. Background and selection changes are mirrored onto an inner
 * background view.
 */
package com.facebook.widget.tokenizedtypeahead.chips;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.fbui.widget.glyph.GlyphView;
import com.facebook.moments.R;
import com.facebook.resources.ui.FbFrameLayout;

/**
 * A view that renders a contact option menu item. Each menu item includes a profile picture, a
 * primary text and an optional subtext.
 */
public class ContactChipPopupMenuItemView extends FbFrameLayout {

  /**
   * Reused for each intercepted touch instead of allocating a new Rect.
   */
  private final Rect mHitRect = new Rect();
  private boolean mIsDeleting;

  private GlyphView mDeleteButton;
  private View mBackgroundView;
  private ImageView mImageView;
  private TextView mPrimaryTextView;
  private TextView mSecondaryTextView;

  public ContactChipPopupMenuItemView(Context context) {
    this(context, null);
  }

  public ContactChipPopupMenuItemView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public ContactChipPopupMenuItemView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);

    // The children must be inflated into this frame before the findViewById lookups below can find
    // them.
    inflate(context, R.layout.contact_chip_popup_menu_item_content, this);

    mBackgroundView = findViewById(R.id.typeahead_chip_popup_menu_item_background);
    mImageView = (ImageView) findViewById(R.id.contact_menu_item_image);
    mPrimaryTextView = (TextView) findViewById(R.id.contact_menu_item_primary_text);
    mSecondaryTextView = (TextView) findViewById(R.id.contact_menu_item_secondary_text);
    mDeleteButton = (GlyphView) findViewById(R.id.contact_menu_item_delete_button);
  }

  public void bindModel(
      ContactChipMenuItem contactChipMenuItem,
      boolean useHeading,
      boolean showDeleteButton) {

    // The item caches its drawable after the first load, so rebinding reuses it.
    mImageView.setImageDrawable(contactChipMenuItem.getImageDrawable(getContext()));

    // GONE rather than INVISIBLE, so rows that are not the heading leave no space for the text.
    mPrimaryTextView.setVisibility(useHeading ? VISIBLE : GONE);
    if (useHeading) {
      String contactText = contactChipMenuItem.getContactText();
      mPrimaryTextView.setText(contactText);
    }

    String subText = contactChipMenuItem.getContactSubtext();
    // Only null hides the subtext; an empty string still shows the view.
    final boolean hasContactSubtext = subText != null;
    mSecondaryTextView.setVisibility(hasContactSubtext ? VISIBLE : GONE);
    if (hasContactSubtext) {
      mSecondaryTextView.setText(subText);
    }

    // Only show the delete button if the menu is supposed to show it *AND* this is the heading
    // (first) menu item.
    mDeleteButton.setVisibility((showDeleteButton && useHeading) ? VISIBLE : GONE);

    // Marks the heading row's background as selected.
    mBackgroundView.setSelected(useHeading);
  }

  public boolean isDeleting() {
    return mIsDeleting;
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent ev) {
    mDeleteButton.getHitRect(mHitRect);
    // Updated on every touch that passes through here. Returning false lets the children still get
    // the event, so the flag is set before the list's click callback reads it.
    mIsDeleting = mHitRect.contains((int) ev.getX(), (int) ev.getY());

    return false;
  }

  @Override
  public void setBackgroundResource(int resid) {
    // Also applies the resource to the inner background view, so backgrounds set on the row show
    // on it.
    super.setBackgroundResource(resid);
    mBackgroundView.setBackgroundResource(resid);
  }

  @Override
  public void setSelected(boolean selected) {
    super.setSelected(selected);
    // Mirrors the selection state onto the inner background view, the same way bindModel sets it
    // for the heading.
    mBackgroundView.setSelected(selected);
  }
}
