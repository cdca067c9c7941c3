package com.facebook.widget.listview;

import android.support.v7.widget.RecyclerView;

/**
 * A RecyclerView adapter that can also back a list view.
 */
public abstract class RecyclerViewAdapter<VH extends RecyclerView.ViewHolder>
    extends RecyclerView.Adapter<VH> implements AdapterCompatibleWithListView<VH> {
}
