package com.facebook.content;

import com.facebook.inject.InjectorLike;

/**
 * Names the intent actions that the maker's apps send one another: one namespace shared by all of
 * them (not this app's package), so that a broadcast made in one app reaches the receivers of the
 * same action in the others. Who may send or receive is checked by the secure receivers and
 * intents, not by the name.
 */
public class FacebookOnlyIntentActionFactory {
  static final String ACTION_PREFIX = "com.facebook.intent.action.";

  private static final FacebookOnlyIntentActionFactory INSTANCE =
      new FacebookOnlyIntentActionFactory();

  public static FacebookOnlyIntentActionFactory getInstance(InjectorLike injector) {
    return INSTANCE;
  }

  /** The full action for a short name: "FETCH_QE_STATE" is "com.facebook.intent.action.FETCH_QE_STATE". */
  public String createAction(String name) {
    if (name == null || name.isEmpty()) {
      throw new IllegalArgumentException("action name is empty");
    }
    return ACTION_PREFIX + name;
  }
}
