package com.facebook.widget.dragsortgridview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.v4.view.MotionEventCompat;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.AbsListView;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.GridView;

import com.facebook.R;
import com.facebook.common.time.ElapsedRealtimeSinceBoot;
import com.facebook.common.time.MonotonicClock;
import com.facebook.common.time.RealtimeSinceBootClockMethodAutoProvider;
import com.facebook.common.userinteraction.DefaultUserInteractionController;
import com.facebook.common.userinteraction.UserInteractionController;
import com.facebook.inject.FbInjector;
import com.facebook.springs.SimpleSpringListener;
import com.facebook.springs.Spring;
import com.facebook.springs.SpringConfig;
import com.facebook.springs.SpringListener;
import com.facebook.springs.SpringSystem;
import com.facebook.springs.SpringUtil;
import com.facebook.widget.OnDrawListenerSet;
import com.facebook.widget.OnDrawListenerSet.OnDrawListener;
import com.google.common.collect.Lists;

import java.util.List;

import javax.inject.Inject;

/**
* Drag and Drop Sort Gridview
*/
public class DragSortGridView extends GridView {

  /**
   * After this long without an onScroll event, a non-idle scroll state is forced to idle.
   */
  private static final long CHECK_FOR_SCROLL_STATE_RESET_HACK_MS = 3000;
  private static final double DEFAULT_HOVER_SCALE_FACTOR = 1.1;
  private static final int SMOOTH_SCROLL_AMOUNT_AT_EDGE = 8;
  private static final int MOVE_DURATION_MS = 300;
  /**
   * Serves as both the no-item ID and the no-pointer ID, so an adapter item whose ID is -1 looks
   * the same as no dragged item.
   */
  private static final int INVALID_ID = -1;
  OnAnimateListener mAnimateListener;

  /**
  * The spring we use to animate the resizing of the hover cell.
  */
  private static final SpringConfig SPRING_CONFIG = SpringConfig.fromOrigamiTensionAndFriction(100, 3.5);
  private static final HoverBehavior DEFAULT_HOVER_BEHAVIOR = HoverBehavior.CLONE_BITMAP;

  private final OnDrawListenerSet mOnDrawListenerSet = new OnDrawListenerSet();

  /**
  * Sets whether the DragSortGridView is in edit mode or not. In edit mode, an item can be dragged
  * to change its position.
  */
  private boolean mIsEditMode;

  /**
  * Renders the hover cell that follows the finger above the rest of the GridView's children.
  */
  HoverRenderer mHoverRenderer;

  /**
  * How much the hover cell will be "zoomed up" when we lift it and then subsequently "zoomed
  * down" when we drop it.
  */
  double mHoverScaleFactor = DEFAULT_HOVER_SCALE_FACTOR;

  /**
  * Drawable shown behind an item that is currently being dragged.
  */
  Drawable mDraggedItemBackgroundDrawable;

  //Offsets accumulated from cell switches and hover cell scaling
  int mTotalOffsetY = 0;
  int mTotalOffsetX = 0;

  /**
  * X-position of the initial down event that causes a hover cell to appear.
  */
  int mDownX = -1;

  /**
  * Y-Position of the initial down event that causes a hover cell to appear.
  */
  int mDownY = -1;

  private int mLastEventY = -1;
  private int mLastEventX = -1;

  private List<Long> mIdList = Lists.newArrayList();
  boolean mReorderAnimation;

  /**
  * The ID of the mobile cell that the user has touched. Set to
  * {@link #INVALID_ID} when the user is not dragging.
  */
  long mMobileItemId = INVALID_ID;

  /**
  * Flag set when a user is dragging a view from this grid.
  */
  boolean mItemIsDragged = false;

  /**
  * The ID of the active pointer. This is used to retain consistency during
  * drags/flings if multiple pointers are used.
  */
  private int mActivePointerId = INVALID_ID;

  /**
  * The amount scrolled per step when the hover cell reaches the top or bottom edge, in pixels.
  */
  private int mSmoothScrollAmountAtEdge = 0;

  /**
  * This flag is set if a drop happened while the gridview was still scrolling. In this case
  * {@link #touchEventsEnded} is called again once the gridview comes to a full stop in
  * onScrollStateChanged.
  */
  boolean mIsWaitingForScrollFinish = false;

  /** The scroll state of this GridView. Updated in onScrollListener. */
  int mScrollState = OnScrollListener.SCROLL_STATE_IDLE;

  boolean mCancelSpringResize = false;

  /**
  * The last known scroll state. Used to detect changes in scroll state. This is part of the
  * scroll state reset hack.
  */
  private int mCurrentScrollState = OnScrollListener.SCROLL_STATE_IDLE;

  /**
  * Clock used to time scroll events for the scroll state reset hack.
  */
  MonotonicClock mElapsedClock;

  /**
  * Checks to see if the GridView is still receiving scroll events after a certain amount of time.
  * This is part of the scroll state reset hack.
  */
  private Runnable mCheckForScrollStateRunnable;

  /**
  * The time of the most recent scroll event, in milliseconds according to
  * {@link #mElapsedClock}. This is updated every time the gridview scrolls.
  */
  long mLastScrollEventMs;

  /**
  * A listener that is notified when the user drops an item.
  */
  private OnDropListener mDropListener;

  /**
  * The long click listener set by the user.
  */
  OnItemLongClickListener mUserLongClickListener;

  /**
  * The click listener set by the user.
  */
  OnItemClickListener mUserItemClickListener;

  /**
  * The scroll listener set by the user. It receives the scroll events forwarded by
  * mInternalScrollListener.
  */
  OnScrollListener mUserScrollListener;

  /**
  * Spring used to animate the hover cell changing sizes.
  */
  Spring mSizeSpring;
  private SpringListener mSpringListener;

  private SpringSystem mSpringSystem;

