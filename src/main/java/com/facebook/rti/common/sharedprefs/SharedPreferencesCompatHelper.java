package com.facebook.rti.common.sharedprefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Opens the push stack's preference files (readable from the app's other processes when asked)
 * and saves their edits.
 */
public class SharedPreferencesCompatHelper {
  public static final SharedPreferencesCompatHelper instance = new SharedPreferencesCompatHelper();

  private SharedPreferencesCompatHelper() {
  }

  /**
   * The preference file of the name; a multi-process one is read again from its file each time it
   * is opened, so that the writes of the app's other processes are seen.
   */
  @SuppressWarnings("deprecation")
  public SharedPreferences getSharedPreferences(Context context, String name, boolean multiProcess) {
    return context.getSharedPreferences(
        name, multiProcess ? Context.MODE_MULTI_PROCESS : Context.MODE_PRIVATE);
  }

  /** Writes the edits to memory now and to the file in the background. */
  public static void apply(SharedPreferences.Editor editor) {
    editor.apply();
  }

  /** Writes the edits to the file before returning; false when that failed. */
  public static boolean commit(SharedPreferences.Editor editor) {
    return editor.commit();
  }
}
