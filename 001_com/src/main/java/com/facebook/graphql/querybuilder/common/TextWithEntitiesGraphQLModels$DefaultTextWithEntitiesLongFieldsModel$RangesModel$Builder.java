/*
 * Plain mutable holder for a range's entity, length and offset; unset ints stay zero and the
 * entity stays null.
 */
package com.facebook.graphql.querybuilder.common;

import javax.annotation.Nullable;

public final class TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel$Builder
{
  @Nullable
  public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesEntityFieldsModel entity;
  public int length;
  public int offset;
}
