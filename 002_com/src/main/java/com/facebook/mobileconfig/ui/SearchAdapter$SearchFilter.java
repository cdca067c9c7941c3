/*
 * Filters the adapter's full item list by the query and publishes the matches back to the adapter,
 * which then redraws.
 */
package com.facebook.mobileconfig.ui;

import android.widget.Filter;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

class SearchAdapter$SearchFilter extends Filter {
  final SearchAdapter adapter;

  public SearchAdapter$SearchFilter(SearchAdapter adapter) {
    this.adapter = adapter;
  }

  @Override
  protected final Filter.FilterResults performFiltering(CharSequence queryCharSequence) {
    Filter.FilterResults result = new Filter.FilterResults();

    // The query is lowercased with the US locale and then converted to display text before each
    // item's matches is called.
    String query = MobileConfigItem.toDisplayText(queryCharSequence.toString().toLowerCase(Locale.US));

    List<MobileConfigItem> filteredList = new ArrayList<>();
    for (MobileConfigItem item : adapter.items) {
      if (item.matches(query)) {
        filteredList.add(item);
      }
    }

    result.values = filteredList;
    result.count = filteredList.size();
    return result;
  }

  @Override
  protected final void publishResults(CharSequence constraint, Filter.FilterResults results) {
    // The cast holds because performFiltering always stores an ArrayList.
    adapter.filteredItems = (ArrayList<MobileConfigItem>) results.values;
    adapter.notifyDataSetChanged();
  }
}
