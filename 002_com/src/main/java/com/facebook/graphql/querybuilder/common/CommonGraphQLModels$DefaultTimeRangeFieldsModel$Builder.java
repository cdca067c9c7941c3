/*
 * Start and end are copied into the model; a fresh instance holds 0 for both.
 */
package com.facebook.graphql.querybuilder.common;

public final class CommonGraphQLModels$DefaultTimeRangeFieldsModel$Builder
{
  public long start;
  public long end;
}
