/*
 * Each helper goes through getPropertyBag, so all of them need a model implementing
 * PropertyBag.HasProperty.
 */
package com.facebook.graphql.model;

import com.facebook.graphql.model.interfaces.CachedFeedTrackable;
import com.fasterxml.jackson.databind.node.ArrayNode;

import javax.annotation.Nullable;

// Accessors for values kept in a model's PropertyBag.
public final class PropertyHelper {

  static PropertyBag getPropertyBag(Object model) {
    if (!(model instanceof PropertyBag.HasProperty)) {
      // Any other object fails with a RuntimeException naming its simple class name; a null model
      // throws a NullPointerException instead when that name is built.
      throw new RuntimeException(
          "class doesn't implement PropertyBag.HasProperty:" +
              model.getClass().getSimpleName());
    }

    return ((PropertyBag.HasProperty) model).getPropertyBag();
  }

  /** The model's bag, for callers outside this package. */
  public static PropertyBag getExtra(Object model) {
    return getPropertyBag(model);
  }

  @Nullable
  public static ArrayNode getTrackableNode(CachedFeedTrackable trackable) {
    return getPropertyBag(trackable).trackableNode;
  }

  @Nullable
  public static String getFeedUnitEdgeTracking(
      GraphQLFeedUnitEdge edge) {
    return getPropertyBag(edge).feedUnitEdgeTracking;
  }

  public static void setTrackableNode(CachedFeedTrackable trackable, @Nullable ArrayNode arrayNode) {
    // Writes the bag's field directly, so getTrackableNode on the same trackable returns this
    // node, or null after a null is set.
    getPropertyBag(trackable).trackableNode = arrayNode;
  }
}
