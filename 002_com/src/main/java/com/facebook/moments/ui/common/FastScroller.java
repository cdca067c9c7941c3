/*
 * Draws a draggable scroll bar over a RecyclerView: a bubble image that tracks the list, and a
 * text handle that shows a date label from the adapter. Dragging in the bubble's column moves both
 * views to the finger and turns that fraction of the view height into an item position for the
 * ScrollPositioner. List scrolls, reported by ScrollListener, move the bubble the other way unless
 * a drag is in progress. Both views fade and scale in or out over 100 ms, and hides are deferred
 * by posting HideLabelRunnable and HideScrollBarRunnable on the handler taken at attach time.
 */
package com.facebook.moments.ui.common;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.moments.R;
import com.facebook.moments.navui.browse.BrowseAdapter;
import com.facebook.resources.ui.FbTextView;

public class FastScroller extends FrameLayout {
  public ScrollPositioner scrollPositioner;
  public TextView handle;
  public ImageView bubble;
  private RecyclerView recyclerView;
  /**
   * Registered on the list in setRecyclerView; it reads handler, hideScrollBarRunnable, handle,
   * bubble and viewHeight directly.
   */
  private final ScrollListener scrollListener = new ScrollListener(this);
  /**
   * Taken in onAttachedToWindow; touch handling and ScrollListener post and remove the hide
   * runnables through it, so it is null before attach.
   */
  public Handler handler;
  /**
   * Set in onSizeChanged and used as the denominator for every finger and scroll proportion; it is
   * zero until the first layout.
   */
  public int viewHeight;
  public Runnable hideScrollBarRunnable;
  private Runnable hideLabelRunnable;
  /**
   * The running show or hide set, or null. The hide listeners clear it when they end or are
   * cancelled.
   */
  AnimatorSet handleAnimatorSet;
  /**
   * showBubble checks whether this set contains bubbleHideAlpha to tell a running hide from a
   * running show.
   */
  AnimatorSet bubbleAnimatorSet;
  private Animator handleShowScaleX;
  private Animator handleShowScaleY;
  private Animator handleShowAlpha;
  private Animator handleHideScaleX;
  private Animator handleHideScaleY;
  private Animator handleHideAlpha;
  private Animator bubbleShowScaleX;
  private Animator bubbleShowScaleY;
  private Animator bubbleShowAlpha;
  private Animator bubbleHideScaleX;
  private Animator bubbleHideScaleY;
  private Animator bubbleHideAlpha;

  public FastScroller(Context context, AttributeSet attrs) {
    super(context, attrs);
    init(context);
  }

  public FastScroller(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init(context);
  }

  /**
   * Bounds i to the range 0 to the first argument: clamp(9, 12) is 9 and clamp(9, -3) is 0. With a
   * negative bound, as with an empty adapter (itemCount - 1 = -1), the result is that negative
   * bound.
   */
  private static int clamp(int min, int i) {
    return Math.min(Math.max(0, i), min);
  }

  private void showHandle() {
    handle.setVisibility(View.VISIBLE);
    if (handleAnimatorSet != null) {
      handleAnimatorSet.cancel();
    }
    // A fresh set is built on each call, reusing the shared child animators created in init.
    handleAnimatorSet = new AnimatorSet();
    handleAnimatorSet.setInterpolator(new DecelerateInterpolator());

    handleAnimatorSet.playTogether(handleShowScaleX, handleShowScaleY, handleShowAlpha);
    handleAnimatorSet.start();
  }

  private void init(Context context) {
    // Lets the children draw past their own bounds while they are scaled or moved.
    setClipChildren(false);
    // Inflates into this layout, so the findViewById lookups below depend on the ids in that
    // layout.
    LayoutInflater.from(context).inflate(R.layout.fastscroller, this);
    handle = (FbTextView) findViewById(R.id.fastscroller_handle);
    bubble = (ImageView) findViewById(R.id.fastscroller_bubble);

    // Animations to show the scroll handle
    handleShowScaleX = ObjectAnimator.ofFloat(handle, "scaleX", 0, 1.f).setDuration(100);
    handleShowScaleY = ObjectAnimator.ofFloat(handle, "scaleY", 0, 1.f).setDuration(100);
    handleShowAlpha = ObjectAnimator.ofFloat(handle, "alpha", 0, 1.f).setDuration(100);

    // Animations to hide the scroll handle
    handleHideScaleX = ObjectAnimator.ofFloat(handle, "scaleX", 1.f, 0).setDuration(100);
    handleHideScaleY = ObjectAnimator.ofFloat(handle, "scaleY", 1.f, 0).setDuration(100);
    handleHideAlpha = ObjectAnimator.ofFloat(handle, "alpha", 1.f, 0).setDuration(100);

    // Animations to show the scroll bar
    bubbleShowScaleX = ObjectAnimator.ofFloat(bubble, "scaleX", 0, 1.f).setDuration(100);
    bubbleShowScaleY = ObjectAnimator.ofFloat(bubble, "scaleY", 0, 1.f).setDuration(100);
    bubbleShowAlpha = ObjectAnimator.ofFloat(bubble, "alpha", 0, 1.f).setDuration(100);

    // Animations to hide the scroll bar
    bubbleHideScaleX = ObjectAnimator.ofFloat(bubble, "scaleX", 1.f, 0).setDuration(100);
    bubbleHideScaleY = ObjectAnimator.ofFloat(bubble, "scaleY", 1.f, 0).setDuration(100);
    bubbleHideAlpha = ObjectAnimator.ofFloat(bubble, "alpha", 1.f, 0).setDuration(100);

    // Runnables that hide the scroll handle and the scroll bar
    hideLabelRunnable = new HideLabelRunnable(this);
    // Both runnables hold this view and are only ever run through handler posts.
    hideScrollBarRunnable = new HideScrollBarRunnable(this);
  }

