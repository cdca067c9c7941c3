/*
 * Mutable holder of two public int fields, length and offset, both 0 until set.
 */
package com.facebook.graphql.querybuilder.common;

public final class TextWithEntitiesGraphQLModels$DefaultRangeFieldsModel$Builder {
    public int length;
    public int offset;
}