  /**
  * Forwards all of its click events to mUserItemClickListener.
  */
  private OnItemClickListener mInternalItemClickListener = new OnItemClickListener() {
    // Clicks are passed on only outside edit mode and while enabled, so a touch that starts a drag
    // in edit mode is not also a click.
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
      if (isEditMode() || !isEnabled() || mUserItemClickListener == null) {
        return;
      }

      mUserItemClickListener.onItemClick(parent, view, position, id);
    }
  };

  /**
  * Listens for long clicks on any items in the listview. When a cell has been long pressed, the
  * hover cell is created and the cell at {@link #mDownY} is hidden.
  */
  private OnItemLongClickListener mInternalLongClickListener = new OnItemLongClickListener() {
    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
      // Long presses are ignored while disabled and in edit mode; in edit mode a drag starts on
      // ACTION_DOWN instead.
      if (!isEnabled() || isEditMode()) {
        return false;
      }

      if (mUserLongClickListener != null) {
        mUserLongClickListener.onItemLongClick(parent, view, position, id);
      }

      if (!isEditMode()) {
        return true;
      }

      // Create the hover cell, update mobile cell tracking state
      mTotalOffsetY = 0;
      mTotalOffsetX = 0;

      int position1 = pointToPosition(mDownX, mDownY);
      int itemNum = position1 - getFirstVisiblePosition();
      View selectedView = getChildAt(itemNum);

      mMobileItemId = getAdapter().getItemId(position1);
      mHoverRenderer.startDragging(selectedView);
      mSizeSpring.setCurrentValue(0).setEndValue(1);

      if (isHoneycombOrUp() && selectedView != null) {
        selectedView.setVisibility(View.INVISIBLE);
      }

      mItemIsDragged = true;
      updateNeighborViewsForId(mMobileItemId);
      return true;
    }

  };

  private HoverBehavior mHoverBehavior = DEFAULT_HOVER_BEHAVIOR;

  public enum HoverBehavior {
    CLONE_BITMAP,
    CLONE_VIEW,
  }

  /**
  * Tracks changes of the visible items while dragging and forwards all scroll events to
  * mUserScrollListener.
  */
  private final AbsListView.OnScrollListener mInternalScrollListener
   = new AbsListView.OnScrollListener() {

     private int mPreviousFirstVisibleItem = -1;
     private int mPreviousVisibleItemCount = -1;
     private int mCurrentFirstVisibleItem;
     private int mCurrentVisibleItemCount;
     private int mCurrentScrollState;

     @Override
     public void onScroll(AbsListView view, int firstVisibleItem,
         int visibleItemCount, int totalItemCount) {
       // Used by the scroll state reset hack.
       mLastScrollEventMs = mElapsedClock.now();

       mCurrentFirstVisibleItem = firstVisibleItem;
       mCurrentVisibleItemCount = visibleItemCount;

       // On the first onScroll the previous values start out equal to the current ones, so that
       // event does not count as a change.
       mPreviousFirstVisibleItem = (mPreviousFirstVisibleItem == -1) ? mCurrentFirstVisibleItem
         : mPreviousFirstVisibleItem;
         mPreviousVisibleItemCount = (mPreviousVisibleItemCount == -1) ? mCurrentVisibleItemCount
           : mPreviousVisibleItemCount;

           // Both checks compare the current values against the previous ones, so the previous
           // values are updated only afterwards.
           checkAndHandleFirstVisibleCellChange();
           checkAndHandleLastVisibleCellChange();

           mPreviousFirstVisibleItem = mCurrentFirstVisibleItem;
           mPreviousVisibleItemCount = mCurrentVisibleItemCount;

           if (mUserScrollListener != null) {
             mUserScrollListener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
           }
         }

         @Override
         public void onScrollStateChanged(AbsListView view, int scrollState) {
           DragSortGridView.this.onScrollStateChanged(scrollState);
           // This sets the listener's own mCurrentScrollState, which shadows the DragSortGridView
           // field of the same name. The outer field is updated only inside
           // onScrollStateChanged(int).
           mCurrentScrollState = scrollState;
           mScrollState = scrollState;
           isScrollCompleted();

           if (mUserScrollListener != null) {
             mUserScrollListener.onScrollStateChanged(view, scrollState);
           }
         }

         /**
         * This method is in charge of invoking 1 of 2 actions. Firstly, if the gridview is in a state of
         * scrolling invoked by the hover cell being outside the bounds of the gridview, then this scrolling
         * event is continued. Otherwise, if a drop is waiting for the scrolling to finish, the drop
         * is completed.
         */
         private void isScrollCompleted() {
           // Edge scrolling continues as a chain: each smoothScrollBy ends in SCROLL_STATE_IDLE,
           // which scrolls another step while the hover cell is still at an edge. Nothing happens
           // until onScroll has reported at least one visible item.
           if (mCurrentVisibleItemCount > 0 && mCurrentScrollState == SCROLL_STATE_IDLE) {
             if (mItemIsDragged && mIsMobileScrolling) {
               handleMobileCellScroll();
             } else if (mIsWaitingForScrollFinish) {
               touchEventsEnded();
             }
           }
         }

         /**
         * Determines if the gridview scrolled up enough to reveal a new cell at the top of the list.
         * If so, then the appropriate parameters are updated.
         */
         public void checkAndHandleFirstVisibleCellChange() {
           // Scrolling moves cells under a hover cell that is standing still. So when the visible
           // range changes during a drag, the candidates are refreshed and a switch is tried.
           if (mCurrentFirstVisibleItem != mPreviousFirstVisibleItem && mItemIsDragged) {
             if (mMobileItemId != INVALID_ID) {
               updateNeighborViewsForId(mMobileItemId);
               handleCellSwitch();
             }
           }
         }

         /**
         * Determines if the gridview scrolled down enough to reveal a new cell at the bottom of the
         * list. If so, then the appropriate parameters are updated.
         */
         public void checkAndHandleLastVisibleCellChange() {
           // One past the last visible position: a first position of 6 with 9 visible gives 15.
           int currentLastVisibleItem = mCurrentFirstVisibleItem + mCurrentVisibleItemCount;
           int previousLastVisibleItem = mPreviousFirstVisibleItem + mPreviousVisibleItemCount;
           if (currentLastVisibleItem != previousLastVisibleItem && mItemIsDragged) {
             if (mMobileItemId != INVALID_ID) {
               updateNeighborViewsForId(mMobileItemId);
               handleCellSwitch();
             }
           }
         }

       };

  public DragSortGridView(Context context) {
    super(context);
    init(context, null);
  }

  public DragSortGridView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init(context, attrs);
  }

  public DragSortGridView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    init(context, attrs);
  }

  @Inject
  public final void injectDragSortGridView(
      UserInteractionController interactionController,
      @ElapsedRealtimeSinceBoot MonotonicClock elapsedClock,
      SpringSystem springSystem) {
    mInteractionController = interactionController;
    mElapsedClock = elapsedClock;
    mSpringSystem = springSystem;
  }

  public interface OnDropListener {

    /**
     * Called when the user has performed a drop event.
     */
    public void onActionDrop();
  }

  public void setOnDropListener(OnDropListener listener) {
    mDropListener = listener;
  }

  public interface OnAnimateListener {

    public void onSwap();

    public void onLand();
  }

  public interface OnReorderListener {

    public void onReorder(int originalPosition, int newPosition);
  }

  public void setOnAnimateListener(OnAnimateListener listener) {
    mAnimateListener = listener;
  }

  public void startEditMode() {
    mIsEditMode = true;
  }

  public void stopEditMode() {
    mIsEditMode = false;
  }

  public boolean isEditMode() {
    return mIsEditMode;
  }

  @Override
  public void setOnItemLongClickListener(OnItemLongClickListener listener) {
    // The user listener is kept separately, and GridView always gets the internal wrapper, which
    // filters by edit mode and enabled state.
    mUserLongClickListener = listener;
    super.setOnItemLongClickListener(mInternalLongClickListener);
  }

  @Override
  public void setOnItemClickListener(OnItemClickListener listener) {
    mUserItemClickListener = listener;
    super.setOnItemClickListener(mInternalItemClickListener);
  }

  @Override
  public void setOnScrollListener(OnScrollListener listener) {
    mUserScrollListener = listener;
    super.setOnScrollListener(mInternalScrollListener);
  }

  public void setDraggedItemBackgroundDrawable(Drawable d) {
    mDraggedItemBackgroundDrawable = d;
  }

  /**
  * Minimum number of columns the GridView must have.
  */
  private int mMinNumberOfColumns;

  /**
  * The GridView's width last time we tried to recalculate the number of columns.
  */
  private int mPreviousMeasuredWidth;

  /**
  * The requested column width in pixels.
  */
  private int mRequestedColumnWidth;

  /** Called by constructors to instantiate common fields. */
  public void init(Context context, AttributeSet attrs) {
    // Must run first: it sets mSpringSystem, mElapsedClock and mInteractionController, and
    // mSpringSystem is used below.
    STATICDI_COMPONENT$injectMe(DragSortGridView.class, this);

      if (attrs != null) {
      TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.DragSortGridView);
      // Both attributes default to 0. A minNumColumns of 0 leaves the column fitting in onMeasure
      // off.
      mMinNumberOfColumns = a.getInt(R.styleable.DragSortGridView_minNumColumns, 0);
      mRequestedColumnWidth =
          (int) a.getDimension(R.styleable.DragSortGridView_columnWidthCompat, 0);
      a.recycle();
    }

    mCheckForScrollStateRunnable = new Runnable() {

      @Override
      public void run() {
        checkForScrollStateResetHack();
      }
    };


    mSizeSpring = mSpringSystem.createSpring();
    mSizeSpring.setSpringConfig(SPRING_CONFIG);
    // Registered with mSizeSpring in onAttachedToWindow.
    mSpringListener = new SimpleSpringListener() {
      @Override public void onSpringUpdate(Spring spring) {
        if (mHoverRenderer.isHovering() && !mCancelSpringResize) {
          double scale = SpringUtil.mapValueFromRangeToRange(spring.getCurrentValue(), 0, 1, 1, mHoverScaleFactor);
          Point offset = mHoverRenderer.updateScale(scale);

          // The offset returned by updateScale is subtracted from the accumulated offsets, which
          // the move handler and handleCellSwitch add to the hover position.
          mTotalOffsetX -= offset.x;
          mTotalOffsetY -= offset.y;
          invalidate();
        } else if (mCancelSpringResize) {
          mCancelSpringResize = false;
        }
      }
    };
    // Installs the internal listener even when no user listener is ever set, because drag tracking
    // and the scroll state reset hack depend on it.
    super.setOnScrollListener(mInternalScrollListener);
    final float density = context.getResources().getDisplayMetrics().density;
    // Converts the 8 dp step to pixels, rounded to the nearest pixel. Density 2.0 gives 16 px;
    // density 2.625 gives (int) 21.5 = 21 px.
    mSmoothScrollAmountAtEdge = (int)(SMOOTH_SCROLL_AMOUNT_AT_EDGE * density + 0.5f);
  }

  public void setColumnWidthCompat(int pixels) {
    mRequestedColumnWidth = pixels;
  }

  public void setHoverScaleFactor(double scaleFactor) {
    mHoverScaleFactor = scaleFactor;
  }

  @Override
  public void onAttachedToWindow() {
    super.onAttachedToWindow();
    mSizeSpring.addListener(mSpringListener);
    // The renderer exists only after attachment. dispatchDraw, touch handling and the spring
    // listener all use it.
    mHoverRenderer = createHoverRenderer();
  }

  public HoverBehavior getHoverBehavior() {
    return mHoverBehavior;
  }

  public void setHoverBehavior(HoverBehavior behavior) {
    // Builds a new renderer at once. onAttachedToWindow builds another from mHoverBehavior when
    // the view is attached again.
    mHoverBehavior = behavior;
    mHoverRenderer = createHoverRenderer();
  }

  private HoverRenderer createHoverRenderer() {
    HoverContainer container = new HoverContainer() {

      @Override public void reset(View selectedView) {
        DragSortGridView.this.reset(selectedView);
      }

      @Override public void invalidate() {
        DragSortGridView.this.invalidate();
      }

      @Override public void onStartAnimation() {
        // The grid is disabled while the hover cell animates. onFinishAnimation enables it again
        // unless a reorder animation is still running.
        mHoverAnimation = true;
        updateEnableState();
      }

      @Override public void onFinishAnimation() {
        mHoverAnimation = false;
        if (mAnimateListener != null) {
          mAnimateListener.onLand();
        }
        updateEnableState();
      }

      @Override public Drawable getDraggedItemBackgroundDrawable() {
        return mDraggedItemBackgroundDrawable;
      }

      @Override public View cloneView(View selectedView) {
        int mobilePosition = getPositionForView(selectedView);
        // Passing null as the convert view asks the adapter for a new view for the hover copy
        // rather than reusing the grid's child.
        return getAdapter().getView(mobilePosition, null, DragSortGridView.this);
      }

    };

    HoverRenderer renderer;
    switch (mHoverBehavior) {
      case CLONE_BITMAP:
      // Any behavior without its own case gets the bitmap renderer.
      default:
        renderer = new BitmapHoverRenderer(container);
        break;

      case CLONE_VIEW:
        renderer = new ViewHoverRenderer<>(container);
        break;

    }
    return renderer;
  }

  @Override
  public void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    mSizeSpring.removeAllListeners();
  }

  /** Moves an item from one position to another in the adapter. */
  private void reorderElements(int originalPosition, int newPosition) {
    // Call the reorderer interface to inform adapter of reordering view position
    getAdapterInterface().reorderItems(originalPosition, newPosition);
  }

  private int getColumnCount() {
    return getNumColumnsCompat();
  }

  /** Returns the cast adapter. */
  private AbstractDragSortGridAdapter getAdapterInterface() {
    return (AbstractDragSortGridAdapter) getAdapter();
  }

  /**
  * Adds the IDs of all visible items except the mobile item to the list of candidates for a
  * cell switch.
  */
  final void updateNeighborViewsForId(long mobileItemId) {
    // draggedPos is INVALID_POSITION when the dragged item is off-screen, and then every visible
    // item is added. Candidates are IDs, so they still apply after views are rebound by a reorder.
    int draggedPos = getPositionForID(mobileItemId);
    final int first = getFirstVisiblePosition();
    final int last = getLastVisiblePosition();
    for (int i = first; i <= last; i++) {
      if (draggedPos != i) {
        mIdList.add(getId(i));
      }
    }
  }

  public int getPositionForID(long itemID) {
    View v = getViewForId(itemID);
    if (v == null) {
      return INVALID_POSITION;
    } else {
      return getPositionForView(v);
    }
  }

  /** Gets the view at a certain id position. */
  public View getViewForId(long itemID) {
    // Only visible children are searched, and child i holds position firstVisiblePosition + i. An
    // item scrolled out of view gives null here and INVALID_POSITION from getPositionForID.
    int firstVisiblePosition = getFirstVisiblePosition();
    Adapter adapter = getAdapter();
    for (int i = 0; i < getChildCount(); i++) {
      View v = getChildAt(i);
      int position = firstVisiblePosition + i;
      long id = adapter.getItemId(position);
      if (id == itemID) {
        return v;
      }
    }
    return null;
  }


  @Override
  public boolean onTouchEvent(MotionEvent event) {
    final boolean handled = false;
    // Captured before touchEventsEnded or touchEventsCancelled clears mItemIsDragged, so the drop
    // listener fires only for gestures that were dragging.
    boolean wasDragging = mItemIsDragged;
    switch (event.getAction() & MotionEvent.ACTION_MASK) {
      case MotionEvent.ACTION_DOWN:
        mDownX = (int) event.getX();
        mDownY = (int) event.getY();
        mActivePointerId = event.getPointerId(0);
        if (mIsEditMode && isEnabled()) {
          // Children are laid out first so that pointToPosition and getChildAt reflect the current
          // adapter order.
          layoutChildren();
          // Create the hover cell, update mobile cell tracking state
          mTotalOffsetY = 0;
          mTotalOffsetX = 0;
          int mobilePosition = pointToPosition(mDownX, mDownY);
          View selectedView = getChildAt(mobilePosition - getFirstVisiblePosition());
          // Returning false from ACTION_DOWN means this view receives no further events of the
          // gesture. This happens when the touch is not on a child.
          if (selectedView == null) {
            return handled;
          }

          mMobileItemId = getAdapter().getItemId(mobilePosition);
          mHoverRenderer.startDragging(selectedView);
          mSizeSpring.setCurrentValue(0).setEndValue(1);

          if (isHoneycombOrUp()) {
            selectedView.setVisibility(View.INVISIBLE);
          }

          mItemIsDragged = true;
          updateNeighborViewsForId(mMobileItemId);
        } else if (!isEnabled()) {
          return handled;
        }
        break;
      case MotionEvent.ACTION_MOVE:
        // mActivePointerId is set on every ACTION_DOWN and reset when the gesture ends, so later
        // moves are ignored until the next down.
        if (mActivePointerId == INVALID_ID) {
          break;
        }

        int pointerIndex = event.findPointerIndex(mActivePointerId);
        mLastEventY = (int) event.getY(pointerIndex);
        mLastEventX = (int) event.getX(pointerIndex);
        int deltaY = mLastEventY - mDownY;
        int deltaX = mLastEventX - mDownX;
        if (mItemIsDragged) {
          // Move the hover cell into place
          mHoverRenderer.offsetByFromOriginal(mTotalOffsetX + deltaX, mTotalOffsetY + deltaY);
          invalidate();
          handleCellSwitch();
          // Cleared first so that mIsMobileScrolling reflects only this move's edge check.
          mIsMobileScrolling = false;
          handleMobileCellScroll();
          // Returns without calling super, so GridView does not scroll or fling from this move
          // while an item is dragged. Edge scrolling comes only from handleMobileCellScroll.
          return handled;
        }
        break;
      case MotionEvent.ACTION_UP:
        touchEventsEnded();
        if (mDropListener != null && wasDragging) {
          mDropListener.onActionDrop();
        }
        break;
      case MotionEvent.ACTION_CANCEL:
        touchEventsCancelled();
        if (mDropListener != null && wasDragging) {
          mDropListener.onActionDrop();
        }
        break;
      case MotionEvent.ACTION_POINTER_UP:
          /* If a multitouch event took place and the original touch dictating
          * the movement of the hover cell has ended, then the dragging event
          * ends and the hover cell is animated to its corresponding position
          * in the gridview. */
          pointerIndex = MotionEventCompat.getActionIndex(event);
          final int pointerId = event.getPointerId(pointerIndex);
          if (pointerId == mActivePointerId) {
            touchEventsEnded();
          }
          break;
      default:
        break;
      }

    return handled || super.onTouchEvent(event);
  }

  /**
  * Scrolls the gridview if the hover cell is at its top or bottom edge and remembers whether
  * it did.
  */
  final void handleMobileCellScroll() {
    mIsMobileScrolling = handleMobileCellScroll(mHoverRenderer.getHoverCellCurrentBounds());
  }

  /**
  * This method is in charge of determining if the hover cell is above
  * or below the bounds of the gridview. If so, the gridview does an appropriate
  * upward or downward smooth scroll so as to reveal new items.
  *
  * @return Whether the gridview was scrolled.
  */
  public boolean handleMobileCellScroll(Rect r) {
    // Check for very top of the scrollview (not just the top row in case the items are bigger than the screen)
    int offset = computeVerticalScrollOffset();
    int height = getHeight();
    int extent = computeVerticalScrollExtent();
    int range = computeVerticalScrollRange();
    int hoverViewTop = r.top;
    int hoverHeight = r.height();

     // Scrolls up only when the hover top is at or above 0 and content lies above (offset > 0).
     // Scrolls down only when the hover bottom reaches the view's height and offset + extent <
     // range, meaning content lies below.
     if (hoverViewTop <= 0 && offset > 0) {
       smoothScrollBy(-mSmoothScrollAmountAtEdge, 0);
       return true;
     }

    // Check for very bottom of the scrollview (not just the bottom row in case the items are bigger than the screen)
    if (hoverViewTop + hoverHeight >= height && (offset + extent) < range) {
      smoothScrollBy(mSmoothScrollAmountAtEdge, 0);
      return true;
    }



    return false;
  }

  /**
  * Resets all the appropriate fields to a default state while also animating
  * the hover cell back to its correct location.
  */
  final void touchEventsEnded() {
    // The view is looked up by ID because the child showing the dragged item changes with reorders
    // and scrolling. It is null when that item is not on screen.
    final View mobileView = getViewForId(mMobileItemId);
    if (mItemIsDragged || mIsWaitingForScrollFinish) {
      mItemIsDragged = false;
      mIsWaitingForScrollFinish = false;
      mIsMobileScrolling = false;
      mActivePointerId = INVALID_ID;

      mSizeSpring.reset();
      // The spring listener skips resizing on the next update it receives and then clears this
      // flag, so the hover cell is not rescaled while it is being dropped.
      mCancelSpringResize = true;
      // A drop during a scroll is deferred. The flag makes isScrollCompleted call this method
      // again once scrolling is idle, and that second call passes the check above because the flag
      // is still set.
      if (mScrollState != OnScrollListener.SCROLL_STATE_IDLE) {
        // Wait for the gridview to stop scrolling before dropping the hover cell
        mIsWaitingForScrollFinish = true;
        return;
      }

      if (mobileView == null) {
        reset(mobileView);
        return;
      }
      mHoverRenderer.dropOnto(mobileView);
    } else {
      touchEventsCancelled();
    }
  }

  /**
  * This resets the fields of the hover after a drag release.
  *
  * @param mobileView the view moved by the hover
  */
  final void reset(View mobileView) {
    mIdList.clear();
    mMobileItemId = INVALID_ID;
    if (mobileView != null) {
      mobileView.setVisibility(View.VISIBLE);
    }
    mHoverRenderer.destroyHoverCell();
    invalidate();
  }

  boolean mIsMobileScrolling;
  boolean mHoverAnimation;

  final void updateEnableState() {
    // Enabled only when neither the hover animation nor the reorder animation is running. While
    // disabled, touches, clicks and long clicks are ignored.
    setEnabled(!mHoverAnimation && !mReorderAnimation);
  }

  /** Determines whether this version of android is newer than Gingerbread. */
  final boolean isHoneycombOrUp() {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB;
  }

  /**
  * Resets all the appropriate fields to a default state.
  */
  private void touchEventsCancelled() {
    View mobileView = getViewForId(mMobileItemId);
    if (mItemIsDragged) {
      reset(mobileView);
    }
    mItemIsDragged = false;
    mIsMobileScrolling = false;
    mActivePointerId = INVALID_ID;
  }

  /**
   * Has no initializer, so a value stored by a setHorizontalSpacing call made during the
   * superclass constructor is not overwritten when this class's field initializers run.
   */
  private int mRequestedHorizontalSpacingCompat;
  private UserInteractionController mInteractionController;

  /**
  * This is event handler method for when the hover cell has been moved. Using the current hover
  * cell location to determine the center of the cell, we determine if its center has crossed the
  * near edge of a neighboring cell. If it has, we switch the mobile and target cell views.
  */
  final void handleCellSwitch() {
    int deltaY = mLastEventY - mDownY;
    int deltaX = mLastEventX - mDownX;
    // The hover center is the original center plus the offsets from earlier switches plus the
    // movement since the last switch. Example: original centerY 300, mTotalOffsetY 200, mDownY 500
    // and mLastEventY 560 give 300 + 200 + 60 = 560.
    int hoverCurrentCenterY =
        mHoverRenderer.getHoverCellOriginalBounds().centerY() + mTotalOffsetY + deltaY;
    int hoverCurrentCenterX =
        mHoverRenderer.getHoverCellOriginalBounds().centerX() + mTotalOffsetX + deltaX;

    View mobileView = getViewForId(mMobileItemId);
    if (mobileView == null) {
      return;
    }
    View targetView = null;

    //Store the largest differences found so far
    float minEdgeDiffX = 0;
    float minEdgeDiffY = 0;

    Point mobileColumnRowPair = getColumnAndRowForView(mobileView);
    // Each candidate whose near edge the hover center has crossed is compared by its half-size
    // differences from the mobile cell. Both minima start at 0, so the first crossing candidate
    // always qualifies, and a later one replaces it when neither difference is smaller. For cells
    // of equal size both differences are 0, so the last crossing candidate in mIdList order
    // becomes the target.
    for (Long id : mIdList) {
      View targetTemp = getViewForId(id);
      if (targetTemp == null) {
        continue;
      }
      Point targetColumnRowPair = getColumnAndRowForView(targetTemp);

      //If we are looking at a cell that is diagonal, then execute and check for overlap
      if (aboveRight(targetColumnRowPair, mobileColumnRowPair)) {
        if (((hoverCurrentCenterY < targetTemp.getBottom()) &&
          (hoverCurrentCenterX > targetTemp.getLeft()))) {
          //Find abs difference between the half sizes of the target and mobile views
          float diffX = Math.abs(getViewX(targetTemp) - getViewX(mobileView));
          float diffY = Math.abs(getViewY(targetTemp) - getViewY(mobileView));
          //Take this target if neither difference is smaller than the largest found so far
          if (diffX >= minEdgeDiffX &&
            diffY >= minEdgeDiffY) {
            minEdgeDiffX = diffX;
            minEdgeDiffY = diffY;
            targetView = targetTemp;
          }
        }
      } else if (aboveLeft(targetColumnRowPair, mobileColumnRowPair)) {
        if (((hoverCurrentCenterY < targetTemp.getBottom()) &&
          (hoverCurrentCenterX < targetTemp.getRight()))) {
          //Find abs difference between the half sizes of the target and mobile views
          float diffX = Math.abs(getViewX(targetTemp) - getViewX(mobileView));
          float diffY = Math.abs(getViewY(targetTemp) - getViewY(mobileView));
          //Take this target if neither difference is smaller than the largest found so far
          if (diffX >= minEdgeDiffX &&
             diffY >= minEdgeDiffY) {
            minEdgeDiffX = diffX;
            minEdgeDiffY = diffY;
            targetView = targetTemp;
          }
        }
      } else if (belowRight(targetColumnRowPair, mobileColumnRowPair)) {
          if (((hoverCurrentCenterY > targetTemp.getTop()) &&
            (hoverCurrentCenterX > targetTemp.getLeft()))) {
            //Find abs difference between the half sizes of the target and mobile views
            float diffX = Math.abs(getViewX(targetTemp) - getViewX(mobileView));
            float diffY = Math.abs(getViewY(targetTemp) - getViewY(mobileView));
            //Take this target if neither difference is smaller than the largest found so far
            if (diffX >= minEdgeDiffX &&
               diffY >= minEdgeDiffY) {
              minEdgeDiffX = diffX;
              minEdgeDiffY = diffY;
              targetView = targetTemp;
            }
          }
        } else if (belowLeft(targetColumnRowPair, mobileColumnRowPair)) {
          if (((hoverCurrentCenterY > targetTemp.getTop()) &&
            (hoverCurrentCenterX < targetTemp.getRight()))) {
            //Find abs difference between the half sizes of the target and mobile views
            float diffX = Math.abs(getViewX(targetTemp) - getViewX(mobileView));
            float diffY = Math.abs(getViewY(targetTemp) - getViewY(mobileView));
            //Take this target if neither difference is smaller than the largest found so far
            if (diffX >= minEdgeDiffX &&
               diffY >= minEdgeDiffY) {
              minEdgeDiffX = diffX;
              minEdgeDiffY = diffY;
              targetView = targetTemp;
            }
          }
        } else if (above(targetColumnRowPair, mobileColumnRowPair)) {
          if (hoverCurrentCenterY < targetTemp.getBottom()) {
             //Find abs difference between the half sizes of the target and mobile views
             float diffX = Math.abs(getViewX(targetTemp) - getViewX(mobileView));
             float diffY = Math.abs(getViewY(targetTemp) - getViewY(mobileView));
             //Take this target if neither difference is smaller than the largest found so far
             if (diffX >= minEdgeDiffX &&
                diffY >= minEdgeDiffY) {
               minEdgeDiffX = diffX;
               minEdgeDiffY = diffY;
               targetView = targetTemp;
             }
          }
        } else if (below(targetColumnRowPair, mobileColumnRowPair)) {
          if (hoverCurrentCenterY > targetTemp.getTop()) {
             //Find abs difference between the half sizes of the target and mobile views
             float diffX = Math.abs(getViewX(targetTemp) - getViewX(mobileView));
             float diffY = Math.abs(getViewY(targetTemp) - getViewY(mobileView));
             //Take this target if neither difference is smaller than the largest found so far
             if (diffX >= minEdgeDiffX &&
                diffY >= minEdgeDiffY) {
               minEdgeDiffX = diffX;
               minEdgeDiffY = diffY;
               targetView = targetTemp;
             }
          }
        } else if (right(targetColumnRowPair, mobileColumnRowPair)) {
          if ((hoverCurrentCenterX > targetTemp.getLeft())) {
             //Find abs difference between the half sizes of the target and mobile views
             float diffX = Math.abs(getViewX(targetTemp) - getViewX(mobileView));
             float diffY = Math.abs(getViewY(targetTemp) - getViewY(mobileView));
             //Take this target if neither difference is smaller than the largest found so far
             if (diffX >= minEdgeDiffX &&
                 diffY >= minEdgeDiffY) {
               minEdgeDiffX = diffX;
               minEdgeDiffY = diffY;
               targetView = targetTemp;
             }
          }
        } else if (left(targetColumnRowPair, mobileColumnRowPair)) {
          if ((hoverCurrentCenterX < targetTemp.getRight())) {
             //Find abs difference between the half sizes of the target and mobile views
             float diffX = Math.abs(getViewX(targetTemp) - getViewX(mobileView));
             float diffY = Math.abs(getViewY(targetTemp) - getViewY(mobileView));
             //Take this target if neither difference is smaller than the largest found so far
             if (diffX >= minEdgeDiffX &&
                diffY >= minEdgeDiffY) {
               minEdgeDiffX = diffX;
               minEdgeDiffY = diffY;
               targetView = targetTemp;
             }
          }
          }
      }

      if (targetView != null) {
      int originalPosition = getPositionForView(mobileView);
      int targetPosition = getPositionForView(targetView);

      // A target that is off-screen, or at or past getReorderableCount, cannot take the dragged
      // item, so the candidates are refreshed and nothing is reordered.
      if (targetPosition == INVALID_POSITION ||
        targetPosition >= getAdapterInterface().getReorderableCount()) {
        updateNeighborViewsForId(mMobileItemId);
        return;
      }

      reorderElements(originalPosition, targetPosition);

      // Once deltaX and deltaY are added to the totals below, resetting the drag origin leaves the
      // hover position unchanged: the movement passes from the delta into the accumulated offset,
      // and the next delta starts at 0.
      mDownY = mLastEventY;
      mDownX = mLastEventX;
      // The hidden slot follows the dragged item: the old cell is shown again and the target cell,
      // which the hover cell now stands for, is hidden.
      mobileView.setVisibility(View.VISIBLE);

      if (isHoneycombOrUp()) {
        targetView.setVisibility(View.INVISIBLE);
      }

      updateNeighborViewsForId(mMobileItemId);

      // On Honeycomb and up, the offset update and the reorder animation wait for the next
      // pre-draw, after the adapter change has been laid out, so animateReorder finds each item in
      // its new cell. The listener removes itself, so it runs once per switch.
      final ViewTreeObserver observer = getViewTreeObserver();
        if (isHoneycombOrUp() && observer != null) {
          observer.addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @TargetApi(Build.VERSION_CODES.HONEYCOMB)
            @Override
              public boolean onPreDraw() {
                observer.removeOnPreDrawListener(this);
                mTotalOffsetY += deltaY;
                mTotalOffsetX += deltaX;
                animateReorder(originalPosition, targetPosition);
                return true;
              }
          });
        } else {
            // Without an observer, or before Honeycomb, the offsets are applied at once and no
            // animation runs.
            mTotalOffsetY += deltaY;
            mTotalOffsetX += deltaX;
        }
      }
  }


  /**
  * Determines if the passed in coords are in the below/left of the hover view.
  * @param targetColumnRowPair the position of the target view
  * @param mobileColumnRowPair the position of the mobile hover view
  * @return Whether the coords are below/left of the hover view
  */
  private boolean belowLeft(Point targetColumnRowPair, Point mobileColumnRowPair) {
    //True if the target is in a lower row
    boolean lowerRows = targetColumnRowPair.y > mobileColumnRowPair.y;
    //True if the target is in a column to the left
    boolean lowerCols = targetColumnRowPair.x < mobileColumnRowPair.x;
    return lowerRows && lowerCols;
  }

  /**
  * Determines if the passed in coords are in the below/right of the hover view.
  * @param targetColumnRowPair the position of the target view
  * @param mobileColumnRowPair the position of the mobile hover view
  * @return Whether the coords are below/right of the hover view
  */
  private boolean belowRight(Point targetColumnRowPair, Point mobileColumnRowPair) {
    //True if the target is in a lower row
    boolean lowerRows = targetColumnRowPair.y > mobileColumnRowPair.y;
    //True if the target is in a column to the right
    boolean higherCols = targetColumnRowPair.x > mobileColumnRowPair.x;
    return lowerRows && higherCols;
  }

  /**
  * Determines if the passed in coords are in the above/left of the hover view.
  * @param targetColumnRowPair the position of the target view
  * @param mobileColumnRowPair the position of the mobile hover view
  * @return Whether the coords are above/left of the hover view
  */
  private boolean aboveLeft(Point targetColumnRowPair, Point mobileColumnRowPair) {
    //True if the target is in a higher row
    boolean higherRows = targetColumnRowPair.y < mobileColumnRowPair.y;
    //True if the target is in a column to the left
    boolean lowerCols = targetColumnRowPair.x < mobileColumnRowPair.x;
    return higherRows && lowerCols;
  }

  /**
  * Determines if the passed in coords are in the above/right of the hover view.
  * @param targetColumnRowPair the position of the target view
  * @param mobileColumnRowPair the position of the mobile hover view
  * @return Whether the coords are above/right of the hover view
  */
  private boolean aboveRight(Point targetColumnRowPair, Point mobileColumnRowPair) {
    //True if the target is in a higher row
    boolean higherRows = targetColumnRowPair.y < mobileColumnRowPair.y;
    //True if the target is in a column to the right
    boolean higherCols = targetColumnRowPair.x > mobileColumnRowPair.x;
    return higherRows && higherCols;
  }
  /**
  * Determines if the passed in coords are exactly above the hover view.
  * @param targetColumnRowPair the position of the target view
  * @param mobileColumnRowPair the position of the mobile hover view
  * @return Whether the coords are exactly above the hover view
  */
  private boolean above(Point targetColumnRowPair, Point mobileColumnRowPair) {
      //True if the target is in a higher row
      boolean higherRows = targetColumnRowPair.y < mobileColumnRowPair.y;
      //True if the target is in the same column
      boolean equalCols = targetColumnRowPair.x == mobileColumnRowPair.x;
      return higherRows && equalCols;
  }

  /**
  * Determines if the passed in coords are exactly below the hover view.
  * @param targetColumnRowPair the position of the target view
  * @param mobileColumnRowPair the position of the mobile hover view
  * @return Whether the coords are exactly below the hover view
  */
  private boolean below(Point targetColumnRowPair, Point mobileColumnRowPair) {
      //True if the target is in a lower row
      boolean lowerRows = targetColumnRowPair.y > mobileColumnRowPair.y;
      //True if the target is in the same column
      boolean equalCols = targetColumnRowPair.x == mobileColumnRowPair.x;
      return lowerRows && equalCols;
  }

  /**
  * Determines if the passed in coords are exactly to the right the hover view.
  * @param targetColumnRowPair the position of the target view
  * @param mobileColumnRowPair the position of the mobile hover view
  * @return Whether the coords are exactly to the right of the hover view
  */
  private boolean right(Point targetColumnRowPair, Point mobileColumnRowPair) {
      //True if the target is in a column to the right
      boolean higherCols = targetColumnRowPair.x > mobileColumnRowPair.x;
      //True if the target is in the same row
      boolean equalRows = targetColumnRowPair.y == mobileColumnRowPair.y;
      return higherCols && equalRows;
  }

  /**
  * Determines if the passed in coords are exactly to the left the hover view.
  * @param targetColumnRowPair the position of the target view
  * @param mobileColumnRowPair the position of the mobile hover view
  * @return Whether the coords are exactly to the left of the hover view
  */
  private boolean left(Point targetColumnRowPair, Point mobileColumnRowPair) {
      //True if the target is in a column to the left
      boolean lowerCols = targetColumnRowPair.x < mobileColumnRowPair.x;
      //True if the target is in the same row
      boolean equalRows = targetColumnRowPair.y == mobileColumnRowPair.y;
      return lowerCols && equalRows;
  }

  /**
  * Determines the Column and Row pair for a given view.
  * @param targetView the given target view (can be the hover view)
  * @return the column and Row pair for that view
  */
  private Point getColumnAndRowForView(View targetView) {
    // Example with 3 columns: position 7 is column 1, row 2.
    int position = getPositionForView(targetView);
    int columnCount = getColumnCount();
    //Convert to a grid format
    int column = position % columnCount;
    int row = position / columnCount;
    return new Point(column, row);
  }

  /** Gets the ID for the position. */
  private long getId(int position) {
    Adapter adapter = getAdapter();
    return adapter.getItemId(position);
  }

  /** Gets half the width of the given view. */
  private float getViewX(View view) {
     // The integer division happens before abs, so odd sizes round down: a width of 201 gives 100.
     return Math.abs((view.getRight() - view.getLeft()) / 2);
  }

  /** Gets half the height of the given view. */
  private float getViewY(View view) {
     return Math.abs((view.getBottom() - view.getTop()) / 2);
  }

  /** Returns the actual number of columns in the grid. */
  private int getNumColumnsCompat() {
    int numColumnsCompat = 0;
    // Before Honeycomb the count is estimated from the first child's measured width, ignoring
    // spacing: a width of 720 with 230-pixel children gives 3. With no children or a zero width
    // the result is -1, the value of GridView.AUTO_FIT.
    if (isHoneycombOrUp()) {
      numColumnsCompat = getNumColumnsCompat11();
    } else {
      if (getChildCount() > 0) {
        View child = getChildAt(0);
        int colWidth = child.getMeasuredWidth();
        if (colWidth > 0) {
          int gridWidth = getWidth();
          numColumnsCompat = gridWidth / colWidth;
        }
      }
      if (numColumnsCompat <= 0) {
        numColumnsCompat = -1;
      }
    }
    return numColumnsCompat;
  }

  /** This method is used by {@link #getNumColumnsCompat} for Honeycomb and up. */
  @TargetApi(11)
  private int getNumColumnsCompat11() {
    return getNumColumns();
  }

  /**
  * Animates the views between the two positions from their old cells into their new ones.
  */
  @TargetApi(11)
  final void animateReorder(final int originalPosition, final int targetPosition) {
     if (mAnimateListener != null) {
        mAnimateListener.onSwap();
     }
     boolean isForward = targetPosition > originalPosition;
     List<Animator> animations = Lists.newLinkedList();

    // This runs after the new layout, so each shifted view starts translated back to its old cell
    // and ends at 0. Moving forward, the items in [originalPosition, targetPosition) each moved
    // back one cell, so they start one width to the right. An item now in the last column came
    // from column 0 of the next row. Example with 3 columns: the item now at position 2 came from
    // position 3, so it starts at x = -2 widths and y = +1 height.
    if (isForward) {
      for (int pos = Math.min(originalPosition, targetPosition);
                        pos < Math.max(originalPosition, targetPosition); pos++) {
        View next = getViewForId(getId(pos));
        if ((pos + 1) % getColumnCount() == 0) {
          animations.add(createTranslationAnimations(next,
              -(next.getWidth() * (getColumnCount() - 1)), 0, next.getHeight(), 0));
        } else {
          animations.add(createTranslationAnimations(next, next.getWidth(), 0, 0, 0));
        }
      }
    } else {
      // Moving backward, the items in (targetPosition, originalPosition] each moved forward one
      // cell, so they start one width to the left. An item now in column 0 came from the last
      // column of the row above, so with 3 columns it starts at x = +2 widths and y = -1 height.
      // The dragged item at targetPosition is not animated in either direction.
      for (int pos = Math.max(originalPosition, targetPosition);
                        pos > Math.min(originalPosition, targetPosition); pos--) {
        View prev = getViewForId(getId(pos));
          // For non-negative positions, (pos + columns) % columns equals pos % columns, so this
          // tests for column 0.
          if ((pos + getColumnCount()) % getColumnCount() == 0) {
            animations.add(
                createTranslationAnimations(prev, (prev.getWidth() * (getColumnCount() - 1)),
                    0, -prev.getHeight(), 0));
        } else {
          animations.add(createTranslationAnimations(prev, -prev.getWidth(), 0, 0, 0));
        }
      }
    }

      AnimatorSet animSet = new AnimatorSet();
      animSet.playTogether(animations);
      animSet.setDuration(MOVE_DURATION_MS);
      animSet.setInterpolator(new AccelerateDecelerateInterpolator());

      // Keeps the grid disabled for the 300 ms of the reorder animation.
      animSet.addListener(new AnimatorListenerAdapter() {
        @Override public void onAnimationStart(Animator animation) {
          mReorderAnimation = true;
          updateEnableState();
        }

        @Override public void onAnimationEnd(Animator animation) {
          mReorderAnimation = false;
          updateEnableState();
        }
      });

      animSet.start();
    }

  /**
  * Creates animation for X and Y translations that help animate
  * a switch from one tile to another.
  */
  @TargetApi(11)
  private AnimatorSet createTranslationAnimations(View view, float startX,
              float endX, float startY, float endY) {
      ObjectAnimator animX = ObjectAnimator.ofFloat(view, "translationX",
        new float[] {startX, endX});
      ObjectAnimator animY = ObjectAnimator.ofFloat(view, "translationY",
        new float[] {startY, endY});
      AnimatorSet animSetXY = new AnimatorSet();
      animSetXY.playTogether(animX, animY);
      return animSetXY;
   }

  @Override
  protected void dispatchDraw(Canvas canvas) {
    super.dispatchDraw(canvas);
    // Drawn after the children so that the hover cell is on top.
    mHoverRenderer.draw(canvas);
  }

  @Override
  protected void onMeasure(int widthSpec, int heightSpec) {
    super.onMeasure(widthSpec, heightSpec);

    // Column fitting reruns only when the measured width has changed and a minimum column count is
    // set; otherwise only the width is recorded.
    if (mPreviousMeasuredWidth == getMeasuredWidth() || mMinNumberOfColumns <= 0) {
      mPreviousMeasuredWidth = getMeasuredWidth();
      return;
    }

    // Horizontal padding is cleared so that padding from an earlier pass does not narrow the width
    // AUTO_FIT fits columns into.
    setPadding(0, getPaddingTop(), 0, getPaddingBottom());
    setColumnWidth(mRequestedColumnWidth);
    setNumColumns(AUTO_FIT);
    setStretchMode(NO_STRETCH);
    super.onMeasure(widthSpec, heightSpec);
    // Too few columns fit, so the minimum is forced and the columns stretch to fill the width.
    if (getNumColumnsCompat() < mMinNumberOfColumns) {
      setNumColumns(mMinNumberOfColumns);
      setStretchMode(STRETCH_COLUMN_WIDTH);

      // Center the columns with padding if there is space left over.
      if (!isHoneycombOrUp() && getNumColumnsCompat() == AUTO_FIT) {
        // Example: width 600, minimum 3 columns of 180 and spacing 10 leave 600 - 540 - 20 = 40,
        // so 20 px of padding goes on each side.
        int calculatedSpacing = getMeasuredWidth();
        calculatedSpacing -= mRequestedColumnWidth * mMinNumberOfColumns;
        calculatedSpacing -= getRequestedHorizontalSpacing() * (mMinNumberOfColumns - 1);
        if (calculatedSpacing > 0) {
          int padding = calculatedSpacing / 2;
          setPadding(padding, getPaddingTop(), padding, getPaddingBottom());
        }
      }
      super.onMeasure(widthSpec, heightSpec);
    } else if (mPreviousMeasuredWidth != getMeasuredWidth()) {
      // The fitted columns are centered by splitting the leftover width into equal side padding.
      // Example: width 1080, 3 columns of 300 and spacing 20 leave 1080 - 900 - 40 = 140, so 70 px
      // goes on each side.
      int calculatedSpacing = getMeasuredWidth();
      calculatedSpacing -= mRequestedColumnWidth * getNumColumnsCompat();
      calculatedSpacing -= getRequestedHorizontalSpacing() * (getNumColumnsCompat() - 1);
      int padding = calculatedSpacing / 2;
      setPadding(padding, getPaddingTop(), padding, getPaddingBottom());
      super.onMeasure(widthSpec, heightSpec);
    }
    mPreviousMeasuredWidth = getMeasuredWidth();
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    // Draw listeners are notified after GridView's own drawing.
    mOnDrawListenerSet.notifyDraw();
  }

  public void addOnDrawListener(OnDrawListener listener) {
    mOnDrawListenerSet.addOnDrawListener(listener);
  }

  public void resetOnDrawListeners() {
    mOnDrawListenerSet.resetOnDrawListeners();
  }

  public void setOnDrawListenerTo(OnDrawListener listener) {
    mOnDrawListenerSet.setOnDrawListenerTo(listener);
  }

  @Override
  public void setHorizontalSpacing(int horizontalSpacing) {
    mRequestedHorizontalSpacingCompat = horizontalSpacing;
    super.setHorizontalSpacing(horizontalSpacing);
  }

  /**
  * Get the value that was set in setHorizontalSpacing. This value may be different than the value
  * that is calculated in getHorizontalSpacing when the layout does not use the requested value.
  */
  @Override
  public int getRequestedHorizontalSpacing() {
    return mRequestedHorizontalSpacingCompat;
  }

  /**
  * Checks to see if the gridview is still scrolling after a set amount of time. This works
  * around the gridview failing to update its scrolling state. This method will
  * update the state if it is incorrectly scrolling.
  */
  final void checkForScrollStateResetHack() {
    final long now = mElapsedClock.now();
    // We only do the hack if we are currently scrolling.
    if (mCurrentScrollState == OnScrollListener.SCROLL_STATE_IDLE) {
      return;
    }

    // Example: if the last scroll event was 1200 ms ago, the check runs again 1800 ms later. At
    // 3000 ms or more, idle is forced.
    final long msSinceLastScrollEvent = now - mLastScrollEventMs;
    if (msSinceLastScrollEvent >= CHECK_FOR_SCROLL_STATE_RESET_HACK_MS) {
      // The gridview has stopped but still thinks it is updating, force it to stop.
      onScrollStateChanged(OnScrollListener.SCROLL_STATE_IDLE);
    } else {
      // Try checking again after enough time has passed.
      long msLeftUntilTimeout = CHECK_FOR_SCROLL_STATE_RESET_HACK_MS - msSinceLastScrollEvent;
      postDelayed(mCheckForScrollStateRunnable, msLeftUntilTimeout);
    }
  }

  /**
  * Updates the UserInteractionController whenever the scrolling state changes.
  */
  final void onScrollStateChanged(int newState) {
    // Repeated states are ignored, so the interaction controller is called once per transition.
    // Each non-idle transition schedules a check after 3000 ms.
    if (newState == mCurrentScrollState) {
      return;
    }
    mCurrentScrollState = newState;
    if (newState == OnScrollListener.SCROLL_STATE_IDLE) {
      mInteractionController.removeView(this);
    } else {
      mInteractionController.addView(this);
      postDelayed(mCheckForScrollStateRunnable, CHECK_FOR_SCROLL_STATE_RESET_HACK_MS);
    }
  }

  private static void STATICDI_COMPONENT$injectImpl(Class cls, Object obj, Context context) {
    FbInjector injector = FbInjector.get(context);
    ((DragSortGridView) obj).injectDragSortGridView(
        (UserInteractionController) DefaultUserInteractionController.getInstance(injector),
        (MonotonicClock) RealtimeSinceBootClockMethodAutoProvider.getInstance(injector),
        SpringSystem.getInstance(injector));
  }

  private static <T extends View> void STATICDI_COMPONENT$injectMe(Class<T> cls, T view) {
    STATICDI_COMPONENT$injectImpl(cls, view, view.getContext());
  }
}
