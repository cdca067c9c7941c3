/*
 * Shows a contact chip's menu items in a modal list popup and reports taps back through the owning
 * popup menu's listener. init must run before show: it installs the adapter, sets the content
 * width from the widest measured row, and wires the dismiss and click callbacks. The adapter reads
 * mContext and mItems from this window. The callbacks look up the popup menu's listener only when
 * an event fires, so that listener can be set or replaced after init.
 */
package com.facebook.widget.tokenizedtypeahead.chips;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListPopupWindow;
import android.widget.PopupWindow;

import com.facebook.moments.R;
import com.google.common.collect.ImmutableList;

/**
 * A ListPopupWindow that displays the ContactChipMenuItems in a menu attached to the ContactChip.
 */
class ContactChipListPopupWindow extends ListPopupWindow {

  public Context mContext;
  public ImmutableList<ContactChipMenuItem> mItems;
  /**
   * Owning menu; its listener is read at event time and its delete-button flag at bind time.
   */
  final ContactChipPopupMenu popupMenu;

  public ContactChipListPopupWindow(
      ContactChipPopupMenu popupMenu,
      Context context,
      ImmutableList items) {
    super(context);
    this.popupMenu = popupMenu;
    mContext = context;
    mItems = items;
  }

  /**
   * Measures every row with no size limits and keeps the widest, then clamps that width between a
   * minimum dimension and the display width less a margin on each side. Example: widest row 500,
   * margin 16, display 1080 gives a max of 1048, so the width stays 500.
   */
  private void calculateAndSizeMenu(ContactChipPopupMenuAdapter adapter) {
    final int specUnspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
    int width = 0;
    final int count = adapter.getCount();
    for (int i = 0; i < count; i++) {
      // A null convertView makes the adapter inflate a new row for each position, so each
      // measurement uses its own view.
      View item = adapter.getView(i, null, null);
      item.measure(specUnspecified, specUnspecified);
      if (item.getMeasuredWidth() > width) {
        width = item.getMeasuredWidth();
      }
    }

    final int adjust = mContext.getResources().getDimensionPixelSize(
        R.dimen.tokenizedtypeahead_chip_popup_menu_horizontal_margin);
    final int adjustedDisplayWidth = mContext.getResources().getDisplayMetrics().widthPixels -
        (2 * adjust);
    setContentWidth(determineBestFitWidth(
        width,
        mContext.getResources().getDimensionPixelSize(R.dimen.tokenizedtypeahead_chip_popup_menu_min_width),
        adjustedDisplayWidth));
  }

  /**
   * Max is tested before min. Examples: content 1200, min 200, max 1048 gives 1048; content 150
   * gives 200.
   */
  private int determineBestFitWidth(int contentWidth, int minWidth, int max) {
    int best = contentWidth;
    if (best > max) {
      best = max;
    } else if (best < minWidth) {
      best = minWidth;
    }
    return best;
  }

  public void init() {
    // A modal popup takes focus while it is showing.
    setModal(true);
    setInputMethodMode(ListPopupWindow.INPUT_METHOD_NOT_NEEDED);

    final ContactChipPopupMenuAdapter adapter = new ContactChipPopupMenuAdapter(this);
    setAdapter(adapter);

    // Width is set here, before any show call, so the first display already uses it.
    calculateAndSizeMenu(adapter);

    setOnDismissListener(new PopupWindow.OnDismissListener() {
      @Override
      public void onDismiss() {
        // With no listener the dismissal goes unreported.
        if (popupMenu.mListener != null) {
          popupMenu.mListener.onDismiss();
        }
      }
    });

    setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (popupMenu.mListener != null) {
          // The row sets this flag in onInterceptTouchEvent from where the touch landed, so a tap
          // on the delete glyph reports onDelete instead of a selection.
          if (((ContactChipPopupMenuItemView) view).isDeleting()) {
            popupMenu.mListener.onDelete();
          } else {
            // Reports the tapped item's subtext, which may be null.
            popupMenu.mListener.onSelectItem(mItems.get(position).getContactSubtext());
          }
        }
        // Runs even with no listener, and it fires the dismiss callback above, so onDismiss
        // follows onDelete or onSelectItem.
        dismiss();
      }
    });
  }
}
