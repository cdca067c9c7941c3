/*
 * Turns the popup window's item list into rows, binding each item into a
 * ContactChipPopupMenuItemView. The window uses it both to measure row widths and to display the
 * list.
 */
package com.facebook.widget.tokenizedtypeahead.chips;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListAdapter;

import com.facebook.moments.R;

/**
 * Populate a ListPopupWindow with ContactChipPopupMenuItemViews.
 */
class ContactChipPopupMenuAdapter extends BaseAdapter implements ListAdapter {

  final ContactChipListPopupWindow window;

  ContactChipPopupMenuAdapter(ContactChipListPopupWindow window) {
    this.window = window;
  }

  @Override
  public int getCount() {
    return window.mItems.size();
  }

  @Override
  public Object getItem(int position) {
    return window.mItems.get(position);
  }

  @Override
  public long getItemId(int position) {
    // The position doubles as the row id.
    return position;
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    ContactChipMenuItem item = (ContactChipMenuItem) getItem(position);

    ContactChipPopupMenuItemView view;
    // A recycled view is reused only if it is a menu item view; otherwise a new row is inflated.
    if (convertView == null || !(convertView instanceof ContactChipPopupMenuItemView)) {
      LayoutInflater inflater = LayoutInflater.from(window.mContext);
      view = (ContactChipPopupMenuItemView) inflater.inflate(
          R.layout.contact_chip_popup_menu_item_view, parent, false);
    } else {
      view = (ContactChipPopupMenuItemView) convertView;
    }

    // Only position 0 is bound as the heading, which gets primary text, a selected background and,
    // if the menu allows it, the delete glyph.
    view.bindModel(
        item,
        position == 0 ? true : false,
        window.popupMenu.mShowDeleteButton);

    return view;
  }
}
