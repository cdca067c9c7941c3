package com.facebook.graphql.protocol;

import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.facebook.http.common.RequestIdempotency;
import com.facebook.http.interfaces.RequestPriority;
import com.facebook.http.protocol.ApiRequest;
import com.facebook.http.protocol.ApiResponse;
import com.facebook.http.protocol.ApiResponseType;
import com.facebook.http.protocol.DefaultRequestStateHolder;
import com.facebook.http.protocol.GraphQlPersistedApiMethod;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

/**
 * A GraphQL method whose answer is read from the raw parser over the body: the subclass builds the
 * query string for the parameters and reads the answer. The request goes by the query's
 * persisted id while it has one and the server hasn't refused it for this method
 * ({@link #configure}); else by its text's id (doc id).
 */
public abstract class RawAbstractPersistedGraphQlApiMethod<PARAMS, RESULT>
    implements GraphQlPersistedApiMethod<PARAMS, RESULT> {
  protected final GraphQLProtocolHelper protocolHelper;
  private volatile boolean persistedDisabled;

  protected RawAbstractPersistedGraphQlApiMethod(GraphQLProtocolHelper protocolHelper) {
    this.protocolHelper = protocolHelper;
  }

  public abstract TypedGraphQlQueryString buildQueryString(PARAMS params);

  public abstract RESULT parseResponse(PARAMS params, ApiResponse response, JsonParser parser)
      throws Exception;

  @Override
  @Nullable
  public ApiRequest buildRequest(@Nullable PARAMS params) {
    TypedGraphQlQueryString query = buildQueryString(params);
    String persistedId = query.getPersistedId();
    if (persistedId == null || persistedDisabled) {
      return null;
    }
    return protocolHelper.createPersistedRequest(query.getQueryName(), persistedId,
        query.getParams(), "get", RequestIdempotency.DOUBLE_POST_SAFE,
        DefaultRequestStateHolder.create(query.getQueryName(), RequestPriority.INTERACTIVE),
        query.getQueryOptions(), query.getQueryExtras(), null, ApiResponseType.JSONPARSER, false,
        false);
  }

  @Override
  public ApiRequest getRequest(PARAMS params) {
    TypedGraphQlQueryString query = buildQueryString(params);
    return protocolHelper.createRequest(query.getQueryName(),
        GraphQLProtocolHelper.getDocId(query), ApiResponseType.JSONPARSER, query.getParams(), "get",
        RequestIdempotency.DOUBLE_POST_SAFE,
        DefaultRequestStateHolder.create(query.getQueryName(), RequestPriority.INTERACTIVE), null,
        false, false);
  }

  @Override
  public RESULT getResponse(PARAMS params, ApiResponse response) throws Exception {
    JsonParser parser = protocolHelper.createParser(response.getResponseBody(), 0,
        response.getResponseCode());
    return parseResponse(params, response, parser);
  }

  /** The server refused the persisted query: this method sends it by its doc id from now on. */
  @Override
  public void configure(@Nullable PARAMS params) {
    if (!persistedDisabled) {
      persistedDisabled = true;
      protocolHelper.log("Persisted mode disabled for " + getClass().getSimpleName());
    }
  }
}
