package com.facebook.graphql.model;

import javax.annotation.Nullable;

public class PropertyBag implements Cloneable {
  @Nullable
  private SponsoredImpression sponsoredImpression;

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
