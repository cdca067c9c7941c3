/*
 * Lays out a RecyclerView as a vertical collage whose item positions and sizes come from a
 * precomputed origin-and-size lookup instead of from measuring. Each item's screen top is its
 * lookup Y minus the lookup Y of the first laid-out item, plus that first item's screen top. Two
 * positions drive this. firstVisibleAdapterPosition is where the next layout pass starts, and
 * firstVisiblePosition is the position of child 0; layoutItems sets the second equal to the first
 * at the end of each pass. Jump and offset scrolls record a target and request a layout that
 * onLayoutChildren consumes. Smooth scrolls hand off to the two LinearSmoothScroller subclasses.
 */
package com.facebook.moments.collage;

import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.View;

import com.facebook.debug.log.BLog;
import com.facebook.widget.recyclerview.BetterLayoutManager;

public class CollageLayoutManager extends RecyclerView.LayoutManager implements BetterLayoutManager {
  private static final String TAG = CollageLayoutManager.class.getSimpleName();

  /**
   * Items still checked when scrolling up after the first item found out of reach: three rows'
   * worth of columns. In a collage, a lower-indexed item can still reach further down than a
   * higher-indexed one.
   */
  private final int lookBehindItems;

  public BaseCollageOriginAndSizeLookup originAndSizeLookup;

  /**
   * Adapter position of child 0. findViewByPosition and findLastVisibleItemPosition rely on the
   * children holding consecutive positions starting here.
   */
  public int firstVisiblePosition;
  /**
   * Position that the next layoutItems pass places first; scrolling and scroll requests move it.
   */
  private int firstVisibleAdapterPosition;
  /**
   * Integer.MIN_VALUE means scrollToPositionWithOffset has left no offset pending.
   */
  private int pendingOffset = Integer.MIN_VALUE;

  /**
   * Set by scrollToPosition so the next onLayoutChildren puts the first item at the top padding
   * instead of keeping child 0's current offset.
   */
  private boolean pendingScrollToPosition;

  public CollageLayoutManager(BaseCollageOriginAndSizeLookup baseCollageOriginAndSizeLookup) {
    originAndSizeLookup = baseCollageOriginAndSizeLookup;
    lookBehindItems = originAndSizeLookup.columnCount * 3;
  }

  private int getViewportHeight() {
    return getHeight() - getPaddingTop() - getPaddingBottom();
  }

  @Override
  public final boolean canScrollVertically() {
    return true;
  }

  @Override
  public final void scrollToPosition(int position) {
    if (position >= 0 && position < getItemCount()) {
      pendingScrollToPosition = true;
      int targetTop = originAndSizeLookup.getOriginY(position);
      // Step back over earlier items whose bottom reaches below the target's top
      int candidate = position - 1;
      // E.g. target top 400: an item at Y 300 with height 150 ends at 450 and is included; the
      // walk stops at the first earlier item ending at or above 400.
      while (candidate >= 0
          && originAndSizeLookup.getOriginY(candidate) + originAndSizeLookup.getHeight(candidate) > targetTop) {
        candidate--;
      }
      this.firstVisibleAdapterPosition = candidate + 1;
      requestLayout();
    } else {
      // Out-of-range positions are only logged, and no layout is requested.
      BLog.log(TAG, "Cannot scroll to %d, item count is %d", Integer.valueOf(position), Integer.valueOf(getItemCount()));
    }
  }

  @Override
  public final void scrollToPositionWithOffset(int position, int offset) {
    // onLayoutChildren later puts this position's top pendingOffset pixels below the top padding;
    // pendingScrollToPosition stays unset.
    this.firstVisibleAdapterPosition = position;
    this.pendingOffset = offset;
    requestLayout();
  }

  @Override
  public final RecyclerView.LayoutParams generateDefaultLayoutParams() {
    // -2 is WRAP_CONTENT for both width and height.
    return new RecyclerView.LayoutParams(-2, -2);
  }

