/*
 * Turns an HTTP response into the URI named by its first Location header, and fails with a
 * protocol exception rather than returning null.
 */
package com.facebook.http.common;

import com.google.common.base.Strings;

import java.net.URI;

import org.apache.http.Header;
import org.apache.http.HttpResponse;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.ResponseHandler;

/**
 * Response handler that reads off the redirect.
 */
final class LocationHeaderResponseHandler
    implements ResponseHandler<URI> {
  @Override
  public final URI handleResponse(HttpResponse httpResponse) throws ClientProtocolException {
    Header redirectHeader = httpResponse.getFirstHeader(
       "Location");
    // Both a missing header and an empty value are rejected, so an empty string never reaches
    // URI.create.
    if (redirectHeader == null ||
        Strings.isNullOrEmpty(redirectHeader.getValue())) {
      throw new ClientProtocolException("Result had no Location header");
    }

    // URI.create throws IllegalArgumentException, not ClientProtocolException, when the value is
    // not a valid URI.
    return URI.create(redirectHeader.getValue());
  }
}
