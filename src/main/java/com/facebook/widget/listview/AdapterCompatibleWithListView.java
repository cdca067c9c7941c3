package com.facebook.widget.listview;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

/**
 * A RecyclerView adapter that can also serve as a list adapter: besides the RecyclerView calls it
 * gives the item at a position and the number of its view types, so that several of them can be
 * joined into one list.
 */
public interface AdapterCompatibleWithListView<VH> {
  Object getItem(int position);

  int getItemCount();

  int getItemViewType(int position);

  /** Whether an item keeps its id (see {@link #getItemId}) while the data changes. */
  boolean hasStableIds();

  long getItemId(int position);

  /** The number of view types; getItemViewType gives values from 0 to this less one. */
  int getViewTypeCount();

  VH onCreateViewHolder(ViewGroup parent, int viewType);

  void onBindViewHolder(VH holder, int position);

  void notifyDataSetChanged();

  void registerAdapterDataObserver(RecyclerView.AdapterDataObserver observer);

  void unregisterAdapterDataObserver(RecyclerView.AdapterDataObserver observer);

  void onAttachedToRecyclerView(RecyclerView recyclerView);

  void onDetachedFromRecyclerView(RecyclerView recyclerView);
}
