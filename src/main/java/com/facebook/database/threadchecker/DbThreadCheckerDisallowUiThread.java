package com.facebook.database.threadchecker;

import android.os.Looper;

import com.facebook.inject.InjectorLike;

/**
 * Keeps database work off the UI thread, where it would stall the screen.
 */
public class DbThreadCheckerDisallowUiThread implements DbThreadChecker {
  private static final DbThreadCheckerDisallowUiThread INSTANCE = new DbThreadCheckerDisallowUiThread();

  public static DbThreadCheckerDisallowUiThread getInstance(InjectorLike injector) {
    return INSTANCE;
  }

  @Override
  public void check() {
    if (Looper.myLooper() == Looper.getMainLooper()) {
      throw new IllegalStateException("the database is used on the UI thread");
    }
  }
}
