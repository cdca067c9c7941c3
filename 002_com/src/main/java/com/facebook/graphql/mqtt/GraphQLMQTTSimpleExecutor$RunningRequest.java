/*
 * Holds a typed query and the future that onMessage completes with its parsed result or an
 * exception.
 */
package com.facebook.graphql.mqtt;

import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.util.concurrent.SettableFuture;

public class GraphQLMQTTSimpleExecutor$RunningRequest {
  public TypedGraphQlQueryString query;
  public SettableFuture future;
}
