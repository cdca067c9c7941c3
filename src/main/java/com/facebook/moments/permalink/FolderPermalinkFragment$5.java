package com.facebook.moments.permalink;

import android.support.v7.widget.GridLayoutManager;

/**
 * Grid spans: media and unready cells take one column, every other row the full width.
 */
class FolderPermalinkFragment$5 extends GridLayoutManager.SpanSizeLookup {
  final FolderPermalinkFragment fragment;

  FolderPermalinkFragment$5(FolderPermalinkFragment folderPermalinkFragment) {
    this.fragment = folderPermalinkFragment;
  }

  @Override
  public final int getSpanSize(int position) {
    return this.fragment.permalinkAdapter.getItemType(position).getSpanSize(this.fragment.numColumns);
  }
}
