package com.facebook.moments.common;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import java.util.concurrent.CopyOnWriteArrayList;

import javax.inject.Inject;

@ContextScoped
public class SoftKeyboardObserver {

  // Used when the context has no property bag
  private static SoftKeyboardObserver fallbackInstance;
  // Key of the instance in the context's property bag, also used as lock
  private static volatile Object scopeKey;

  View contentView;
  Rect visibleFrame = new Rect();
  private ViewTreeObserver.OnGlobalLayoutListener layoutListener;
  private final CopyOnWriteArrayList<SoftKeyboardListener> listeners
          = new CopyOnWriteArrayList<SoftKeyboardListener>();

  private static SoftKeyboardObserver createInstance() {
    return new SoftKeyboardObserver();
  }

  @Inject
  public SoftKeyboardObserver() {
  }

  /**
   * This must be called when you are ready to listen for the soft keyboard being shown/hidden
   */
  public final void startListening(final Activity activity) {
    // Call once per start; calling again replaces layoutListener, and the earlier listener is then
    // never removed by stopListening.
    contentView = activity.findViewById(android.R.id.content);

    // A layout pass where the root view is more than 100 px taller than the visible frame counts
    // as keyboard shown. For example, a 1920 px root with a 1200 px visible frame gives a
    // difference of 720, so the keyboard is shown. Listeners are told on every layout pass, not
    // only on a change.
    layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
      @Override
      public void onGlobalLayout() {
        contentView.getWindowVisibleDisplayFrame(visibleFrame);
        int heightDiff = contentView.getRootView().getHeight() - (visibleFrame.bottom - visibleFrame.top);

        boolean isKeyboardShown = heightDiff > 100; // height difference in pixels taken as the keyboard being shown
        if (isKeyboardShown) {
          notifyKeyboardShown();
        } else {
          notifyKeyboardHidden();
        }
      }
    };

    contentView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
  }

  /**
   * Returns one observer per context, kept in the context's property bag under scopeKey. A context
   * without a bag shares the single static fallback instance.
   */
  public static SoftKeyboardObserver getInstance(InjectorLike injector) {
    // Double-checked lazy creation; scopeKey is volatile so other threads see the fully published
    // key.
    if (scopeKey == null) {
      synchronized (SoftKeyboardObserver.class) {
        if (scopeKey == null) {
          scopeKey = new Object();
        }
      }
    }
    ScopeSet scopeSet = ScopeSet.get();
    byte previousScope = scopeSet.pushScope((byte) 8);
    SoftKeyboardObserver observer;
    try {
      Context context = injector.getInjector().getCurrentScope().getContext();
      // Context scoping needs a current context; without one no instance can be keyed.
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      // Lookup and creation happen under the key's lock, so two threads cannot both create an
      // observer for the same bag.
      synchronized (scopeKey) {
        if (propertyBag != null) {
          observer = (SoftKeyboardObserver) propertyBag.getProperty(scopeKey);
        } else {
          observer = fallbackInstance;
        }
        if (observer == null) {
          InjectorThreadStack threadStack = injector.getInjector().getThreadStack();
          contextScope.enterContext(context, threadStack);
          try {
            threadStack.enter();
            observer = createInstance();
          } finally {
            ContextScope.exitContext(threadStack);
          }
          if (propertyBag != null) {
            propertyBag.setProperty(scopeKey, observer);
          } else {
            fallbackInstance = observer;
          }
        }
      }
    } finally {
      // Restored even if provisioning throws, so the caller's scope is left as it was.
      scopeSet.restore(previousScope);
    }
    return observer;
  }

  public final void addListener(SoftKeyboardListener listener) {
    listeners.add(listener);
  }

  public final void removeListener(SoftKeyboardListener listener) {
    listeners.remove(listener);
  }

  /**
   * This must be called when you want to stop listening for the soft keyboard being showm/hidden
   */
  public final void stopListening() {
    listeners.clear();
    ViewUtils.removeOnGlobalLayoutListener(contentView, layoutListener);
  }

  final void notifyKeyboardShown() {
    for (SoftKeyboardListener listener : listeners) {
      listener.onKeyboardShown();
    }
  }

  final void notifyKeyboardHidden() {
    for (SoftKeyboardListener listener : listeners) {
      listener.onKeyboardHidden();
    }
  }

  public interface SoftKeyboardListener {

    /**
     * Called on a layout pass where the soft keyboard is considered shown.
     */
    void onKeyboardShown();

    /**
     * Called on a layout pass where the soft keyboard is considered hidden.
     */
    void onKeyboardHidden();
  }
}
