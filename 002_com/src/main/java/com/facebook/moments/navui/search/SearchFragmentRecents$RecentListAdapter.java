/*
 * Feeds the recents list. items holds the saved search strings, and each row is a RecentRowView
 * showing one of them. A recycled row is reused when the list view offers one.
 */
package com.facebook.moments.navui.search;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public class SearchFragmentRecents$RecentListAdapter extends BaseAdapter {
  @Nullable
  public ImmutableList<String> items;

  final SearchFragmentRecents recents;

  SearchFragmentRecents$RecentListAdapter(SearchFragmentRecents recents) {
    this.recents = recents;
  }

  @Override
  public final int getCount() {
    // A null list counts as empty, so the list view asks for no rows before items is first
    // assigned.
    return items == null ? 0 : items.size();
  }

  @Override
  public final Object getItem(int position) {
    return getRecentAt(position);
  }

  @Override
  public final long getItemId(int position) {
    return position;
  }

  @Override
  public final View getView(int position, View convertView, ViewGroup parent) {
    // Only RecentRowView instances are created here, so a recycled view can safely be cast back
    // below.
    if (convertView == null) {
      convertView = new RecentRowView(recents.context);
    }

    RecentRowView rowView = (RecentRowView) convertView;
    String recent = getRecentAt(position);
    rowView.itemText.setText(recent);
    return convertView;
  }

  /**
   * Assumes items is non-null, which holds whenever getCount has reported rows.
   */
  private String getRecentAt(int position) {
    return items.get(position);
  }
}
