/*
 * Maps an event number within one module to its constant name. DebugUtils.getModuleEventName calls
 * it when an id's upper 16 bits equal 6. Numbers 9 through 22 each have a name, and every other
 * value gets a fixed fallback.
 */
package com.facebook.quicklog.identifiers;

public class Events {
  public static String getEventName(final int eventId) {
    String eventName;
    switch (eventId) {
      case 9:
        eventName = "EVENTS_DASHBOARD";
        break;
      case 10:
        eventName = "EVENTS_PERMALINK";
        break;
      case 11:
        eventName = "EVENTS_FEED_TTI";
        break;
      case 12:
        eventName = "EVENTS_GUEST_LIST_TTI";
        break;
      case 13:
        eventName = "EVENTS_MESSAGE_GUESTS_TTI";
        break;
      case 14:
        eventName = "EVENTS_EVENTS_DASHBOARD_CHANGED_FILTER_LOAD_MARKER";
        break;
      case 15:
        eventName = "EVENTS_EVENTS_SUGGESTIONS_LOAD_MARKER";
        break;
      case 16:
        eventName = "EVENTS_EVENT_CREATE_TTI";
        break;
      case 17:
        eventName = "EVENTS_EVENTS_COMPOSER_LAUNCH_TTI_MARKER";
        break;
      case 18:
        eventName = "EVENTS_EVENTS_DASHBOARD_TTI_MARKER";
        break;
      case 19:
        eventName = "EVENTS_EVENTS_BIRTHDAYS_TTI";
        break;
      case 20:
        eventName = "EVENTS_EVENT_INVITE_PICKER_TTI";
        break;
      case 21:
        eventName = "EVENTS_EVENT_PERMALINK_TTI_MARKER";
        break;
      case 22:
        eventName = "EVENTS_EVENTS_PERMALINK_LOAD_COVER_PHOTO_TTI";
        break;

      // Catches 0 to 8, anything above 22, and negatives. The caller passes a negative value for
      // any id whose lower half is 0x8000 or more.
      default:
        eventName = "UNDEFINED_QPL_EVENT";
        break;
    }

    return eventName;
  }
}
