/*
 * Case-insensitive substring search over the fragment's full folder list. performFiltering builds
 * the matching list from allFolders. publishResults then swaps that list into the fragment's
 * visibleFolders and refreshes the adapter, which reads its rows through the fragment.
 */
package com.facebook.moments.sync.ui.folderpicker;

import android.widget.Filter;

import com.facebook.common.util.StringUtil;
import com.facebook.moments.model.xplat.generated.SyncXPlatFolderThumb;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

class FolderPickerFragment$FolderListAdapter$FolderSearchFilter extends Filter {
  FolderPickerFragment$FolderListAdapter$FolderSearchFilter(FolderPickerFragment$FolderListAdapter folderListAdapter) {
    super();
    adapter = folderListAdapter;
  }

  @Override
  protected Filter.FilterResults performFiltering(CharSequence constraint) {
    // Example: the query "Ab" becomes "ab" and matches a folder titled "Beach Abode"; an empty
    // query matches every folder whose name is non-null.
    String query = constraint.toString().toLowerCase();
    Filter.FilterResults filterResults = new Filter.FilterResults();
    ImmutableList.Builder<SyncXPlatFolderThumb> builder = ImmutableList.builder();
    for (Iterator<SyncXPlatFolderThumb> iterator = adapter.fragment.allFolders.iterator(); iterator.hasNext();) {
      SyncXPlatFolderThumb folderThumb = iterator.next();
      String folderName = folderThumb.getFolder().getTitle();
      // An untitled folder is matched on its joined user names instead, so a folder with neither a
      // title nor users is never matched.
      if (StringUtil.isEmpty(folderName))
        folderName = FolderPickerFragment.getFolderUserNames(folderThumb);
      if (folderName != null && folderName.toLowerCase().contains(query))
        builder.add(folderThumb);
    }

    ImmutableList<SyncXPlatFolderThumb> results = builder.build();
    filterResults.values = results;
    filterResults.count = results.size();
    return filterResults;
  }

  @Override
  protected void publishResults(CharSequence constraint, Filter.FilterResults filterResults) {
    // An empty query, or a null result, shows the full list rather than the filtered result.
    if (StringUtil.isEmpty(constraint) || filterResults.values == null) {
      adapter.fragment.visibleFolders = adapter.fragment.allFolders;
    } else {
      adapter.fragment.visibleFolders = (ImmutableList<SyncXPlatFolderThumb>) filterResults.values;
    }
    adapter.fragment.folderAdapter.notifyDataSetChanged();
  }

  final FolderPickerFragment$FolderListAdapter adapter;
}
