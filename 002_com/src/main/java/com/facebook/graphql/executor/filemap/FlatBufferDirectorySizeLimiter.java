/*
 * Chooses a byte limit for a directory: 25 MiB normally, or 5 MiB when internal storage had less
 * than 200 MiB free at the first check. The storage query runs only on the first getSizeLimit
 * call, and its answer is cached in the instance, so later changes in free space do not change the
 * limit. The shared instance is created lazily through the injector with double-checked locking.
 */
package com.facebook.graphql.executor.filemap;

import com.facebook.common.file.StatFsHelperMethodAutoProvider;
import com.facebook.common.statfs.StatFsHelper;
import com.facebook.common.util.TriState;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Used to limit the total size of a directory, decreases limit when disk space is low.
 */
@Singleton
public class FlatBufferDirectorySizeLimiter {
  private static final long NORMAL_LIMIT = 26214400;
  private static final long LOW_LIMIT = 5242880;
  /**
   * Free internal storage below this value (200 MiB) selects LOW_LIMIT; exactly 200 MiB or more
   * counts as normal.
   */
  private static final long CHECK_THRESHOLD = 209715200;

  private static volatile FlatBufferDirectorySizeLimiter instance;

  private final StatFsHelper statFsHelper;

  // Checked only once, on the first call to getSizeLimit
  private TriState lowStorageState = TriState.UNSET;

  private static FlatBufferDirectorySizeLimiter createInstance(InjectorLike injectorLike) {
    return new FlatBufferDirectorySizeLimiter(
        StatFsHelperMethodAutoProvider.getInstance(injectorLike));
  }

  @Inject
  public FlatBufferDirectorySizeLimiter(StatFsHelper statFsHelper) {
    this.statFsHelper = statFsHelper;
  }

  public final long getSizeLimit() {
    if (lowStorageState == TriState.UNSET) {
      // Example: with 150 MiB free, the value is below 209715200 bytes, so the state becomes TRUE
      // and every later call returns 5242880.
      lowStorageState = TriState.valueOf(
          statFsHelper.getAvailableStorageSpace(StatFsHelper.StorageType.INTERNAL) <
          CHECK_THRESHOLD);
    }

    // Once set, the state is never reset to UNSET, so the ternary always reads the cached answer.
    return lowStorageState.asBoolean() ? LOW_LIMIT : NORMAL_LIMIT;
  }

  public static FlatBufferDirectorySizeLimiter getInstance(@Nullable InjectorLike injectorLike) {
    if (instance == null) {
      synchronized (FlatBufferDirectorySizeLimiter.class) {
        // With a null injector and no instance yet, nothing is created and null is returned.
        if (instance == null && injectorLike != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte previousState = scopeSet.enterSingletonScope();
          try {
            InjectorThreadStack injectorThreadStack =
                injectorLike.getInstance(SingletonScope.class).enterScope();
            try {
              // Built from the application injector, so the singleton does not take on the
              // caller's scope.
              instance = createInstance(injectorLike.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(injectorThreadStack);
            }
          } finally {
            scopeSet.restore(previousState);
          }
        }
      }
    }
    return instance;
  }
}
