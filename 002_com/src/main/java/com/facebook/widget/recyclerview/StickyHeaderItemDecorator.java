package com.facebook.widget.recyclerview;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Preconditions;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

/**
 * It maintains a cache of views that have been created for sticky headers to avoid re-inflating them (e.g. when a
 * a sticky header disappears from the top and later needs to be re-attached).
 *
 * It also contains functionality for handling click on sticky headers using the
 * {@link android.support.v7.widget.RecyclerView.OnItemTouchListener} returned by getTouchListener(). Note that only
 * views that implement the {@link TappableHeaderView} are informed of taps.
 *
 * @param <DATA> The type of data that you would like to display in the section header.
 * @param <VIEW> The type of view that you would like to display as the section header.
 */
public class StickyHeaderItemDecorator<DATA, VIEW extends View> extends RecyclerView.ItemDecoration {

  /** A callback left in place to listen for clicks on headers views. */
  @Nullable private RecyclerView.OnItemTouchListener mOnItemTouchListener;

  /** Whether the header is taking space from the recyclerview or drawing over it.  */
  private boolean mIsHeaderTakingSpace;

  /** Paint used to divide different sections of recyclerview **/
  private final Paint mPaint;

  /** Supplies the data and the views for the headers. */
  private final StickyHeaderAdapter<DATA, VIEW> mStickyHeaderAdapter;

  /**
   * We cache all views returned by StickyHeaderAdapter.createHeaderView() and keep them around in case we need to
   * reuse them.
   */
  private final Map<DATA, VIEW> mHeaderViewCache = new HashMap<DATA, VIEW>();

  /** The components that still need to be displayed **/
  public final LinkedHashMap<VIEW, Rect> mDisplayList = new LinkedHashMap<VIEW, Rect>();

  /** A cache of temporary objects for use in onDrawOver */
  private final LinkedHashMap<VIEW, Rect> mDisplayListObjectCache = new LinkedHashMap<VIEW, Rect>();

  /**
   * We need to know if the RecyclerView has changed because we need to cache our sticky headers, and if the width has
   * changed then the view has changed too.
   */
  private int mLastMeasuredParentWidth = 0;

  /**
   * When the underlying data changes and the user only requests a redraw we won't know. So we give the flexibility
   * of invalidating ourselves if the containing RecyclerView believes that it is the right time to.
   */
  private boolean isDirty;

  /**
   * @param stickyHeaderAdapter The related StickyHeaderAdapter
   */
  public StickyHeaderItemDecorator(StickyHeaderAdapter<DATA, VIEW> stickyHeaderAdapter) {
    this(stickyHeaderAdapter, true);
  }

  /**
   * @param stickyHeaderAdapter The related StickyHeaderAdapter
   * @param isHeaderTakingSpace Whether the headers take up room above their sections instead of drawing over the
   *                            items of the underlying RecyclerView.
   */
  public StickyHeaderItemDecorator(
          StickyHeaderAdapter<DATA, VIEW> stickyHeaderAdapter,
          boolean isHeaderTakingSpace) {
    mStickyHeaderAdapter = stickyHeaderAdapter;
    mIsHeaderTakingSpace = isHeaderTakingSpace;
    mPaint = new Paint();
    mPaint.setStrokeWidth(1f);
    mPaint.setColor(mStickyHeaderAdapter.getStickyHeaderDividerColor());
  }

