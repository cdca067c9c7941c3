/*
 * Builds the JSON tracking-code array for a tracked object as a Jackson ArrayNode. The array holds
 * the object's tracking string, or is empty when that string is null. The other two methods always
 * throw and point callers to TrackableFeedProps.getTrackingCodes instead.
 */
package com.facebook.graphql.model;

import com.facebook.graphql.model.interfaces.HasTracking;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;

public class FeedTrackableUtil {

  public static ArrayNode buildTrackingCodes(HasTracking obj) {
    ArrayNode array = new ArrayNode(JsonNodeFactory.instance);
    String trackingCodes = obj.getTrackingInfo();
    if (trackingCodes != null) {
      array.add(trackingCodes);
    }
    return array;
  }

  public static ArrayNode getTrackingCodesLegacy() {
    throw new UnsupportedOperationException("Use TrackableFeedProps.getTrackingCodes");
  }

  public static ArrayNode getTrackingCodesDeprecated() {
    throw new UnsupportedOperationException("Use TrackableFeedProps.getTrackingCodes");
  }
}
