/*
 * Shows suggestion items in a horizontal list that snaps to positions. The constructor inflates
 * the layout and gives the list a horizontal, non-reversed linear layout manager. It also sets a
 * snap delegate that decides how many positions a fling moves, and a SuggestionAdapter built from
 * the given mode, springs and listener. setData hands new items to that adapter.
 */
package com.facebook.moments.permalink.view;

import android.content.Context;
import android.support.v7.widget.RecyclerView;

import com.facebook.infer.annotation.SuppressLint;
import com.facebook.moments.R;
import com.facebook.moments.ipc.FolderPermalinkMode;
import com.facebook.moments.permalink.SuggestionAdapter;
import com.facebook.moments.permalink.model.PermalinkItem;
import com.facebook.moments.suggestion.SingleSuggestionController$Listener;
import com.facebook.springs.Spring;
import com.facebook.widget.CustomFrameLayout;
import com.facebook.widget.recyclerview.BetterLinearLayoutManager;
import com.facebook.widget.snaprecyclerview.SnapRecyclerView;
import com.facebook.widget.snaprecyclerview.SnapRecyclerView$SnapDelegate;
import com.google.common.collect.ImmutableList;

public class SuggestionHorzListRowView extends CustomFrameLayout {
  public final SnapRecyclerView recyclerView;
  private final SuggestionAdapter adapter;

  @SuppressLint
  public SuggestionHorzListRowView(Context context,
    FolderPermalinkMode folderPermalinkMode,
    Spring alphaSpring,
    Spring scaleSpring,
    SingleSuggestionController$Listener listener) {
    super(context, null, 0);
    setContentView(R.layout.folder_permalink_suggestion_list);
    recyclerView = (SnapRecyclerView) getView(R.id.snap_recycler_view);

    final SnapRecyclerView recyclerView = this.recyclerView;
    RecyclerView.LayoutManager layoutManager = new BetterLinearLayoutManager(context, 0, false);
    layoutManager.mAutoMeasure = true;

    // Screen width read once at construction and used as the distance of one page when converting
    // fling speed to positions.
    final int widthPixels = context.getResources().getDisplayMetrics().widthPixels;

    // Speed at or below the minimum-fling dimension gives 0 and snaps back. Faster flings move one
    // position plus one per whole screen width of speed: with width 1080, speed 2500 gives
    // 2500/1080+1 = 3. A zero width returns 1 rather than dividing by zero.
    recyclerView.mSnapDelegate = new SnapRecyclerView$SnapDelegate() {
      @Override
      public final int getPositionDelta(int velocityX) {
        int dx = Math.abs(velocityX);
        return dx <= (int) recyclerView.getResources()
          .getDimension(R.dimen.permalink_horz_recycler_view_min_distance_for_fling) ? 0
          : widthPixels == 0 ? 1 : (dx / widthPixels) + 1;
      }
    };
    adapter = new SuggestionAdapter(
      context, folderPermalinkMode, alphaSpring, scaleSpring, listener);
    recyclerView.setLayoutManager(layoutManager);
    recyclerView.setAdapter(adapter);
  }

  /**
   * Replaces the adapter's items wholesale; the list is only populated after this call.
   */
  public void setData(ImmutableList<PermalinkItem> items) {
    adapter.setItems(items);
  }
}
