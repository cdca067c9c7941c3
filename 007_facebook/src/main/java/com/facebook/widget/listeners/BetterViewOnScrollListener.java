/*
 * Fans out scroll callbacks from one AbsListView to a nullable primary listener and to a set of
 * added listeners, and drops all callbacks while it is switched off. When the experiment flag read
 * in the constructor is on, onScroll sets mRanThisFrame and posts a Choreographer frame callback
 * whose doFrame clears the flag, so further onScroll calls before that frame are dropped. The
 * primary listener is called before the added ones, and each callback walks a snapshot of the
 * added listeners.
 */
package com.facebook.widget.listeners;

import android.support.v4.util.SimpleArrayMap;
import android.widget.AbsListView;

import com.facebook.debug.tracer.Tracer;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.ui.choreographer.ChoreographerWrapper;
import com.facebook.ui.choreographer.DefaultChoreographerWrapper;
import com.facebook.ui.choreographer.FrameCallbackWrapper;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Forwards scroll events to an optional primary listener and to any number of added listeners.
 * Forwarding can be switched off, and when the scroll listener fix is enabled, onScroll is
 * forwarded at most once per frame.
 */
public class BetterViewOnScrollListener implements AbsListView.OnScrollListener {
  /**
   * Read once in the constructor from the experiment config, so a later change to the experiment
   * does not affect an existing instance.
   */
  private final boolean mIsScrollListenerFixEnabled;
  /**
   * One shared callback object, created in the constructor, whose only work is resetting
   * mRanThisFrame.
   */
  private final FrameCallbackWrapper mRunOnceFrameCallbackWrapper;
  @Nullable
  private AbsListView.OnScrollListener mListener;
  /**
   * Used as a set: every value stored is true and only the keys are read, so adding the same
   * listener twice keeps one entry and it is called once per event.
   */
  private final SimpleArrayMap<AbsListView.OnScrollListener, Boolean> mListeners =
      new SimpleArrayMap<AbsListView.OnScrollListener, Boolean>();
  /**
   * Starts true, so callbacks are forwarded until setIsEnabled(false) is called.
   */
  private boolean mEnabled = true;
  private final ChoreographerWrapper mChoreographerWrapper;

  /**
   * Package-visible, and set to true in this class only when the fix is enabled; while it is true,
   * onScroll returns without forwarding anything.
   */
  boolean mRanThisFrame = false;

  @Override
  public void onScrollStateChanged(AbsListView view, int scrollState) {
    if (mEnabled) {
      if (mListener != null) {
        mListener.onScrollStateChanged(view, scrollState);
      }
      // The listeners are copied before forwarding, so a listener removed from inside a callback
      // does not shift the indexes or run past the end of the map.
      AbsListView.OnScrollListener[] listeners =
          new AbsListView.OnScrollListener[mListeners.size()];
      for (int i = 0; i < listeners.length; i++) {
        listeners[i] = mListeners.keyAt(i);
      }
      for (AbsListView.OnScrollListener listener : listeners) {
        listener.onScrollStateChanged(view, scrollState);
      }
    }
  }

  @Override
  public void onScroll(AbsListView view,
      int firstVisibleItem,
      int visibleItemCount,
      int totalItemCount) {
    if (mEnabled) {
      // An onScroll has already been forwarded during this frame.
      if (mRanThisFrame) {
        return;
      }

      // The section opens after the early return and before the try, so the finally block closes
      // it both on a normal return and when a listener throws.
      Tracer.beginSection("BetterViewOnScrollListener.onScroll");
      if (mIsScrollListenerFixEnabled) {
        // Forward onScroll only once per frame; the flag is cleared by the next frame callback.
        mRanThisFrame = true;
        // The flag is set before any listener runs, so an onScroll that a listener triggers on
        // this same object during this call is dropped as well.
        mChoreographerWrapper.postFrameCallback(mRunOnceFrameCallbackWrapper);
      }
      try {
        if (mListener != null) {
          mListener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
        }

        // Copied as in onScrollStateChanged, so a listener may remove itself from inside a callback.
        AbsListView.OnScrollListener[] listeners =
            new AbsListView.OnScrollListener[mListeners.size()];
        for (int i = 0; i < listeners.length; i++) {
          listeners[i] = mListeners.keyAt(i);
        }
        for (AbsListView.OnScrollListener listener : listeners) {
          listener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
        }
      } finally {
        Tracer.endSection();
      }
    }
  }

  public void setListener(@Nullable AbsListView.OnScrollListener listener) {
    mListener = listener;
  }

  public void addListener(AbsListView.OnScrollListener listener) {
    // Putting a key that is already present only replaces its value, so the entry count does not
    // grow.
    mListeners.put(listener, true);
  }

  public void removeListener(AbsListView.OnScrollListener listener) {
    mListeners.remove(listener);
  }

  public void setIsEnabled(boolean enabled) {
    mEnabled = enabled;
  }

  /**
   * Builds a new instance on every call from the injector's choreographer wrapper and experiment
   * module; getInstance below does not cache it.
   */
  private static BetterViewOnScrollListener createInstance__com_facebook_widget_listeners_BetterViewOnScrollListener__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    return new BetterViewOnScrollListener(
        DefaultChoreographerWrapper.getInstance(injector),
        AutoQESpecForViewListenerModule.getInstance__com_facebook_widget_listeners_AutoQESpecForViewListenerModule__INJECTED_BY_TemplateInjector(injector));
  }

  public static BetterViewOnScrollListener getInstance__com_facebook_widget_listeners_BetterViewOnScrollListener__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    return createInstance__com_facebook_widget_listeners_BetterViewOnScrollListener__INJECTED_BY_TemplateInjector(injector);
  }

  public static Provider<BetterViewOnScrollListener> getProvider__com_facebook_widget_listeners_BetterViewOnScrollListener__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    return new Provider_BetterViewOnScrollListener__com_facebook_widget_listeners_BetterViewOnScrollListener__INJECTED_BY_TemplateInjector(injector, false);
  }

  public static Provider<BetterViewOnScrollListener> getContextAwareProvider__com_facebook_widget_listeners_BetterViewOnScrollListener__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    return new Provider_BetterViewOnScrollListener__com_facebook_widget_listeners_BetterViewOnScrollListener__INJECTED_BY_TemplateInjector(injector, true);
  }

  public static Lazy<BetterViewOnScrollListener> getLazy__com_facebook_widget_listeners_BetterViewOnScrollListener__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    return new Lazy_BetterViewOnScrollListener__com_facebook_widget_listeners_BetterViewOnScrollListener__INJECTED_BY_TemplateInjector(injector);
  }

  @Inject
  public BetterViewOnScrollListener(ChoreographerWrapper choreographerWrapper,
      AutoQESpecForViewListenerModule autoQESpecForViewListenerModule) {
    mChoreographerWrapper = choreographerWrapper;

    mIsScrollListenerFixEnabled = autoQESpecForViewListenerModule
        .getScrollListenerFixQEConfig()
        .getEnabled(false);

    // Posting this callback after each forwarded onScroll means the next frame reopens forwarding.
    mRunOnceFrameCallbackWrapper = new FrameCallbackWrapper() {
      @Override
      public void doFrame(long frameTimeNanos) {
        mRanThisFrame = false;
      }
    };
  }
}
