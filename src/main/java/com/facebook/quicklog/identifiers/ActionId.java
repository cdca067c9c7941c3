package com.facebook.quicklog.identifiers;

/**
 * Names of the action ids that end or mark a performance event (the short state passed with a
 * marker's end or point).
 */
public class ActionId {
  /** Expects the action id of an event; an unknown id gives the undefined name. */
  public static String getActionName(final int actionId) {
    String actionName;
    switch (actionId) {
      // No file names an action id.
      default:
        actionName = "UNDEFINED_QPL_ACTION";
        break;
    }
    return actionName;
  }
}