  /**
   * @param position position of the the item that need to be checked.
   * @param childView childView that corresponds to the position of the item for which
   *                  we need to find out what filter it should get
   * @return true when position is the first item in section (with same filter). False otherwise.
   */
  private boolean afterSectionBoundary(int position, View childView, RecyclerView parent) {
    // Items with no adapter position (for example views being removed) never start a section, so
    // they get no header.
    if (position == RecyclerView.NO_POSITION) {
      return false;
    } else if (position == 0) {
      return true;
    }

    // Grid layouts compare the headers just before this child's row; other non-linear layout
    // managers never report a section start.
    if (parent.getLayoutManager() instanceof GridLayoutManager) {
      GridLayoutManager gridLayoutManager = (GridLayoutManager)parent.getLayoutManager();
      // The span index of this item moves the adapter position back to the start of its own
      // row.
      int spanSize = gridLayoutManager.getSpanSizeLookup().getSpanIndex(position, gridLayoutManager.getSpanCount());
      if (position - spanSize == 0) {
        // position is before the beginning of the list
        return true;
      }
      DATA previousHeaderText = mStickyHeaderAdapter.getHeaderForPosition(
          position - spanSize);
      DATA currentHeaderText = mStickyHeaderAdapter.getHeaderForPosition(
          position - spanSize - 1);
      // Header data is compared by reference, not equals(), so the adapter must return the same
      // instance for every item of a section.
      if (previousHeaderText != currentHeaderText) {
        return true;
      }
    } else if (parent.getLayoutManager() instanceof LinearLayoutManager) {
      DATA currentHeaderData = mStickyHeaderAdapter.getHeaderForPosition(position);
      DATA previousHeaderData = mStickyHeaderAdapter.getHeaderForPosition(position - 1);
      // Reference comparison again: two equal but distinct header objects count as separate
      // sections.
      if (currentHeaderData != previousHeaderData) {
        return true;
      }
    } else {
      return false;
    }
    return false;
  }

  /**
   * @param parent The RecyclerView that the header view corresponds to.
   *               This is needed to verify whether the parent width is different from last time
   * @param position Determines the child view positioned at this position
   *                 that will be used to calculate the filter
   * @return The view representing the sticky header. It is cached for repeated access, so don't
   * modify it.
   */
  public VIEW getHeaderForPosition(RecyclerView parent, int position) {
    // A width change or an invalidate() drops every cached header view and Rect so all are created
    // and measured again.
    if (isDirty || parent.getWidth() != mLastMeasuredParentWidth) {
      mLastMeasuredParentWidth = parent.getWidth();
      mHeaderViewCache.clear();
      mDisplayListObjectCache.clear();
      isDirty = false;
    }

    // Get the filter for the child at this position
    DATA headerData = mStickyHeaderAdapter.getHeaderForPosition(position);
    // The cache is keyed by header data, so all items of one section share a single view that is
    // bound only once.
    if (mHeaderViewCache.containsKey(headerData)) {
      return mHeaderViewCache.get(headerData);
    }

    // Create child view for the adapter corresponding to the position given.
    VIEW newHeaderView = mStickyHeaderAdapter.createHeaderView(parent);
    mStickyHeaderAdapter.bindHeaderView(newHeaderView, headerData);

    // A MATCH_PARENT header gets exactly the parent's width, otherwise it is measured unconstrained
    newHeaderView.measure(
            newHeaderView.getLayoutParams().width == ViewGroup.LayoutParams.MATCH_PARENT ?
                    View.MeasureSpec.makeMeasureSpec(parent.getWidth(), View.MeasureSpec.EXACTLY) :
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
    // Headers are never attached to the RecyclerView, so they must be laid out by hand here or
    // they would draw with zero size.
    newHeaderView.layout(0, 0, newHeaderView.getMeasuredWidth(), newHeaderView.getMeasuredHeight());

    // Cache the view.
    mHeaderViewCache.put(headerData, newHeaderView);
    // Each header view owns one Rect that onDrawOver reuses every frame, so scrolling allocates no
    // new Rects.
    if (!mDisplayListObjectCache.containsKey(newHeaderView)) {
      mDisplayListObjectCache.put(newHeaderView, new Rect());
    }

    return newHeaderView;
  }

  @Override
  public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
    super.getItemOffsets(outRect, view, parent, state);
    // If we don't need to make room for the headers then we are done.
    if (!mIsHeaderTakingSpace) {
      return;
    }
    RecyclerView.ViewHolder holder = parent.getChildViewHolder(view);

    int position = holder.getAdapterPosition();
    // Only the first item of a section is pushed down, by the header's height, which makes room
    // for the header above it.
    if (afterSectionBoundary(position, view, parent)) {
      final VIEW header = StickyHeaderItemDecorator.this.getHeaderForPosition(parent, position);
      outRect.top = header.getHeight();
    }
  }

  @VisibleForTesting
  public StickyHeaderAdapter<DATA, VIEW> getStickyHeaderAdapter() {
    return mStickyHeaderAdapter;
  }

