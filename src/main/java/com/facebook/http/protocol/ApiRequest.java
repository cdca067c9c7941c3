package com.facebook.http.protocol;

import com.facebook.http.interfaces.RequestPriority;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nullable;

import org.apache.http.NameValuePair;

/**
 * A request to the server's API: a method and a path relative to the server's address, with
 * parameters sent in the query (GET, DELETE) or as a form (POST), or with form parts as a
 * multipart body.
 */
public class ApiRequest {
  public final String friendlyName;
  public final String method;
  public final String relativeUri;
  public final ImmutableList<NameValuePair> parameters;
  public final ImmutableList<?> formParts;
  public final ApiResponseType responseType;
  public final RequestPriority requestPriority;

  ApiRequest(String friendlyName, String method, String relativeUri,
      @Nullable List<NameValuePair> parameters, @Nullable List<?> formParts,
      ApiResponseType responseType, RequestPriority requestPriority) {
    this.friendlyName = friendlyName;
    this.method = method;
    this.relativeUri = relativeUri;
    this.parameters = parameters == null ? ImmutableList.<NameValuePair>of() : ImmutableList.copyOf(parameters);
    this.formParts = formParts == null ? ImmutableList.of() : ImmutableList.copyOf(formParts);
    this.responseType = responseType;
    this.requestPriority = requestPriority;
  }

  public ApiRequest(String friendlyName, String method, String relativeUri,
      RequestPriority requestPriority, @Nullable List<NameValuePair> parameters,
      ApiResponseType responseType) {
    this(friendlyName, method, relativeUri, parameters, null, responseType, requestPriority);
  }

  public static ApiRequestBuilder newBuilder() {
    return new ApiRequestBuilder();
  }

  @Override
  public String toString() {
    return friendlyName + " " + method + " " + relativeUri;
  }
}
