/*
 * RecyclerView adapter that lists only the parameter items from the activity's item list. Each
 * item gets one FigListItem row showing its name, subtitle and a shortened value, and tapping a
 * row opens that item's detail view. The context must be a MobileConfigPreferenceActivity, because
 * both the constructor and the row click handler cast it.
 */
package com.facebook.mobileconfig.ui;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.facebook.common.i18n.StringLengthHelper;
import com.facebook.fbui.widget.layout.ImageBlockLayout;
import com.facebook.fig.listitem.FigListItem;
import com.facebook.widget.recyclerview.BetterRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class MainFragment$ParamListAdapter extends RecyclerView.Adapter {

  /**
   * Filtered list owned by the adapter. setItems empties it before refilling it, so a repeated
   * call replaces the contents instead of appending.
   */
  private final List<ParamItem> items = new ArrayList<ParamItem>();
  public Context context;

  public MainFragment$ParamListAdapter(Context paramContext) {
    this.context = paramContext;
    setItems(((MobileConfigPreferenceActivity) paramContext).items);
  }

  public final void setItems(List<MobileConfigItem> list) {
    this.items.clear();
    for (MobileConfigItem item : list) {
      // Items of other kinds, such as quick experiment and universe items, are skipped; the
      // remaining params keep their source order.
      if ((item instanceof ParamItem)) {
        this.items.add((ParamItem) item);
      }
    }
    notifyDataSetChanged();
  }

  @Override
  public final int getItemCount() {
    return this.items.size();
  }

  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder paramViewHolder, int paramInt) {
    ParamItem item = items.get(paramInt);
    FigListItem figListItem = (FigListItem) paramViewHolder.itemView;
    figListItem.setTitleText(item.getDisplayName());
    figListItem.setMetaText(MobileConfigItem.toDisplayText(item.getSubtitleText()));
    String valueString = item.getValueString();
    // Values of 10 or more characters are cut to their first 7 plus '...'. For example,
    // '0123456789ab' is shown as '0123456...', so the action text never exceeds 10 characters.
    if (StringLengthHelper.length(valueString) >= 10) {
      valueString = valueString.substring(0,  7) + "...";
    }
    figListItem.setActionText(valueString);
    // A new listener is set on every bind, so a recycled row opens the item it currently shows.
    figListItem.setOnClickListener(
        new MainFragment$ParamListAdapter$1(this, item));
  }

  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup paramViewGroup, int paramInt) {
    FigListItem figListItem = new FigListItem(this.context, 1);
    ImageBlockLayout.LayoutParams layoutParams
        = new ImageBlockLayout.LayoutParams(-1, -2);
    figListItem.setLayoutParams(layoutParams);
    return new BetterRecyclerView.ViewHolder<>(figListItem);
  }
}
