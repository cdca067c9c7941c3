package com.facebook.moments.navui;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.facebook.debug.log.BLog;
import com.facebook.moments.navui.listener.MultiOnPageChangeListener;

public class NavViewPager extends ViewPager {
  private static final String tag;
  /**
   * The single listener handed to ViewPager; every added listener is called through it.
   */
  private final MultiOnPageChangeListener pageChangeListeners;

  static {
    Class cls = NavViewPager.class;
    tag = cls.getSimpleName();
  }

  public NavViewPager(Context context) {
    super(context);
    this.pageChangeListeners = new MultiOnPageChangeListener();
    // Must run in each constructor, since setOnPageChangeListener rejects every other listener.
    installPageChangeListener();
  }

  public NavViewPager(Context context, AttributeSet as) {
    super(context, as);
    this.pageChangeListeners = new MultiOnPageChangeListener();
    installPageChangeListener();
  }

  private void installPageChangeListener() {
    setOnPageChangeListener(this.pageChangeListeners);
  }

  @Override
  public final void addOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
    // Stored in the multiplexer rather than in ViewPager's own list, so all callbacks come through
    // pageChangeListeners.
    this.pageChangeListeners.listeners.add(listener);
  }

  @Override
  public final boolean onInterceptTouchEvent(MotionEvent event) {
    try {
      // An IllegalArgumentException from the base pager is logged and treated as not intercepting,
      // so the touch is not lost to a crash.
      return super.onInterceptTouchEvent(event);
    } catch (IllegalArgumentException ex) {
      BLog.b(tag, "Failed to intercept touch ", ex);
      return false;
    }
  }

  @Override
  public final void removeOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
    // Removing null is a no-op.
    if (listener == null) return;
    this.pageChangeListeners.removeOnPageChangeListener(listener);
  }

  @Override
  public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
    // Only this pager's own multiplexer is accepted; any other listener, including null, throws.
    if (listener == this.pageChangeListeners) {
      super.setOnPageChangeListener(listener);
      return;
    }
    throw new IllegalStateException(
        "Do not use setOnPageChangeListener.  Use addOnPageChagneListener instead.");
  }
}
