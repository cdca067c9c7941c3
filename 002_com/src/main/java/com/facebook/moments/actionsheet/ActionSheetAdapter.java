/*
 * Backs the action sheet's RecyclerView with an immutable list of rows, which the owning view
 * replaces directly through the public rows field before notifying the adapter. Each row's
 * SheetRowType ordinal is used as the view type. onCreateViewHolder maps that ordinal back to the
 * enum and builds the matching row view, and onBindViewHolder hands the row to that view's
 * bindRow. Every created view gets the same minimum height from resources.
 */
package com.facebook.moments.actionsheet;

import android.content.Context;
import android.content.res.Resources;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.moments.R;
import com.facebook.moments.actionsheet.model.BaseSheetRow;
import com.facebook.moments.actionsheet.model.SheetRowType;
import com.facebook.moments.actionsheet.view.BaseRowView;
import com.facebook.moments.actionsheet.view.ShareTargetsRowView;
import com.facebook.moments.actionsheet.view.SingleActionGlyphRowView;
import com.facebook.moments.actionsheet.view.SingleActionRowView;
import com.facebook.moments.ui.common.BaseRecyclerViewHolder;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableList;

/**
 * An adapter to hold the action sheet rows.
 */
public class ActionSheetAdapter extends RecyclerView.Adapter {

  /**
   * Starts empty, so getItemCount returns 0 until rows are set; the double cast only adapts the
   * generic type of the empty list.
   */
  public ImmutableList<BaseSheetRow> rows =
      (ImmutableList<BaseSheetRow>) (ImmutableList) ImmutableList.of();

  private final Context context;

  public ActionSheetAdapter(Context context) {
    this.context = context;
  }

  private BaseSheetRow getRow(int position) {
    return rows.get(position);
  }

  @Override
  public final int getItemCount() {
    return rows.size();
  }

  @Override
  public final long getItemId(int position) {
    // The item id is the row position, so stable ids stay unique even when a row type
    // appears more than once in the sheet.
    return position;
  }

  @Override
  public final int getItemViewType(int position) {
    // The enum ordinal becomes the view type: if SingleAction had ordinal 1, its rows would report
    // view type 1, and onCreateViewHolder turns that back into SingleAction through values()[1].
    return getRow(position).getRowType().ordinal();
  }

  /**
   * The cast requires every view built by onCreateViewHolder to be a BaseRowView.
   */
  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    ((BaseRowView) holder.itemView).bindRow(getRow(position));
  }

  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    Resources resources = context.getResources();
    // Read again for each new holder, and the same minimum height applies to every row type, not
    // only single-action rows.
    final int minHeight = resources.getDimensionPixelOffset(R.dimen.action_sheet_single_row_height);

    View view;
    switch (SheetRowType.values()[viewType]) {
      case ShareTargets:
        view = new ShareTargetsRowView(parent.getContext());
        break;
      case SingleAction:
        view = new SingleActionRowView(parent.getContext());
        break;
      case SingleActionWithGlyph:
        view = new SingleActionGlyphRowView(parent.getContext());
        break;
      default:
        // Reached only for a row type with no case here, so adding a SheetRowType constant needs a
        // new case or view creation fails.
        throw new IllegalStateException("Invalid view type in action sheet");
    }

    view.setMinimumHeight(minHeight);
    return new BaseRecyclerViewHolder(view);
  }
}
