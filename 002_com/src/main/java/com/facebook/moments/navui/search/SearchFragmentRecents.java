/*
 * Panel of recent searches. It builds a list backed by RecentListAdapter and loads the saved
 * searches from SearchUtil when it is constructed. It loads them again each time refreshRecents is
 * called, and hides itself while the list is empty. Item clicks go to a listener supplied by the
 * owner through setOnItemClickListener.
 */
package com.facebook.moments.navui.search;

import android.content.Context;
import android.widget.AdapterView;

import com.facebook.inject.FbInjector;
import com.facebook.moments.R;
import com.facebook.moments.utils.SearchUtil;
import com.facebook.widget.CustomViewGroup;
import com.facebook.widget.listview.BetterListView;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

public class SearchFragmentRecents extends CustomViewGroup {

  @Inject public SearchUtil searchUtil;

  public final Context context;
  private final SearchFragmentRecents$RecentListAdapter adapter;
  public ImmutableList<String> recentSearches;
  private final BetterListView listView;

  public SearchFragmentRecents(Context context) {
    super(context, null, 0);
    Context viewContext = getContext();
    // This condition is constant, so SearchUtil is always fetched from the injector here.
    if (1 != 0) {
      searchUtil = FbInjector.get(viewContext).getInstance(SearchUtil.class);
    } else {
      FbInjector.injectMembers(SearchFragmentRecents.class, this, viewContext);
    }

    setContentView(R.layout.search_recents_fragment);
    this.context = context;
    listView = (BetterListView) getView(R.id.recents_listview);
    adapter = new SearchFragmentRecents$RecentListAdapter(this);
    listView.setAdapter(adapter);

    // Loads once at construction; later changes show only after another refreshRecents call, such
    // as the one at the end of saveRecentSearch.
    refreshRecents();
  }

  public final void refreshRecents() {
    recentSearches = ImmutableList.copyOf(searchUtil.getSavedSearches());
    // GONE rather than INVISIBLE, so an empty panel takes up no layout space.
    if (recentSearches.isEmpty()) {
      setVisibility(GONE);
    } else {
      setVisibility(VISIBLE);
    }
    // The new list is handed to the adapter before notifyDataSetChanged, so the redraw reads the
    // fresh entries.
    adapter.items = recentSearches;
    adapter.notifyDataSetChanged();
  }

  public void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
    listView.setOnItemClickListener(listener);
  }
}
