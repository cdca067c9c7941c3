/*
 * Mutable holder of an entity, a length and an offset that the range model's builder constructor
 * copies; the ints start at 0.
 */
package com.facebook.graphql.querybuilder.common;

import javax.annotation.Nullable;

public final class TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel$Builder {
  @Nullable
  public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesEntityFieldsModel entity;
  public int length;
  public int offset;
}
