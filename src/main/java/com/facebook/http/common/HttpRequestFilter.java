package com.facebook.http.common;

/**
 * A filter bound into the set of HTTP request filters (the {@code HttpRequestFilter} multibind).
 */
public interface HttpRequestFilter {
}
