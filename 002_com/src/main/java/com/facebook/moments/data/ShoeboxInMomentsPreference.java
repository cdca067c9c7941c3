/*
 * Keeps one process-wide ShoeboxInMomentsPreference that forwards change signals to a single
 * listener: notifyListener calls onChanged on whatever listener was last set. getInstance builds
 * the object lazily inside the injector's singleton scope.
 */
package com.facebook.moments.data;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ShoeboxInMomentsPreference {

  /**
   * Volatile, so a thread that sees a non-null value outside the lock also sees a fully built
   * object.
   */
  private static volatile ShoeboxInMomentsPreference instance = null;

  private static ShoeboxInMomentsPreference createInstance() {
    return new ShoeboxInMomentsPreference();
  }

  @Inject
  public ShoeboxInMomentsPreference() {
  }

  /**
   * One slot: setListener replaces any earlier listener, and passing null detaches it; the
   * singleton holds the reference until then.
   */
  private ShoeBoxInMomentsPreferenceListener listener;

  public final void setListener(
      ShoeBoxInMomentsPreferenceListener listener) {
    this.listener = listener;
  }

  /**
   * Calls onChanged on the calling thread; does nothing when no listener is set.
   */
  public final void notifyListener() {
    if (this.listener != null) {
      this.listener.onChanged();
    }
  }

  public static ShoeboxInMomentsPreference getInstance(
      @Nullable InjectorLike injectorLike) {
    // Lazily created once, inside the singleton scope.
    if (ShoeboxInMomentsPreference.instance == null) {
      synchronized (ShoeboxInMomentsPreference.class) {
        // With a null injector and no instance yet, nothing is built and null is returned; a later
        // call with an injector still creates it.
        if (ShoeboxInMomentsPreference.instance == null && injectorLike != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte oldScopeState = scopeSet.enterSingletonScope();
          try {
            InjectorThreadStack injectorThreadStack = injectorLike.getInstance(
                SingletonScope.class).enterScope();
            try {
              injectorLike.getApplicationInjector();
              ShoeboxInMomentsPreference.instance = ShoeboxInMomentsPreference.createInstance();
            } finally {
              SingletonScope.exitScope(injectorThreadStack);
            }
          } finally {
            // Runs even if creation throws, after the inner finally has left the singleton scope.
            scopeSet.restore(oldScopeState);
          }
        }
      }
    }
    return ShoeboxInMomentsPreference.instance;
  }

  public interface ShoeBoxInMomentsPreferenceListener {
    void onChanged();
  }
}
