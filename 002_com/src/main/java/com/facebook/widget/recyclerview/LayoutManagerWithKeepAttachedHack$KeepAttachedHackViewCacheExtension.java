/*
 * Hands RecyclerView views from the layout manager's per-type saved lists. A holder is chosen in
 * up to three passes, and the chosen one is removed from its list, bound through the manager's
 * bindViewHolder and attached again.
 */
package com.facebook.widget.recyclerview;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.RecyclerView.ViewCacheExtension;
import android.support.v7.widget.RecyclerView.ViewHolder;
import android.view.View;

import java.util.List;

/**
 * A {@link RecyclerView.ViewCacheExtension}
 * that hands out the saved views of the layout manager,
 * preferring one saved at the requested position, then one
 * that was not scrapped.
 */
class LayoutManagerWithKeepAttachedHack$KeepAttachedHackViewCacheExtension extends ViewCacheExtension {
	final LayoutManagerWithKeepAttachedHack layoutManager;
	
  LayoutManagerWithKeepAttachedHack$KeepAttachedHackViewCacheExtension(
          LayoutManagerWithKeepAttachedHack layoutManager) {
	super();
	this.layoutManager = layoutManager;
  }

  @Override
  public View getViewForPositionAndType(RecyclerView.Recycler recycler, int position, int type) {
    List<ViewHolder> savedViews =
    		layoutManager.mViewTypeToSavedViews.get(type);
    ViewHolder viewHolder = null;

    // Returning null lets RecyclerView fall back to its own pools or create a new view.
    if (savedViews == null || savedViews.isEmpty()) {
      return null;
    }

    int size = savedViews.size();
    for (int i = 0; i < size; i++) {
      // Example: with saved holders at layout positions 3 and 7 and a request for 7, the second is
      // taken and bound with recycled true, which can skip a real rebind.
      if (savedViews.get(i).getLayoutPosition() == position) {
        viewHolder = savedViews.remove(i);
        LayoutManagerWithKeepAttachedHack.bindViewHolder(layoutManager, viewHolder, position, true);
        break;
      }
    }
    if (viewHolder == null) {
      size = savedViews.size();
      for (int i = 0; i < size; i++) {
        ViewHolder candidateViewHolder = savedViews.get(i);
        // A holder outside the scrapped set was already passed to the recycler listener when it
        // was saved, if a listener was set.
        boolean wasScrapped = layoutManager.mScrappedViewHolders.contains(candidateViewHolder);
        if (!wasScrapped) {
          viewHolder = savedViews.remove(i);
          LayoutManagerWithKeepAttachedHack.bindViewHolder(layoutManager, viewHolder, position, false);
          break;
        }
      }
    }
    if (viewHolder == null) {
      // The list is known to be non-empty here, so the first saved holder is taken and rebound for
      // the new position.
      viewHolder = savedViews.remove(0);
      LayoutManagerWithKeepAttachedHack.bindViewHolder(layoutManager, viewHolder, position, false);
    }

    // Saved views were only detached, so each one is attached again before it is returned.
    layoutManager.attachView(viewHolder.itemView);
    return viewHolder.itemView;
  }
  
}
