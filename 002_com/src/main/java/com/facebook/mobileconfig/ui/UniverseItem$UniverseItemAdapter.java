/*
 * RecyclerView adapter that lists a universe's quick experiments as FigListItem rows. Each row is
 * titled with the item's display text and opens that item's detail view when clicked. The list is
 * kept by reference, so changes to it reach the rows only after the usual notify calls.
 */
package com.facebook.mobileconfig.ui;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.facebook.fig.listitem.FigListItem;
import com.facebook.widget.recyclerview.BetterRecyclerView;

import java.util.List;

class UniverseItem$UniverseItemAdapter extends RecyclerView.Adapter
{

    @Override
    public final int getItemCount()
    {
        return items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewholder, int i)
    {
        FigListItem figlistitem = (FigListItem)viewholder.itemView;
        MobileConfigItem item = items.get(i);
        figlistitem.setTitleText(MobileConfigItem.toDisplayText(item.getDisplayName()));
        // Rows are recycled, so a new listener is set on each bind to replace the one left from
        // the row's previous item.
        figlistitem.setOnClickListener(new UniverseItem$UniverseItemAdapter$1(this, item));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewgroup, int i)
    {
        // The view type is ignored: every row is a plain FigListItem.
        return new BetterRecyclerView.ViewHolder<>(new FigListItem(context));
    }

    public Context context;
    private List<QuickExperimentItem> items;

    public UniverseItem$UniverseItemAdapter(Context context1, List<QuickExperimentItem> list)
    {
        context = context1;
        items = list;
    }
}
