/*
 * Sends dialog-fragment creation, destruction and touch notifications to each listener in a
 * multibound set, through one process-wide instance. getInstance builds that instance once from
 * the application injector, and later calls return the same object. Each dispatch method then
 * calls every listener in the set's iteration order.
 */
package com.facebook.ui.dialogs;

import android.view.MotionEvent;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import java.util.Set;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class FbDialogFragmentEventListenerDispatcher {
  /**
   * Read through Lazy.get() at each dispatch rather than in the constructor, so the set is not
   * resolved until the first event.
   */
  private final Lazy<Set<FbDialogFragmentEventListener>> mListeners;
  private static volatile FbDialogFragmentEventListenerDispatcher sInstance;

  private static FbDialogFragmentEventListenerDispatcher createInstance(InjectorLike injectorLike) {
    // The injector passed here is the application injector chosen by getInstance, so the set is
    // resolved in application scope.
    return new FbDialogFragmentEventListenerDispatcher(STATICDI_MULTIBIND_PROVIDER$FbDialogFragmentEventListener.getLazySet(injectorLike));
  }

  @Inject
  public FbDialogFragmentEventListenerDispatcher(Lazy<Set<FbDialogFragmentEventListener>> lazy) {
    this.mListeners = lazy;
  }

  public final void dispatchTouchEvent(MotionEvent motionEvent) {
    // Listeners receive onTouchEvent with no arguments, so they learn only that a touch happened.
    for (FbDialogFragmentEventListener fbDialogFragmentEventListener : this.mListeners.get()) {
      fbDialogFragmentEventListener.onTouchEvent();
    }
  }

  // Lazily creates the singleton inside the singleton scope of the application injector.
  public static FbDialogFragmentEventListenerDispatcher getInstance(@Nullable InjectorLike injectorLike) {
    // The volatile read skips the lock once the instance exists. If nothing has been built and the
    // injector is null, this returns null.
    if (sInstance == null) {
      synchronized (FbDialogFragmentEventListenerDispatcher.class) {
        if (sInstance == null && injectorLike != null) {
          ScopeSet scopeSet = ScopeSet.get();
          // The saved scope state is restored in the outer finally, after the singleton scope is
          // exited. A failure in createInstance still leaves the thread's scope as it was.
          byte previousState = scopeSet.enterSingletonScope();
          try {
            InjectorThreadStack enterScope = injectorLike.getInstance(SingletonScope.class).enterScope();
            try {
              sInstance = createInstance(injectorLike.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(enterScope);
            }
          } finally {
            scopeSet.restore(previousState);
          }
        }
      }
    }
    return sInstance;
  }

  public final void dispatchFragmentCreated(FbDialogFragment fbDialogFragment) {
    // An exception from one listener ends the loop, so the listeners after it are not called.
    for (FbDialogFragmentEventListener fbDialogFragmentEventListener : this.mListeners.get()) {
      fbDialogFragmentEventListener.onFragmentCreated(fbDialogFragment);
    }
  }

  public final void dispatchFragmentDestroyed(FbDialogFragment fbDialogFragment) {
    for (FbDialogFragmentEventListener fbDialogFragmentEventListener : this.mListeners.get()) {
      fbDialogFragmentEventListener.onFragmentDestroyed(fbDialogFragment);
    }
  }
}
