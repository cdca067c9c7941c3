/*
 * Builds GraphQL HTTP requests for a query and turns responses into results, leaving the query
 * string, the request flags and response parsing to subclasses. buildRequest makes a persisted
 * request only when the query has a persisted id that disablePersistedQuery still reports as
 * enabled, while getRequest always builds a regular request carrying a document id. configure
 * turns persisted mode off for the query's id in that store, so later buildRequest calls for the
 * same id return null. Overridable hooks supply the defaults: params from the query string, GET,
 * double-post-safe idempotency, interactive priority, no extra headers and not cacheable.
 */
package com.facebook.graphql.protocol;

import com.facebook.graphql.query.GraphQlQueryParamSet;
import com.facebook.graphql.query.GraphQlQueryString;
import com.facebook.http.common.RequestIdempotency;
import com.facebook.http.interfaces.RequestPriority;
import com.facebook.http.interfaces.RequestState;
import com.facebook.http.protocol.ApiRequest;
import com.facebook.http.protocol.ApiResponse;
import com.facebook.http.protocol.ApiResponseType;
import com.facebook.http.protocol.DefaultRequestStateHolder;
import com.facebook.http.protocol.GraphQlPersistedApiMethod;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

import org.apache.http.Header;

/**
 * Common implementation for persisted GraphQL API methods whose responses
 * are parsed with a JsonParser; subclasses implement parseResponse.
 */
public abstract class AbstractPersistedGraphQlApiMethod<PARAMS, RESULT>
    implements GraphQlPersistedApiMethod<PARAMS, RESULT> {

  private static final Class<?> TAG = AbstractPersistedGraphQlApiMethod.class;

  public int marker = -42;
  protected final GraphQLProtocolHelper protocolHelper;
  protected final GraphQlDisablePersistedQuery disablePersistedQuery;

  public AbstractPersistedGraphQlApiMethod(
      GraphQLProtocolHelper graphQLProtocolHelper,
      GraphQlDisablePersistedQuery disablePersistedQuery) {
    // Construction fails if the helper is null; the persisted-query store is not checked.
    protocolHelper = Preconditions.checkNotNull(graphQLProtocolHelper);
    this.disablePersistedQuery = disablePersistedQuery;
  }

  @Nullable
  public GraphQlQueryParamSet getParamSet(@Nullable PARAMS offlineParams) {
    return null;
  }

  public String getHttpMethod(@Nullable PARAMS params) {
    return "get";
  }

  public RequestIdempotency getIdempotency(@Nullable PARAMS params) {
    return RequestIdempotency.DOUBLE_POST_SAFE;
  }

  protected boolean isPersistedQueryAllowed() {
    return false;
  }

  protected boolean isCacheable(@Nullable PARAMS params) {
    return false;
  }

  /**
   * Builds the persisted request, or returns null when the query has no persisted id
   * or persisted mode is disabled for it.
   */
  @Override
  public final ApiRequest buildRequest(@Nullable PARAMS params) {
    GraphQlQueryString string = getQueryString(params);
    if (string.getPersistedId() != null
        && disablePersistedQuery.isPersistedEnabled(string.getPersistedId())) {

      // A param set from the subclass takes precedence; null falls back to the params carried by
      // the query string.
      GraphQlQueryParamSet paramSet = getParamSet(params);
      if (paramSet == null) {
        paramSet = string.getParams();
      }
      String stringQuery = string.getQueryName();
      RequestPriority priority = getPriority(params);

      // Unlike getRequest, this call passes the query's options and extras along with the
      // persisted id.
      return protocolHelper.createPersistedRequest(
          stringQuery,
          string.getPersistedId(),
          paramSet,
          getHttpMethod(params),
          getIdempotency(params),
          createRequestState(stringQuery, priority, params),
          string.getQueryOptions(),
          string.getQueryExtras(),
          getExtraHeaders(params),
          getResponseType(),
          isPersistedQueryAllowed(),
          isCacheable(params));
    }

    return null;
  }

  public ApiResponseType getResponseType() {
    return ApiResponseType.JSONPARSER;
  }

  @Override
  public final ApiRequest getRequest(PARAMS params) {
    GraphQlQueryParamSet paramSet = getParamSet(params);
    GraphQlQueryString queryString = getQueryString(params);
    if (paramSet == null) {
      paramSet = queryString.getParams();
    }

    // The document id comes from the query string through the helper, whatever the persisted state
    // is.
    String docId = GraphQLProtocolHelper.getDocId(queryString);
    String stringQuery = queryString.getQueryName();
    RequestPriority priority = getPriority(params);

    return protocolHelper.createRequest(
        stringQuery,
        docId,
        getResponseType(),
        paramSet,
        getHttpMethod(params),
        getIdempotency(params),
        createRequestState(stringQuery, priority, params),
        getExtraHeaders(params),
        isPersistedQueryAllowed(),
        isCacheable(params));
  }

  @Override
  public RESULT getResponse(@Nullable PARAMS params, ApiResponse apiResponse) throws Exception {
    // The response code is given to the parser factory together with the body and the subclass
    // flags.
    JsonParser jsonParser =
        protocolHelper.createParser(
            apiResponse.getResponseBody(), getRequestFlags(), apiResponse.getResponseCode());
    // The observer gets the same parser before parseResponse reads it.
    if (protocolHelper.getResponseObserver() != null) {
      protocolHelper.getResponseObserver()
          .onResponseParsed(apiResponse.getResponseBody(), null, jsonParser);
    }
    return parseResponse(params, apiResponse, jsonParser);
  }

  @Override
  public final void configure(PARAMS params) {
    String queryId = getQueryString(params).getPersistedId();

    if (queryId != null) {
      // Keyed by persisted id in the store, so later checks of this id report it as disabled until
      // it is enabled again; a query without an id is left alone.
      disablePersistedQuery.setPersistedEnabled(queryId, false);
      protocolHelper.log("Persisted mode disabled for query with id " + queryId);
    }
  }

  /*
   *   Override me
   */

  public RequestPriority getPriority(@Nullable PARAMS params) {
    return RequestPriority.INTERACTIVE;
  }

  @Nullable
  public ImmutableList<Header> getExtraHeaders(@Nullable PARAMS params) {
    return null;
  }

  protected RequestState createRequestState(
      String friendlyName,
      RequestPriority priority,
      @Nullable PARAMS params) {

    // The default state records only the friendly name and the priority; params are ignored unless
    // a subclass overrides this.
    return DefaultRequestStateHolder.create(friendlyName, priority);
  }

  /*
   *   Require me
   */

  public abstract int getRequestFlags();

  /**
   * Receives the parser created in getResponse; params may be null here, since getResponse accepts
   * null.
   */
  public abstract RESULT parseResponse(
      PARAMS params,
      ApiResponse apiResponse,
      JsonParser jsonParser)
      throws Exception;

  /**
   * Called by buildRequest, getRequest and configure, each of which dereferences the result, so it
   * must not return null.
   */
  public abstract GraphQlQueryString getQueryString(PARAMS params);

}
