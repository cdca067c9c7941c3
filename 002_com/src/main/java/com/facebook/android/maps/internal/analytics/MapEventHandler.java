package com.facebook.android.maps.internal.analytics;

/**
 * Used for logging events based on map interaction from user.
 */
public interface MapEventHandler {
  /**
   * Used to indicate the start of a marker event.
   *
   * @param markerId An ID for the marker event.
   */
  void markerStart(int markerId);

  /**
   * Used to indicate the end of a marker event started with {@link #markerStart(int)}.
   *
   * @param markerId An ID for the marker event.
   */
  void markerEnd(int markerId);

  /**
   * Send a one-time interactive event.
   *
   * @param eventName The event type, such as one of the constants in {@link MapEvents}.
   */
  void sendInteractiveEvent(String eventName);

  /**
   * Handler that ignores all events.
   */
  MapEventHandler NO_OP_EVENT_HANDLER = new MapEventHandler(){
    // Every method is intentionally empty, so callers can always invoke a handler without a null
    // check.
    @Override
    public void markerStart(int markerId) {

    }

    @Override
    public void markerEnd(int markerId) {

    }

    // The event name is ignored, including null.
    @Override
    public void sendInteractiveEvent(String eventName) {

    }
  };
}
