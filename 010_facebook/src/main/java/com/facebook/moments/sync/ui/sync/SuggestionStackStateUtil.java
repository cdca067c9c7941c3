/*
 * Stores and reads one boolean preference that marks the suggestion stack as possibly empty.
 */
package com.facebook.moments.sync.ui.sync;

import com.facebook.moments.data.MomentsPrefKeys;
import com.facebook.prefs.shared.FbSharedPreferences;

public class SuggestionStackStateUtil {

  public static boolean getSuggestionStackState(FbSharedPreferences prefs) {
    // Returns false when the flag has never been written.
    return prefs.getBoolean(MomentsPrefKeys.SUGGESTION_STACK_MAYBE_STACK_EMPTY, false);
  }

  public static void setSuggestionStackState(boolean maybeEmpty, FbSharedPreferences prefs) {
    prefs.edit().putBoolean(
        MomentsPrefKeys.SUGGESTION_STACK_MAYBE_STACK_EMPTY, maybeEmpty).commit();
  }
}