  /**
   * Both the end and cancel callbacks make the handle INVISIBLE and clear the set, so the handle
   * ends hidden even when the hide is interrupted.
   */
  public static void hideHandle(final FastScroller view) {
    if (view.handleAnimatorSet != null) {
      view.handleAnimatorSet.cancel();
    }
    view.handleAnimatorSet = new AnimatorSet();
    view.handleAnimatorSet.setInterpolator(new AccelerateInterpolator());

    view.handleAnimatorSet.playTogether(
        view.handleHideScaleX,
        view.handleHideScaleY,
        view.handleHideAlpha);
    view.handleAnimatorSet.addListener(new AnimatorListenerAdapter() {
      @Override
      public void onAnimationCancel(Animator animation) {
        super.onAnimationCancel(animation);
        view.handle.setVisibility(INVISIBLE);
        view.handleAnimatorSet = null;
      }

      @Override
      public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        view.handle.setVisibility(INVISIBLE);
        view.handleAnimatorSet = null;
      }
    });
    view.handleAnimatorSet.start();
  }

  // Show the scroll bar
  public static void showBubble(final FastScroller view) {
    // Does nothing while the bubble is already visible and not hiding, so repeated scroll
    // callbacks do not restart the show animation.
    if (view.bubble.getVisibility() != View.VISIBLE
        || (view.bubbleAnimatorSet != null
            && view.bubbleAnimatorSet.getChildAnimations().contains(view.bubbleHideAlpha))) {
      // Stops a running hide (or show) before the show animation restarts.
      if (view.bubbleAnimatorSet != null) {
        view.bubbleAnimatorSet.cancel();
      }
      view.bubble.setVisibility(View.VISIBLE);

      // Sets the pivot to the lower right
      view.bubble.setPivotX(view.bubble.getWidth());
      view.bubble.setPivotY(view.bubble.getHeight());
      view.bubbleAnimatorSet = new AnimatorSet();

      view.bubbleAnimatorSet.playTogether(
          view.bubbleShowScaleX,
          view.bubbleShowScaleY,
          view.bubbleShowAlpha);
      view.bubbleAnimatorSet.start();
    }
  }

  // Hide the scroll bar
  public static void hideBubble(final FastScroller view) {
    // Only acts while the bubble is not INVISIBLE. The bubble stays VISIBLE until the hide ends,
    // so a repeated call cancels and restarts the hide.
    if (view.bubble.getVisibility() != View.INVISIBLE) {
      if (view.bubbleAnimatorSet != null) {
        view.bubbleAnimatorSet.cancel();
      }
      // Sets the pivot to the lower right
      view.bubble.setPivotX(view.bubble.getWidth());
      view.bubble.setPivotY(view.bubble.getHeight());

      view.bubbleAnimatorSet = new AnimatorSet();

      view.bubbleAnimatorSet.playTogether(
          view.bubbleHideScaleX,
          view.bubbleHideScaleY,
          view.bubbleHideAlpha);
      // As with the handle, both end and cancel leave the bubble INVISIBLE and clear
      // bubbleAnimatorSet.
      view.bubbleAnimatorSet.addListener(new AnimatorListenerAdapter() {
        @Override
        public void onAnimationCancel(Animator animation) {
          super.onAnimationCancel(animation);
          view.bubble.setVisibility(INVISIBLE);
          view.bubbleAnimatorSet = null;
        }

        @Override
        public void onAnimationEnd(Animator animation) {
          super.onAnimationEnd(animation);
          view.bubble.setVisibility(INVISIBLE);
          view.bubbleAnimatorSet = null;
        }
      });
      view.bubbleAnimatorSet.start();
    }
  }

  @Override
  protected final void onAttachedToWindow() {
    super.onAttachedToWindow();
    // getHandler is only available once the view is attached, so this is where posting becomes
    // possible.
    handler = getHandler();
  }

  @Override
  protected final void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);
    this.viewHeight = h;
  }

  @Override
  public final boolean onTouchEvent(@Nullable MotionEvent event) {
    int action = event.getAction();
    // Every touch event cancels the pending bubble hide and shows the bubble before the action is
    // examined.
    handler.removeCallbacks(hideScrollBarRunnable);
    FastScroller.showBubble(this);
    switch (action) {
      case MotionEvent.ACTION_DOWN:
        // A press left of the bubble's untranslated x position returns false, declining the
        // gesture, so its later events are not delivered here.
        if (event.getX() < bubble.getX() - ViewCompat.getTranslationX(bubble)) {
          return false;
        }
        if (handleAnimatorSet != null) {
          handleAnimatorSet.cancel();
        }
        // Drops a handle hide still pending from an earlier release, so the label stays up during
        // the new drag.
        handler.removeCallbacks(hideLabelRunnable);
        if (handle.getVisibility() != VISIBLE) {
          showHandle();
        }

        // Selected marks a drag in progress; ScrollListener stops moving the views while it is
        // set, so list scrolls do not fight the finger.
        bubble.setSelected(true);
      // ACTION_DOWN has no break and falls through here, so the press itself also jumps the views
      // and the list.
      case MotionEvent.ACTION_MOVE:
        float y = event.getY();
        setScrollBarAndLabelPosition(this, y);
        setRecyclerViewPosition(y);
        return true;
      case MotionEvent.ACTION_CANCEL:
      case MotionEvent.ACTION_UP:
        bubble.setSelected(false);
        // On release, the handle hides after 100 ms and the bubble after 4000 ms.
        handler.postDelayed(hideLabelRunnable, 100);
        handler.postDelayed(hideScrollBarRunnable, 4000);
        return true;
    }
    // Other actions go to the FrameLayout handling.
    return super.onTouchEvent(event);
  }

  /**
   * Sets the RecyclerView for the fastscroller, necessary to control scroll
   */
  public void setRecyclerView(RecyclerView recyclerView) {
    this.recyclerView = recyclerView;
    // Scroll callbacks start only after this call, and setRecyclerViewPosition does nothing while
    // no list is set.
    this.recyclerView.addOnScrollListener(scrollListener);
  }

  // Handles the label and the scroll pane when user interaction happens
  private void setRecyclerViewPosition(float y) {
    if (recyclerView != null) {
      int itemCount = recyclerView.getAdapter().getItemCount();
      float proportion;
      // Runs after setScrollBarAndLabelPosition, so these snaps use the bubble's new y. At the top
      // it forces 0; when the bubble's bottom is within 5 px of the view's bottom it forces 1.
      if (bubble.getY() == 0) {
        proportion = 0;
      } else if (bubble.getY() + bubble.getHeight() >= viewHeight - 5) {
        proportion = 1f;
      } else {
        // Otherwise the finger's fraction is used. With viewHeight 1000, y 250 and 40 items,
        // proportion is 0.25 and the target is 10. Proportion 1 gives 40, which is clamped to 39.
        proportion = y / (float) viewHeight;
      }
      int targetPos = clamp(itemCount - 1, (int) (proportion * (float) itemCount));
      // The adapter must be a BrowseAdapter, or this cast throws.
      String label = ((BrowseAdapter) recyclerView.getAdapter()).getDateLabel(targetPos);
      if (!label.isEmpty()) {
        // Only a GONE handle is restored here; a handle left INVISIBLE by hideHandle gets the new
        // text but stays hidden.
        if (handle.getVisibility() == GONE) {
          handle.setVisibility(VISIBLE);
        }
        handle.setText(label);
      } else {
        handle.setVisibility(GONE);
      }
      // scrollPositioner must have been set via setScrollPositioner before the first drag.
      scrollPositioner.scrollTo(targetPos);
    }
  }

  // Sets the handle and the bubble position to finger position
  public static void setScrollBarAndLabelPosition(final FastScroller view, float y) {
    // Maps y onto the travel range, which is the view height minus the child's height. With
    // viewHeight 1000, a 100 px bubble and y 500, the bubble goes to 450; y 1200 gives 1080,
    // clamped to 900.
    float ratio = y / (float) view.viewHeight;
    int bubbleHeight = view.bubble.getHeight();
    view.bubble
        .setY(clamp(view.viewHeight - bubbleHeight, (int) (ratio * (view.viewHeight - bubbleHeight))));

    int handleHeight = view.handle.getHeight();
    view.handle
        .setY(clamp(view.viewHeight - handleHeight, (int) (ratio * (view.viewHeight - handleHeight))));
  }

  public void setScrollPositioner(ScrollPositioner scrollPositioner) {
    this.scrollPositioner = scrollPositioner;
  }
}
