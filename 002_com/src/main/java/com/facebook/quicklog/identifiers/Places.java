/*
 * Translates a places marker id into its event name through one switch; ids 1 to 15 each have
 * their own name.
 */
package com.facebook.quicklog.identifiers;

/**
 * Module: places
 */
public class Places {

  /**
   * Pure static lookup with no shared state, so calls need no particular order.
   */
  public static String getPlacesEventName(final int markerId) {
    switch (markerId) {
      case 1:
        return "PLACES_PLACE_PICKER_TTI";
      case 2:
        return "PLACES_PLACE_CREATION_START";
      case 3:
        return "PLACES_PLACES_PICKER_RENDER_CONTENT";
      case 4:
        return "PLACES_PLACES_PICKER_LOCATIONS_PIN_TTI";
      case 5:
        return "PLACES_PLACES_PICKER_LOCATION_PIN_TTI";
      case 6:
        return "PLACES_PLACES_PICKER_CHECKIN_BUTTON_TTI";
      case 7:
        return "PLACES_COMPOSER_LOCATION_PRODUCTS_PRESENTER";
      case 8:
        return "PLACES_PLACE_PICKER_CACHE_GET";
      case 9:
        return "PLACES_CHECKIN_PREFETCH_TIME_TO_START";
      case 10:
        return "PLACES_PLACE_PICKER_CHECKIN_BUTTON_TO_ACTIVITY_CREATE";
      case 11:
        return "PLACES_PLACE_PICKER_LOCATION_PIN_TO_ACTIVITY_CREATE";
      case 12:
        return "PLACES_POPOVER_PICKER_RESULTS_DRAWN";
      case 13:
        return "PLACES_POPOVER_PICKER_RESULTS_SET";
      case 14:
        return "PLACES_POPOVER_PICKER_LOC_SET";
      case 15:
        return "PLACES_POPOVER_PICKER_CONTROLLER_INIT";
      // Zero, negative ids and any id above 15 fall through here; for example 16 yields
      // UNDEFINED_QPL_EVENT rather than an exception.
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
