/*
 * Static helpers that read and write three suggestion stack flags in shared preferences. Each read
 * defaults to false when its key was never written, and each write opens and commits its own edit,
 * so the flags change independently of one another.
 */
package com.facebook.moments.ui.sync;

import com.facebook.moments.data.MomentsPrefKeys;
import com.facebook.prefs.shared.FbSharedPreferences;

public class SuggestionStackStateUtil {
  /**
   * Has the same effect as writeStackEmpty(false, sharedPrefs), since both write the same key.
   */
  public static void clearMaybeStackEmpty(FbSharedPreferences sharedPrefs) {
    sharedPrefs
        .edit()
        .putBoolean(
          MomentsPrefKeys.SUGGESTION_STACK_MAYBE_STACK_EMPTY,
          false)
        .commit();
  }

  public static boolean shouldAutoHide(FbSharedPreferences sharedPrefs) {
    return sharedPrefs.getBoolean(
        MomentsPrefKeys.SUGGESTION_STACK_SHOULD_AUTO_HIDE,
        false);
  }

  /**
   * The flag is stored as given, and shouldAutoHide returns it until it is written again.
   */
  public static void setShouldAutoHide(boolean flag, FbSharedPreferences sharedPrefs) {
    sharedPrefs
        .edit()
        .putBoolean(
            MomentsPrefKeys.SUGGESTION_STACK_SHOULD_AUTO_HIDE,
            flag)
        .commit();
  }

  public static boolean shouldAutoExpand(FbSharedPreferences sharedPrefs) {
    return sharedPrefs.getBoolean(
        MomentsPrefKeys.SUGGESTION_STACK_SHOULD_AUTO_EXPAND,
        false);
  }

  /**
   * The flag is stored as given, and shouldAutoExpand returns it until it is written again.
   */
  public static void setShouldAutoExpand(boolean flag, FbSharedPreferences sharedPrefs) {
    sharedPrefs
        .edit()
        .putBoolean(
            MomentsPrefKeys.SUGGESTION_STACK_SHOULD_AUTO_EXPAND,
            flag)
        .commit();
  }

  /** Whether the stack was empty when the tab was last left; false when never written. */
  public static boolean readStackEmpty(FbSharedPreferences sharedPrefs) {
    return sharedPrefs.getBoolean(
        MomentsPrefKeys.SUGGESTION_STACK_MAYBE_STACK_EMPTY,
        false);
  }

  /**
   * Shares its key with clearMaybeStackEmpty and readStackEmpty, so a later clear resets whatever
   * this wrote.
   */
  public static void writeStackEmpty(boolean stackEmpty, FbSharedPreferences sharedPrefs) {
    sharedPrefs
        .edit()
        .putBoolean(
            MomentsPrefKeys.SUGGESTION_STACK_MAYBE_STACK_EMPTY,
            stackEmpty)
        .commit();
  }
}
