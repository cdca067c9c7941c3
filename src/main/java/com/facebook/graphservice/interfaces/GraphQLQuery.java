package com.facebook.graphservice.interfaces;

import com.facebook.proguard.annotations.DoNotStrip;

/**
 * A query prepared for the graph service, as {@code GraphQLQueryFactory} makes it from a typed
 * query string and {@link GraphQLService#executeQuery} runs it.
 */
@DoNotStrip
public interface GraphQLQuery {
  String queryName();
}
