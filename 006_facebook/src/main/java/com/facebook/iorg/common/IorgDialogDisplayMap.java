/*
 * Counts how many dialogs are currently shown for each IorgDialogDisplayContext, held in one
 * lazily created singleton. IorgDialogFragment raises a context's count when it builds its dialog
 * and lowers it when its view is destroyed, so a nonzero count means at least one such dialog is
 * live. Both changes run under the object's lock.
 */
package com.facebook.iorg.common;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.iorg.common.utils.Logger;

import java.util.EnumMap;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * A simple map to keep track of whether dialogs with a given display
 * context are currently displayed.
 */
@Singleton
public class IorgDialogDisplayMap {
  @GuardedBy("this")
  private EnumMap<IorgDialogDisplayContext, Integer> displayCounts;
  private final IorgErrorReporter errorReporter;

  @SuppressWarnings("unused")
  private static volatile IorgDialogDisplayMap instance;

  /**
   * Double-checked lazy creation: the volatile field lets the unlocked check see a fully built
   * instance, and the check under the class lock stops two threads from both creating one. It
   * returns null when no instance exists and the injector is null.
   */
  public static IorgDialogDisplayMap getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (IorgDialogDisplayMap.class) {
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte warmup = scopeSet.enterSingletonScope();
          try {
            SingletonScope singletonScope = injector.getInstance(SingletonScope.class);
            InjectorThreadStack scope = singletonScope.enterScope();
            try {
              instance = create(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(scope);
            }
          } finally {
            scopeSet.restore(warmup);
          }
        }
      }
    }
    return instance;
  }

  private static IorgDialogDisplayMap create(InjectorLike injector) {
    return new IorgDialogDisplayMap(IorgErrorReporterMethodAutoProvider.provideErrorReporter());
  }

  @Inject
  public IorgDialogDisplayMap(IorgErrorReporter errorReporter) {
    this.errorReporter = errorReporter;
    // Every context starts at 0, so the unboxing get() in increment and decrement never meets a
    // null.
    displayCounts = new EnumMap<>(IorgDialogDisplayContext.class);
    for (IorgDialogDisplayContext context : IorgDialogDisplayContext.values()) {
      displayCounts.put(context, 0);
    }
  }

  public final synchronized void incrementDisplayCount(@Nullable IorgDialogDisplayContext context) {
    if (context != null) {
      int count = displayCounts.get(context);
      displayCounts.put(context, count + 1);
    }
  }

  public final synchronized void decrementDisplayCount(@Nullable IorgDialogDisplayContext context) {
    if (context != null) {
      int count = displayCounts.get(context) - 1;
      // Decrementing a context already at 0 would give -1; that case is logged and clamped to 0 so
      // counts stay non-negative.
      if (count < 0) {
        Logger.warn(
          "mDialogDisplayMap contained negative value for context %s", context.name());
        IorgErrorReporter reporter = errorReporter;
        IorgDialogDisplayMap.class.getSimpleName();
        count = 0;
      }
      displayCounts.put(context, count);
    }
  }
}
