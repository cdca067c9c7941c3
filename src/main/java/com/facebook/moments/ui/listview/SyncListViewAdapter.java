package com.facebook.moments.ui.listview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nullable;

/**
 * Adapter of a sync list: group header rows and photo rows (with or without the plus button). The
 * row views come from the list's {@link SyncRowViewFactory}; a row type's value is its view type,
 * so recycled views always match their row.
 */
public class SyncListViewAdapter extends BaseAdapter {

  private final Context context;
  public ImmutableList<SyncListViewRow> rows = ImmutableList.of();
  @Nullable public SyncRowViewFactory rowViewFactory;

  public SyncListViewAdapter(Context context) {
    this.context = context;
  }

  public final void setRowViewFactory(SyncRowViewFactory rowViewFactory) {
    this.rowViewFactory = rowViewFactory;
  }

  /**
   * Shows the given rows in place of the current ones.
   */
  public final void setRows(List<? extends SyncListViewRow> rows) {
    this.rows = ImmutableList.copyOf(rows);
    notifyDataSetChanged();
  }

  public final SyncListViewRow getRow(int position) {
    return rows.get(position);
  }

  @Override
  public int getCount() {
    return rows.size();
  }

  @Override
  public Object getItem(int position) {
    return rows.get(position);
  }

  @Override
  public long getItemId(int position) {
    return position;
  }

  @Override
  public int getItemViewType(int position) {
    return getRow(position).getRowType().getValue();
  }

  @Override
  public int getViewTypeCount() {
    // View types are the row types' values, so the count must exceed the largest value.
    int maxValue = 0;
    for (DefaultRowTypes type : DefaultRowTypes.values()) {
      maxValue = Math.max(maxValue, type.getValue());
    }
    return maxValue + 1;
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    SyncListViewRow row = getRow(position);
    SyncListViewRowType rowType = row.getRowType();
    if (rowType == DefaultRowTypes.HEADER_ROW) {
      return getHeaderRowView(position, convertView);
    }
    Preconditions.checkState(rowViewFactory != null, "No row view factory set");
    View rowView = convertView;
    if (rowView == null) {
      rowView = rowType == DefaultRowTypes.PHOTO_ROW_WITH_PLUS_BUTTON
          ? rowViewFactory.createEmptyView(context)
          : rowViewFactory.createPhotoRowView(context);
    }
    if (rowView instanceof ISyncPhotoRowView && row instanceof SyncPhotoRow) {
      ((ISyncPhotoRowView) rowView).bindRow((SyncPhotoRow) row);
    }
    return rowView;
  }

  /**
   * The header view of the header row at the given position, made by the factory unless a
   * recycled one is given, bound to the row's group.
   */
  public final View getHeaderRowView(int position, @Nullable View convertView) {
    Preconditions.checkState(rowViewFactory != null, "No row view factory set");
    View headerView = convertView != null ? convertView : rowViewFactory.createHeaderView(context);
    SyncListViewRow row = getRow(position);
    if (headerView instanceof ISyncHeaderView && row instanceof SyncHeaderRow) {
      ((ISyncHeaderView) headerView).bindHeader(((SyncHeaderRow) row).getPhotoGroup());
    }
    return headerView;
  }
}
