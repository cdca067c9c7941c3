package com.facebook.http.protocol;

import com.facebook.http.interfaces.RequestPriority;

import java.util.List;

import javax.annotation.Nullable;

import org.apache.http.NameValuePair;

/**
 * The parts of an ApiRequest, set as fields. The files name some parts by two names (name or
 * friendlyName, method or httpMethod, relativeUri or path, responseType or expectedResponseType);
 * either is taken, the first when both are set.
 */
public class ApiRequestBuilder {
  @Nullable public String friendlyName;
  @Nullable public String name;
  @Nullable public String method;
  @Nullable public String httpMethod;
  @Nullable public String relativeUri;
  @Nullable public String path;
  @Nullable public List<NameValuePair> parameters;
  @Nullable public List<?> formParts;
  @Nullable public ApiResponseType responseType;
  @Nullable public ApiResponseType expectedResponseType;
  private RequestPriority requestPriority = RequestPriority.DEFAULT_PRIORITY;

  public ApiRequestBuilder setRequestPriority(RequestPriority requestPriority) {
    this.requestPriority = requestPriority;
    return this;
  }

  public ApiRequestBuilder setPriority(RequestPriority requestPriority) {
    return setRequestPriority(requestPriority);
  }

  public ApiRequest build() {
    String uri = first(relativeUri, path);
    if (uri == null) {
      throw new IllegalStateException("an API request needs a path");
    }
    String verb = first(method, httpMethod);
    ApiResponseType type = responseType != null ? responseType : expectedResponseType;
    return new ApiRequest(
        first(friendlyName, name, uri),
        verb == null ? "GET" : verb.toUpperCase(java.util.Locale.US),
        uri,
        parameters,
        formParts,
        type == null ? ApiResponseType.JSON : type,
        requestPriority);
  }

  @Nullable
  private static String first(String... values) {
    for (String value : values) {
      if (value != null) {
        return value;
      }
    }
    return null;
  }
}
