package com.facebook.http.protocol;

import com.facebook.http.interfaces.RequestPriority;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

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

  /** Sets the request's parameters from a map of names to values, in the map's order. */
  public ApiRequestBuilder setParameters(Map<String, ?> parameterMap) {
    List<NameValuePair> pairs = new ArrayList<>();
    for (Map.Entry<String, ?> entry : parameterMap.entrySet()) {
      pairs.add(new BasicNameValuePair(
          entry.getKey(), entry.getValue() == null ? null : String.valueOf(entry.getValue())));
    }
    this.parameters = pairs;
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
