/*
 * Disk-backed cache contract that reads and writes a GraphQL result keyed by its request, with the
 * result type matching the request's type.
 */
package com.facebook.graphql.executor.cache;

import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.executor.GraphQLResult;

public interface GraphQLRequestDiskCache {
    <T> GraphQLResult<T> read(GraphQLRequest<T> request);

    <T> void write(GraphQLRequest<T> request, GraphQLResult<T> result);
}
