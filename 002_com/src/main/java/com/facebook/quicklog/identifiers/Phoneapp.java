/*
 * Maps a phoneapp marker id to its event name, returning an undefined-event name for any unlisted
 * id.
 */
package com.facebook.quicklog.identifiers;

/**
 * Module: phoneapp
 */
public class Phoneapp {

  public static String getPhoneappEventName(final int markerId) {
    switch (markerId) {
      case 1:
        return "PHONEAPP_MARKER_SETUP_CALL_LISTENER";
      case 2:
        return "PHONEAPP_MARKER_GET_TELEPHONY_MANAGER";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
