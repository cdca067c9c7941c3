/*
 * Implementations expose a Jackson ArrayNode through getTrackableNodes, their only method.
 */
package com.facebook.graphql.model.interfaces;

import com.fasterxml.jackson.databind.node.ArrayNode;

public interface CachedFeedTrackable {
  public ArrayNode getTrackableNodes();
}
