/*
 * Inflates the sub-navigation row layout; items and itemIds are public so callers can pair each
 * item with one of the four child view ids.
 */
package com.facebook.moments.navui.feeds.rowviews;

import android.content.Context;

import com.facebook.moments.R;
import com.facebook.widget.CustomViewGroup;
import com.google.common.collect.ImmutableList;

import java.util.List;

/**
 * Row of sub-navigation items:
 *   1. Friends
 *   2. Places
 *   3. Tags
 *   4. All photos
 */
public class SubNavRowView extends CustomViewGroup {
  public List<SubNavRow.Item> items;
  public final ImmutableList<Integer> itemIds = ImmutableList.of(
      R.id.friends_item,
      R.id.places_item,
      R.id.tags_item,
      R.id.allphotos_item);

  public SubNavRowView(Context context) {
    this(context, (byte) 0);
  }

  /**
   * Passes null attributes and default style 0; the byte parameter only sets this constructor
   * apart.
   */
  private SubNavRowView(Context context, byte ignored) {
    super(context, null, 0);
    setContentView(R.layout.subnav_row_view);
  }
}
