package com.facebook.database.threadchecker;

/**
 * Lets a database be used on any thread, for databases small enough for the UI thread.
 */
public class AllowAnyThread implements DbThreadChecker {
  @Override
  public void check() {
  }
}
