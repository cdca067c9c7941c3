package com.facebook.widget.recyclerview;

/**
 * A RecyclerView layout manager that tells which of its items are on screen.
 */
public interface BetterLayoutManager {
  /** The position of the first item on screen, or -1 when none is. */
  int findFirstVisibleItemPosition();

  /** The adapter position of the first item on screen, or -1 when none is. */
  int findFirstVisibleItemAdapterPosition();

  /** The position of the last item on screen, or -1 when none is. */
  int findLastVisibleItemPosition();

  /** Scrolls so that the item at position starts offset pixels from the top (or start). */
  void scrollToPositionWithOffset(int position, int offset);

  /** Forgets the positions the manager keeps between layouts, so the next one works them out. */
  void resetCachedPositions();
}
