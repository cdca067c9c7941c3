package com.facebook.fbui.draggable.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * A frame that the user drags up or down to dismiss what it shows. Past a third of its height the
 * drag dismisses (direction -1 up, 1 down); short of that, letting go puts it back. Listeners hear
 * the drag start and end, the progress (0 to 1) and the dismiss or reset.
 */
public class DismissibleFrameLayout extends FrameLayout {

  public interface OnDismissListener {
    /** A listener that doesn't need the direction gets {@link #onDismiss()}. */
    default void onDismiss(int direction) {
      onDismiss();
    }

    default void onDismiss() {}
  }

  /** Told how far the drag has gone (scroll position and progress, 0 to 1) and when it is let go. */
  public interface AnimationListener {
    void onSwipeProgress(int scrollYPosition, float progress);

    void onSwipeRelease();
  }

  /** Told in place of the dismiss listener when a drag is let go past the dismiss point. */
  public interface FlingListener {
    void onFling();
  }

  public interface DragStateListener {
    void onDragStateChanged(boolean dragging);
  }

  public interface OnResetListener {
    void onReset();
  }

  public interface ProgressListener {
    void onProgress(float progress);
  }

  public boolean dismissEnabled = true;
  public OnDismissListener dismissListener;
  public DragStateListener dragStateListener;
  public OnResetListener resetListener;
  public ProgressListener progressListener;
  public AnimationListener animationListener;
  public FlingListener flingListener;

  private final int touchSlop;
  private float downY;
  private boolean dragging;

  public DismissibleFrameLayout(Context context) {
    this(context, null);
  }

  public DismissibleFrameLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent event) {
    if (!dismissEnabled) {
      return false;
    }
    if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
      downY = event.getRawY();
    } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE
        && Math.abs(event.getRawY() - downY) > touchSlop) {
      setDragging(true);
    }
    return dragging;
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    if (!dismissEnabled || !dragging) {
      return super.onTouchEvent(event);
    }
    float dy = event.getRawY() - downY;
    float progress = getHeight() == 0 ? 0 : Math.min(1f, Math.abs(dy) / getHeight());
    switch (event.getActionMasked()) {
      case MotionEvent.ACTION_MOVE:
        setTranslationY(dy);
        if (progressListener != null) {
          progressListener.onProgress(progress);
        }
        if (animationListener != null) {
          animationListener.onSwipeProgress((int) -dy, dy < 0 ? -progress : progress);
        }
        return true;
      case MotionEvent.ACTION_UP:
      case MotionEvent.ACTION_CANCEL:
        setDragging(false);
        if (animationListener != null) {
          animationListener.onSwipeRelease();
        }
        if (event.getActionMasked() == MotionEvent.ACTION_UP && progress > 1f / 3) {
          if (flingListener != null) {
            flingListener.onFling();
          } else if (dismissListener != null) {
            dismissListener.onDismiss(dy < 0 ? -1 : 1);
          }
        } else {
          reset();
        }
        return true;
      default:
        return true;
    }
  }

  private void setDragging(boolean dragging) {
    if (this.dragging != dragging) {
      this.dragging = dragging;
      if (dragStateListener != null) {
        dragStateListener.onDragStateChanged(dragging);
      }
    }
  }

  public void setAnimationListener(AnimationListener listener) {
    this.animationListener = listener;
  }

  public void setFlingListener(FlingListener listener) {
    this.flingListener = listener;
  }

  public void setOnDismissListener(OnDismissListener listener) {
    this.dismissListener = listener;
  }

  public void setOnResetListener(OnResetListener listener) {
    this.resetListener = listener;
  }

  public void setDraggingEnabled(boolean enabled) {
    this.dismissEnabled = enabled;
  }

  /** Ends a drag in progress where it is, without putting the frame back. */
  public void cancelAnimations() {
    animate().cancel();
    setDragging(false);
  }

  /** Puts the frame back where it rests, ending any drag. */
  public void reset() {
    setDragging(false);
    setTranslationY(0);
    if (resetListener != null) {
      resetListener.onReset();
    }
  }
}
