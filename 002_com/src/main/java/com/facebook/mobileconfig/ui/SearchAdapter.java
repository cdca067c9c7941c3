/*
 * Lists config items in a recycler view and narrows them through its filter. Each row highlights
 * the current query, and tapping a row opens that item's detail view in the preference activity.
 */
package com.facebook.mobileconfig.ui;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import com.facebook.fig.listitem.FigListItem;
import com.facebook.widget.recyclerview.BetterRecyclerView;

import java.util.List;

public class SearchAdapter extends RecyclerView.Adapter implements Filterable {
  public Context context;
  public List<MobileConfigItem> items;
  public List<MobileConfigItem> filteredItems;
  /**
   * Created with this adapter, so filtering always reads the adapter's current items field.
   */
  private final SearchAdapter$SearchFilter filter = new SearchAdapter$SearchFilter(this);
  public String query = "";

  public SearchAdapter(Context context, List<MobileConfigItem> items) {
    this.context = context;
    this.setItems(items);
  }

  public final void setItems(List<MobileConfigItem> items) {
    // Resets the filtered list to the full list, which drops any active filter until the filter
    // runs again.
    this.items = items;
    this.filteredItems = items;
    this.notifyDataSetChanged();
  }

  @Override
  public final Filter getFilter() {
    return filter;
  }

  @Override
  public final int getItemCount() {
    return filteredItems.size();
  }

  @Override
  public final long getItemId(int position) {
    // Ids are positions, so they change whenever the filtered list changes.
    return position;
  }

  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int pos) {
    FigListItem item = (FigListItem) viewHolder.itemView;
    final MobileConfigItem mcitem = filteredItems.get(pos);
    // The highlight uses the query field, which only the search fragment sets before it starts
    // filtering.
    item.setTitleText(mcitem.getHighlightedTitle(query));
    item.setBodyText(mcitem.getHighlightedSubtitle(query));
    item.setMetaText(mcitem.getHighlightedSummary(query));
    item.setOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View view) {
        ((MobileConfigPreferenceActivity) context).displayDetailView(mcitem.createView(context));
      }
    });
  }

  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    FigListItem item = new FigListItem(context);
    item.setBodyTextAppearenceType(3);
    return new BetterRecyclerView.ViewHolder(item);
  }
}
