/*
 * Detects whether the soft keyboard is showing by comparing the root view's height with the
 * window's visible frame after every global layout. The observer then calls onSoftKeyboardUp or
 * onSoftKeyboardDown on each registered listener. startObserving must be given an Activity before
 * any callbacks fire. Listeners can be added or removed at any time, and getInstance hands out one
 * instance per context scope.
 */
package com.facebook.moments.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewTreeObserver;

import com.facebook.inject.ContextScoped;
import com.facebook.inject.ContextScopedClassInit;
import com.facebook.inject.InjectorLike;

import java.util.concurrent.CopyOnWriteArrayList;

import javax.inject.Inject;

@ContextScoped
public class SoftKeyboardObserver {

  /**
   * Sizes here are in dp and are turned into pixels in startObserving.
   */
  private static final int DEVICE_MIN_KEYBOARD_HEIGHT = 100;
  private static final int NAVIGATION_HEIGHT_LOLLIPOP = 48;

  // Minimum hidden height (in dp) for the keyboard to count as shown.
  private static final int keyboardThreshold;
  private static ContextScopedClassInit classInit;
  private ViewTreeObserver.OnGlobalLayoutListener layoutListener;
  public View contentView;
  public Rect visibleFrame = new Rect();
  /**
   * A copy-on-write list lets a listener add or remove listeners while onGlobalLayout is looping
   * without a ConcurrentModificationException.
   */
  public final CopyOnWriteArrayList<SoftKeyboardListener> listeners = new CopyOnWriteArrayList<>();

  @Inject
  public SoftKeyboardObserver() {
  }

  public SoftKeyboardObserver(byte ignored) {
  }

  public static SoftKeyboardObserver getInstance(InjectorLike injectorLike) {
    // Locking on the class guards the shared classInit; release in finally runs even if creating
    // the instance throws.
    synchronized (SoftKeyboardObserver.class) {
      classInit = ContextScopedClassInit.obtain(classInit);
      try {
        if (classInit.needsInstance(injectorLike)) {
          classInit.getInjector();
          classInit.instance = new SoftKeyboardObserver();
        }

        return (SoftKeyboardObserver) classInit.instance;
      } finally {
        classInit.release();
      }
    }
  }

  /**
   * Start observing the visibility of the keyboard.
   */
  public final void startObserving(Activity activity) {

    contentView = activity.findViewById(android.R.id.content);
    // Converted once per call, for example 148 dp on a density-2.0 screen gives 296 px.
    final int threshold =
        (int) TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            keyboardThreshold,
            activity.getResources().getDisplayMetrics());
    layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
      @Override
      public final void onGlobalLayout() {
        contentView.getWindowVisibleDisplayFrame(visibleFrame);
        // Example: root height 1920 and a visible frame 1000 tall leave 920 px hidden, which is
        // above 296, so listeners hear the keyboard is up. This runs on every layout pass, so
        // listeners can get repeated up or down calls with no change.
        if (contentView.getRootView().getHeight() - (visibleFrame.bottom - visibleFrame.top) >
            threshold) {
          for (SoftKeyboardListener listener : listeners) {
            listener.onSoftKeyboardUp();
          }
        } else {
          for (SoftKeyboardListener listener : listeners) {
            listener.onSoftKeyboardDown();
          }
        }
      }
    };
    contentView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
  }

  public final void addListener(SoftKeyboardListener listener) {
    listeners.add(listener);
  }

  public final void removeListener(SoftKeyboardListener listener) {
    listeners.remove(listener);
  }

  public interface SoftKeyboardListener {
    void onSoftKeyboardUp();
    void onSoftKeyboardDown();
  }

  static {
    // From Lollipop on, the threshold is 48 + 100 = 148 dp, leaving room for the navigation bar;
    // earlier versions use 100 dp.
    keyboardThreshold =
        ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) ?
            NAVIGATION_HEIGHT_LOLLIPOP : 0) + DEVICE_MIN_KEYBOARD_HEIGHT;
  }
}