  @Override
  public final int computeVerticalScrollExtent(RecyclerView.State state) {
    // Extent, offset and range are all in the lookup's pixel coordinates.
    return getViewportHeight();
  }

  @Override
  public final int computeVerticalScrollOffset(RecyclerView.State state) {
    if (getChildCount() == 0) {
      return 0;
    }
    // E.g. the first visible item has lookup Y 1200 and its view top is at -50, so the reported
    // offset is 1250.
    int findFirstVisibleItemPosition = findFirstVisibleItemPosition();
    int itemTop = originAndSizeLookup.getOriginY(findFirstVisibleItemPosition);
    View findViewByPosition = findViewByPosition(findFirstVisibleItemPosition);
    return itemTop - getDecoratedTop(findViewByPosition);
  }

  @Override
  public final int computeVerticalScrollRange(RecyclerView.State state) {
    if (getChildCount() == 0) {
      return 0;
    }
    // The range ends at the bottom of the lookup's bottom-most item, which need not be the last
    // position.
    int bottomMostPosition = originAndSizeLookup.bottomMostPosition;
    return originAndSizeLookup.getOriginY(bottomMostPosition) + originAndSizeLookup.getHeight(bottomMostPosition);
  }

  @Override
  public final int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
    // Returning 0 reports that no distance was consumed; a stale lookup blocks all scrolling.
    if (getChildCount() == 0 || dy == 0 || isDataSetStale()) {
      return 0;
    }
    // Screen top of child 0, paired with the lookup Y of firstVisibleAdapterPosition; after
    // layoutItems these refer to the same item.
    int decoratedTop = getDecoratedTop(getChildAt(0));
    int firstTop = originAndSizeLookup.getOriginY(this.firstVisibleAdapterPosition);
    int newFirstItemTop;
    if (dy > 0) {
      // Downward scrolls are clamped to the remaining distance, so the bottom-most item does not
      // rise above the viewport bottom.
      int computeRemainingScroll = computeRemainingScroll(this);
      if (computeRemainingScroll <= 0) {
        dy = 0;
      } else if (computeRemainingScroll < dy) {
        dy = computeRemainingScroll;
      }
      int position = this.firstVisibleAdapterPosition;
      // Skips items whose screen bottom would be at or above 0 after scrolling; the first item
      // that stays visible sets newFirstItemTop. E.g. top 0 and dy 250: an item ending at 200 is
      // dropped, one at Y 0 ending at 300 stays, so newFirstItemTop is 0.
      while (true) {
        if (position >= getItemCount()) {
          newFirstItemTop = decoratedTop;
          break;
        }
        int bottom = (originAndSizeLookup.getOriginY(position) + originAndSizeLookup.getHeight(position)) - firstTop + decoratedTop;
        if (bottom - dy > 0) {
          newFirstItemTop = bottom - originAndSizeLookup.getHeight(position);
          break;
        }
        // The start is capped at the last index; if every item would leave, decoratedTop is kept
        // as the first top.
        if (this.firstVisibleAdapterPosition < getItemCount() - 1) {
          this.firstVisibleAdapterPosition++;
        }
        position++;
      }
    } else {
      // Scrolling up keeps an item visible when its bottom lies less than visibleLimit pixels
      // above the current first item's top.
      int visibleLimit = decoratedTop - dy;
      newFirstItemTop = decoratedTop;
      if (this.firstVisibleAdapterPosition > 0) {
        // Walk back over earlier items, stopping a bounded number of items after the first one out of reach
        int stopPosition = -1;
        // E.g. columnCount 2 gives lookBehindItems 6; if position 20 is the first out of reach,
        // positions 19 down to 15 are still checked.
        for (int position = this.firstVisibleAdapterPosition - 1; position >= 0 && (stopPosition == -1 || position > stopPosition - lookBehindItems); position--) {
          int itemTop = originAndSizeLookup.getOriginY(position);
          if (firstTop - (originAndSizeLookup.getHeight(position) + itemTop) < visibleLimit) {
            // Each visible item overwrites the start, so the lowest visible index checked ends up
            // first; newFirstItemTop is its current screen top.
            this.firstVisibleAdapterPosition = position;
            newFirstItemTop = decoratedTop - (firstTop - itemTop);
          } else if (stopPosition == -1) {
            stopPosition = position;
          }
        }
      }
      // At position 0, dy is clamped to the first item's top so scrolling stops there: a top of
      // -30 with dy -100 becomes dy -30.
      if (this.firstVisibleAdapterPosition == 0 && newFirstItemTop > dy) {
        dy = newFirstItemTop;
      }
    }
    // Items are laid out before the shift, covering the viewport plus dy, and then every child
    // moves by -dy. The returned dy is the distance actually consumed.
    layoutItems(dy, newFirstItemTop, recycler, state);
    offsetChildrenVertical(-dy);
    return dy;
  }

  @Override
  public final int findFirstVisibleItemPosition() {
    return this.firstVisiblePosition;
  }

  @Override
  public final int findFirstVisibleItemAdapterPosition() {
    return this.firstVisibleAdapterPosition;
  }

  @Override
  public final int findLastVisibleItemPosition() {
    // Assumes consecutive child positions, e.g. first position 12 with 9 children gives 20.
    return (this.firstVisiblePosition + getChildCount()) - 1;
  }

  @Override
  public final View findViewByPosition(int position) {
    // The child index is the offset from firstVisiblePosition; positions outside the attached
    // range return null.
    int childIndex = position - this.firstVisiblePosition;
    if (childIndex < 0 || childIndex >= getChildCount()) {
      return null;
    }
    return getChildAt(childIndex);
  }

  @Override
  public final void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
    // While the lookup is stale, the current children are left as they are.
    if (isDataSetStale()) {
      return;
    }
    if (getItemCount() == 0) {
      detachAndScrapAttachedViews(recycler);
      return;
    }
    int paddingTop = getPaddingTop();
    // The starting top is 0 with no children, the top padding after scrollToPosition, and
    // otherwise padding plus child 0's current top, so a relayout keeps the scroll offset.
    if (getChildCount() == 0) {
      this.firstVisibleAdapterPosition = 0;
      this.firstVisiblePosition = 0;
    } else if (this.pendingScrollToPosition) {
      this.pendingScrollToPosition = false;
    } else {
      paddingTop += getDecoratedTop(getChildAt(0));
    }
    // Every view goes to scrap, so layoutItems takes each visible item from the recycler.
    detachAndScrapAttachedViews(recycler);
    if (this.pendingOffset != Integer.MIN_VALUE) {
      // The offset is added to the top padding so the target item's top lands offset pixels below the viewport top.
      layoutItems(0, getPaddingTop() + this.pendingOffset, recycler, state);
      this.pendingOffset = Integer.MIN_VALUE;
    } else {
      layoutItems(0, paddingTop, recycler, state);
    }
    // A negative remainder means the content ends above the viewport bottom; e.g. -120 scrolls up
    // by as much as 120 px to pull the content down.
    int remainingScroll = computeRemainingScroll(this);
    if (remainingScroll < 0) {
      scrollVerticallyBy(remainingScroll, recycler, state);
    }
  }

  /**
   * The lookup is stale when the adapter count differs from its entry count, with a null list
   * counting as 0; layout and scrolling do nothing while it is stale.
   */
  private boolean isDataSetStale() {
    BaseCollageOriginAndSizeLookup lookup = originAndSizeLookup;
    return getItemCount() != (lookup.originsAndSizes == null ? 0 : lookup.originsAndSizes.size());
  }

  /**
   * Pixels left to scroll down: the screen bottom of the bottom-most item minus the viewport
   * height. E.g. child 0 top -20, bottom-most Y 3000, first visible Y 1000, height 400 and
   * viewport 1800 give -20 + 2000 + 400 - 1800 = 580. Returns 0 with no children and a negative
   * value when content ends above the viewport bottom.
   */
  public static int computeRemainingScroll(CollageLayoutManager collageLayoutManager) {
    if (collageLayoutManager.getChildCount() == 0) {
      return 0;
    }
    int bottomMostPosition = collageLayoutManager.originAndSizeLookup.bottomMostPosition;
    return (collageLayoutManager.getDecoratedTop(collageLayoutManager.getChildAt(0)) + collageLayoutManager.originAndSizeLookup.getOriginY(bottomMostPosition)) - collageLayoutManager.originAndSizeLookup.getOriginY(collageLayoutManager.firstVisiblePosition) + collageLayoutManager.originAndSizeLookup.getHeight(bottomMostPosition) - collageLayoutManager.getViewportHeight();
  }

  // Lays out items from firstVisibleAdapterPosition, starting at firstItemTop, until dy past the viewport bottom
  private void layoutItems(int dy, int firstItemTop, RecyclerView.Recycler recycler, RecyclerView.State state) {
    // Current children are cached by position and detached, so items still in range are reattached
    // without rebinding or re-layout and keep their placement.
    SparseArray sparseArray = new SparseArray(getChildCount());
    for (int childCount = getChildCount() - 1; childCount >= 0; childCount--) {
      int cachedPosition = this.firstVisiblePosition + childCount;
      View childAt = getChildAt(childCount);
      sparseArray.put(cachedPosition, childAt);
      detachView(childAt);
    }
    int position = this.firstVisibleAdapterPosition;
    int firstTop = originAndSizeLookup.getOriginY(this.firstVisibleAdapterPosition);
    int paddingLeft = getPaddingLeft();
    for (; position >= 0 && position < state.getItemCount(); position++) {
      int top = (originAndSizeLookup.getOriginY(position) - firstTop) + firstItemTop;
      // The walk ends at the first item, in adapter order, whose top reaches the viewport height
      // plus dy.
      if (top >= getViewportHeight() + dy) {
        break;
      }
      View view = (View) sparseArray.get(position);
      if (view == null) {
        View newView = recycler.getViewForPosition(position);
        addView(newView);
        measureChildWithMargins(newView, 0, 0);
        BaseCollageOriginAndSizeLookup lookup = originAndSizeLookup;
        // X comes from the lookup entry (0 when the position has none); width and height come from
        // the lookup, not from the measured size.
        int left = paddingLeft + (!BaseCollageOriginAndSizeLookup.hasOriginAndSize(lookup, position) ? 0
            : ((BaseCollageOriginAndSizeLookup.OriginAndSize) lookup.originsAndSizes.get(position)).originX);
        layoutDecorated(newView, left, top, left + originAndSizeLookup.getWidth(position), top + originAndSizeLookup.getHeight(position));
      } else {
        attachView(view);
        sparseArray.remove(position);
      }
    }
    // Cached views that were not reattached have left the range and go back to the recycler.
    for (int i = 0; i < sparseArray.size(); i++) {
      recycler.recycleView((View) sparseArray.valueAt(i));
    }
    // Restores the rule that child 0 holds firstVisiblePosition.
    this.firstVisiblePosition = this.firstVisibleAdapterPosition;
  }

  @Override
  public final void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
    // Out-of-range positions are ignored without logging.
    if (position >= 0 && position < getItemCount()) {
      RecyclerView.SmoothScroller scroller = new CollageLayoutManager$1(this, recyclerView.getContext(), position);
      scroller.mTargetPosition = position;
      startSmoothScroll(scroller);
    }
  }

  @Override
  public final void onAdapterChanged(RecyclerView.Adapter adapter, RecyclerView.Adapter adapter2) {
    // Removes every view so that none from the previous adapter stay attached.
    removeAllViews();
  }

  public final void smoothScrollToPositionWithOffset(RecyclerView recyclerView, int position, int offset) {
    if (position >= 0 && position < getItemCount()) {
      RecyclerView.SmoothScroller scroller = new CollageLayoutManager$2(this, recyclerView.getContext(), offset, position);
      scroller.mTargetPosition = position;
      startSmoothScroll(scroller);
    }
  }

  @Override
  public final void resetCachedPositions() {
  }
}
