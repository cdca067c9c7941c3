/*
 * Holds one search result whose type comes from the caller rather than being fixed, plus a label,
 * icon drawable and count; the three values match the arguments SearchRowView.bindCustom takes.
 */
package com.facebook.moments.sync.ui.search;

import android.graphics.drawable.Drawable;

public class CustomSearchItem implements SearchItem {
  SearchItemType type;
  Drawable icon;
  String text;
  int count;

  public CustomSearchItem(SearchItemType type, String text, Drawable icon, int count) {
    this.type = type;
    this.text = text;
    this.icon = icon;
    this.count = count;
  }

  @Override
  public final SearchItemType getType() {
    return type;
  }

  public final String getText() {
    return text;
  }

  public final int getCount() {
    return count;
  }

  public final Drawable getIcon() {
    return icon;
  }
}
