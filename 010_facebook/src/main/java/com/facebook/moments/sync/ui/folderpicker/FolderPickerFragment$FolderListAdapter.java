/*
 * List adapter that reads its rows from the fragment's visibleFolders through getFolderCount and
 * getFolderAt, so a change there appears after notifyDataSetChanged. Each row view it binds is
 * given the shared selection controller and click listener. getFilter returns the search filter
 * created together with the adapter.
 */
package com.facebook.moments.sync.ui.folderpicker;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.LinearLayout;

import com.facebook.moments.model.xplat.generated.SyncXPlatFolderThumb;
import com.google.common.collect.ImmutableList;

class FolderPickerFragment$FolderListAdapter extends BaseAdapter implements Filterable {
  FolderPickerFragment$FolderListAdapter(FolderPickerFragment folderPickerFragment) {
    super();
    fragment = folderPickerFragment;
  }

  /**
   * Reuses the recycled view only when it is already a FolderListRowView; any other view is
   * replaced by a new horizontal row. The controller, click listener and thumb are set on every
   * bind.
   */
  private View bindRow(int i, View view) {
    View rowView;
    if (view != null && view instanceof FolderListRowView) {
      rowView = view;
    } else {
      rowView = new FolderListRowView(fragment.getContext());
      ((FolderListRowView) rowView).setOrientation(LinearLayout.HORIZONTAL);
    }
    FolderListRowView folderView = (FolderListRowView) rowView;
    folderView.setFolderSelectionController(fragment.selectionController);
    folderView.setFolderClickListener(fragment.folderClickListener);
    SyncXPlatFolderThumb folderThumb = (SyncXPlatFolderThumb) getItem(i);
    folderView.bindFolderThumb(folderThumb);
    // The row label is built the same way as the folder's token text, with the current user as the
    // only list entry.
    String name = fragment.notificationTextUtil.getFolderPlainText(folderThumb.getFolder(), ImmutableList.of(fragment.syncDataManager.getCurrentUser()));
    folderView.setName(name);
    return rowView;
  }

  @Override
  public int getCount() {
    return fragment.getFolderCount();
  }

  @Override
  public Filter getFilter() {
    return searchFilter;
  }

  @Override
  public Object getItem(int i) {
    return fragment.getFolderAt(i);
  }

  @Override
  public long getItemId(int i) {
    // The ID is the position in the current visible list, so the same folder gets a different ID
    // when the filter changes.
    return i;
  }

  @Override
  public int getItemViewType(int i) {
    return 0;
  }

  @Override
  public View getView(int i, View view, ViewGroup viewGroup) {
    return bindRow(i, view);
  }

  @Override
  public int getViewTypeCount() {
    return 2;
  }

  final FolderPickerFragment fragment;
  private FolderPickerFragment$FolderListAdapter$FolderSearchFilter searchFilter =
      new FolderPickerFragment$FolderListAdapter$FolderSearchFilter(this);
}