  /**
   * Gets a TouchListener that will handle clicks on the headers. Note that only views that implement the
   * {@link TappableHeaderView} will be taken into account.
   *
   * The listener is only created once and then reused.
   *
   * @param context The context of the RecyclerView.
   * @return The OnItemTouchListener. Please use {@link android.support.v7.widget.RecyclerView#addOnItemTouchListener(android.support.v7.widget.RecyclerView.OnItemTouchListener)} to attach.
   */
  @TargetApi(3)
  public RecyclerView.OnItemTouchListener getTouchListener(final Context context) {
    // Lazy load the listener since it is only needed if the user calls this.
    if (mOnItemTouchListener == null) {
      // Created once and reused, so later calls hand back the same listener even if a different
      // Context is passed.
      mOnItemTouchListener = new RecyclerView.OnItemTouchListener() {
        private final GestureDetector mTapDetector = new GestureDetector(
                context,
                new GestureDetector.SimpleOnGestureListener() {
                  @Override
                  public boolean onSingleTapUp(MotionEvent event) {
                    return onTapDetected(event);
                  }
                });

        @Override
        public boolean onInterceptTouchEvent(RecyclerView linearLayoutManager, MotionEvent event) {
          // Returning true for a tap on a header takes the gesture away from the RecyclerView, so
          // the item under the header gets no click.
          return mTapDetector.onTouchEvent(event);
        }

        @Override
        public void onTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
          mTapDetector.onTouchEvent(motionEvent);
        }

        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        }

        private boolean onTapDetected(MotionEvent event) {
          // The map holds the rectangles from the last onDrawOver, so taps hit headers where they
          // were last drawn.
          for (View header : mDisplayList.keySet()) {
            Rect coordinateRect = mDisplayList.get(header);
            // Once we find the first match we are done here.
            if (coordinateRect.contains((int) event.getX(), (int) event.getY())) {
              if (header instanceof TappableHeaderView) {
                ((TappableHeaderView) header).onClick(event.getX() - coordinateRect.left, event.getY() - coordinateRect.top);
              }
              // A tap inside a header is consumed even when the view does not implement
              // TappableHeaderView.
              return true;
            }
          }
          return false;
        }
      };
    }

    return Preconditions.checkNotNull(mOnItemTouchListener);
  }

  /**
   * This method may be called when the view that is being attached to is the correct one, but
   * the data has not been refreshed.
   */
  public void invalidate() {
    isDirty = true;
  }

  @Override
  public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
    super.onDrawOver(c, parent, state);
    int childCount = parent.getChildCount();
    if (childCount == 0) {
      // Nothing to do if the list is empty
      return;
    }
    // 2. We traverse the list from top to bottom and create a list of rectangles for
    // all headers we need to draw
    View previousSectionHeader = null;
    // Cleared on every draw so headers scrolled out of view stop being drawn and stop taking taps.
    mDisplayList.clear();
    // Stays true only while the top header sits undisturbed at the start of its section; otherwise a divider is drawn
    boolean lastShownView = true;
    for (int i = 0; i < childCount; i++) {
      View child = parent.getChildAt(i);
      int indexForChild = parent.getChildViewHolder(child).getAdapterPosition();
      if (indexForChild == RecyclerView.NO_POSITION) {
        // filter out child views that aren't displaying anything
        continue;
      }

      // Looked up per visible child, so a width change seen mid-pass clears the caches while the
      // loop runs.
      VIEW currentSectionHeader = getHeaderForPosition(parent, indexForChild);
      final int currentSectionHeaderMeasuredHeight = currentSectionHeader.getMeasuredHeight();
      final int currentSectionHeaderNeededRoom = mIsHeaderTakingSpace ? currentSectionHeaderMeasuredHeight : 0;
      final int currentSectionHeaderMeasuredWidth = currentSectionHeader.getMeasuredWidth();

      if (previousSectionHeader == null) {
        // The header of the topmost visible child always sits pinned at the top of the list.
        mDisplayList.put(
                currentSectionHeader,
                new Rect(
                        0,
                        0,
                        currentSectionHeaderMeasuredWidth,
                        currentSectionHeaderNeededRoom));
        if (!afterSectionBoundary(indexForChild, child, parent) ||
            (child.getTop() < currentSectionHeader.getHeight())) {
          // First header will be squeezed out anyways
          lastShownView = false;
        }
        // The first header stays the sticky one that later headers push against
        previousSectionHeader = currentSectionHeader;
        continue;
      }

      // Only children that start a section add another header; children inside a section add none.
      if (afterSectionBoundary(indexForChild, child, parent)) {
        // Reuse the cached Rect of this header to place it right above its section
        Rect preStickyHeader = mDisplayListObjectCache.get(currentSectionHeader);
        preStickyHeader.set(
                0,
                child.getTop() - currentSectionHeaderNeededRoom,
                currentSectionHeaderMeasuredWidth,
                child.getTop());

        Rect previousHeaderRect = mDisplayList.get(previousSectionHeader);
        // intersect() overwrites preStickyHeader with the overlap, so its top is still the new
        // header's top only when that top lies inside the sticky header.
        if (preStickyHeader.intersect(previousHeaderRect)) {
          // Moves the sticky header so its bottom meets the next header's top. For example, a 40px
          // header whose next header's top is at 25 goes from 0..40 to -15..25.
          previousHeaderRect.bottom = preStickyHeader.top;
          previousHeaderRect.top = preStickyHeader.top - previousSectionHeader.getHeight();
          // The sticky header is being pushed up by the next one, so it gets a divider
          lastShownView = false;
        }

        // Insertion order puts the sticky header first and later headers on top of it.
        mDisplayList.put(
                currentSectionHeader,
                preStickyHeader);
      }
    }

    // 3. Finally we can draw now that we have the coordinates and the views
    for (VIEW header : mDisplayList.keySet()) {
      Rect coordinateRect = mDisplayList.get(header);
      // Save and restore keep each header's translation from leaking into the next draw or into
      // the canvas used later.
      c.save();
      c.translate(coordinateRect.left, coordinateRect.top);
      header.draw(c);
      c.restore();
    }

    // If the sticky header is cut off, draw the dividing line below it
    if (!lastShownView) {
      // previousSectionHeader is never null here, because the child-count check ensures at least
      // one child. If every child lacked a position, lastShownView would still be true.
      Rect coordinateRect = mDisplayList.get(previousSectionHeader);
      c.drawLine(coordinateRect.left, coordinateRect.bottom, coordinateRect.right, coordinateRect.bottom, mPaint);
    }
  }

  /**
   * Supplies the data and the views for the sticky headers.
   *
   * @param <D> The type of data that you would like to display in the section header.
   * @param <VIEW> The type of view that you would like to display as the section header. Please note, this should be an inflated view and NOT a view resource.
   */
  public interface StickyHeaderAdapter<D, VIEW extends View> {

    /**
     * Returns the sticky item for the header at the given position.
     *
     * @param recyclerPos The position of the view that we are looking for the sticky header for.
     * @return The data for the header which can then be converted or formatted to any type you want. e.g. String, number, enum
     */
    D getHeaderForPosition(int recyclerPos);

    /**
     * Creates a view representing the header based on the supplied RecyclerView
     *
     * @param recyclerView The RecyclerView that this header would display in. Some header view (such as one representing the contents of a cell) may require
     *                     information on the available room.
     * @return A view that can be supplied back to the StickyHeaderItemDecorator to be displayed.
     */
    VIEW createHeaderView(RecyclerView recyclerView);

    /**
     * Binds data to the created header view.
     *
     * @param headerView The header view previously created by {@link #createHeaderView(android.support.v7.widget.RecyclerView)}
     * @param headerData The data that should get bound to the view.
     */
    void bindHeaderView(VIEW headerView, D headerData);

    /**
     * Gets the color number for header dividers.
     *
     * @return The color.
     */
    int getStickyHeaderDividerColor();
  }

  /**
   * A class implementing this will be informed of taps.
   */
  public interface TappableHeaderView {

    /**
     * Fired when a tap was made on the view.
     *
     * @param x The x point that was tapped relative to the top left of the view.
     * @param y The y point that was tapped relative to the top left of the view.
     */
    void onClick(float x, float y);

  }
}
