/*
 * Mutable holder for one range entry: a nullable entity model plus two ints that default to 0.
 */
package com.facebook.graphql.querybuilder.common;

import javax.annotation.Nullable;

public final class TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel$Builder {
    @Nullable
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesEntityFieldsModel entity;
    public int firstValue;
    public int secondValue;
}
