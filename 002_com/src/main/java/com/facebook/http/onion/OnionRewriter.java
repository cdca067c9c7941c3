/*
 * Declares two rewrite operations: one on URL strings, one on HTTP requests.
 */
package com.facebook.http.onion;

import org.apache.http.client.methods.HttpUriRequest;

public interface OnionRewriter {

   String rewriteUrl(String url);

   HttpUriRequest rewriteRequest(HttpUriRequest request);
}
