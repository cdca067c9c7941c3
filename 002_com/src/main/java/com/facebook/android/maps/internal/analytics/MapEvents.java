/*
 * String constants naming kinds of user map interaction, such as a tap, long tap or swipe, for the
 * eventName argument of MapEventHandler.sendInteractiveEvent.
 */
package com.facebook.android.maps.internal.analytics;

public class MapEvents {
  public static final String MOVE_MAP = "move_map";
  public static final String GESTURE_SINGLE_LONG_TAP = "gesture_single_long_tap";
  public static final String GESTURE_SINGLE_TAP = "gesture_single_tap";
  public static final String MY_LOCATION_BUTTON_CLICK = "my_location_button_click";
  public static final String MARKER_CLICK = "marker_click";
  public static final String HSCROLL_SWIPE = "hscroll_swipe";
}
