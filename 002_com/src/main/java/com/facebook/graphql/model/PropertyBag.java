package com.facebook.graphql.model;

import com.fasterxml.jackson.databind.node.ArrayNode;

import javax.annotation.Nullable;

public class PropertyBag implements Cloneable {

  /** A model that keeps a bag of client-side properties beside its fields. */
  public interface HasProperty {
    PropertyBag getPropertyBag();
  }

  /** The tracking node of a cached feed unit, set once it is known. */
  @Nullable
  public ArrayNode trackableNode;

  /** The tracking string of a feed unit edge. */
  @Nullable
  public String feedUnitEdgeTracking;
  @Nullable
  SponsoredImpression sponsoredImpression;

  /** What was parsed from the model ahead of its use (a native template view's templates). */
  @Nullable
  public Object parsedData;

  @Override
  public final Object clone() {
    try {
      // Object.clone makes a shallow copy. Because the class implements Cloneable, the catch below
      // is not reached.
      PropertyBag retValue = (PropertyBag) super.clone();

      // The copy does not share the sponsored impression.
      retValue.sponsoredImpression = null;

      return retValue;
    } catch (CloneNotSupportedException e) {
      throw new RuntimeException("Not able to clone PropertyBag", e);
    }
  }
}
