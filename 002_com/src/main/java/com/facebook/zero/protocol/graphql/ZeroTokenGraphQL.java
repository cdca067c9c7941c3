/*
 * Hands out a new FetchZeroTokenQuery string object on each call.
 */
package com.facebook.zero.protocol.graphql;

public final class ZeroTokenGraphQL {
  public static ZeroTokenGraphQL$FetchZeroTokenQueryString createFetchZeroTokenQueryString() {
    return new ZeroTokenGraphQL$FetchZeroTokenQueryString();
  }
}
