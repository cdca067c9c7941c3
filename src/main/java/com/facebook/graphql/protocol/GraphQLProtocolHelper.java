package com.facebook.graphql.protocol;

import com.facebook.common.json.FbObjectMapper;
import com.facebook.debug.log.BLog;
import com.facebook.graphql.executor.GraphQLResponseParser;
import com.facebook.graphql.query.GraphQlQueryParamSet;
import com.facebook.graphql.query.GraphQlQueryString;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.facebook.http.common.RequestIdempotency;
import com.facebook.http.interfaces.RequestState;
import com.facebook.http.protocol.ApiRequest;
import com.facebook.http.protocol.ApiRequestBuilder;
import com.facebook.http.protocol.ApiResponseType;
import com.facebook.http.protocol.DefaultRequestStateHolder;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonNode;
import com.google.common.collect.ImmutableList;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;
import javax.inject.Singleton;

import org.apache.http.Header;
import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

/**
 * Builds the API requests of GraphQL methods (to the server's {@code graphql} path, the query named
 * by its id, its parameters as JSON) and the parsers their answers are read with.
 */
@Singleton
public class GraphQLProtocolHelper {
  private static final Class<?> TAG = GraphQLProtocolHelper.class;
  static final String GRAPHQL_PATH = "graphql";

  private static volatile GraphQLProtocolHelper instance;

  private final FbObjectMapper objectMapper;
  @Nullable private final GraphQLResponseObserver responseObserver;

  public GraphQLProtocolHelper(FbObjectMapper objectMapper,
      @Nullable GraphQLResponseObserver responseObserver) {
    this.objectMapper = objectMapper;
    this.responseObserver = responseObserver;
  }

  public static GraphQLProtocolHelper getInstance(InjectorLike injectorLike) {
    if (instance == null) {
      synchronized (GraphQLProtocolHelper.class) {
        SingletonClassInit init = SingletonClassInit.begin(instance, injectorLike);
        if (init != null) {
          try {
            // No observer of answers is bound in this app.
            instance = new GraphQLProtocolHelper(FbObjectMapper.getInstance(), null);
          } finally {
            init.end();
          }
        }
      }
    }
    return instance;
  }

  /** The id the query's text is known by on the server, or null for a query without one. */
  @Nullable
  public static String getDocId(GraphQlQueryString queryString) {
    if (queryString instanceof TypedGraphQlQueryString) {
      return ((TypedGraphQlQueryString<?>) queryString).queryId;
    }
    return null;
  }

  /**
   * Reads the answer of a query whose root field is a list of nodes (a single node is a list of
   * one) into models of the query's result class.
   */
  public static List parseResult(JsonParser parser, TypedGraphQlQueryString<?> query)
      throws IOException {
    if (parser.getCurrentToken() == null) {
      parser.nextToken();
    }
    JsonNode response = FbObjectMapper.getInstance().readTree(parser);
    if (response == null) {
      return Collections.emptyList();
    }
    JsonNode data = response.has("data") ? response.get("data") : response;
    if ((data == null || data.isNull() || !response.has("data")) && response.has("errors")) {
      throw new IOException("the server answered with errors: " + response.get("errors"));
    }
    if (data != null && data.isObject() && data.size() == 1) {
      data = data.elements().next();
    }
    List<Object> results = new ArrayList<>();
    if (data == null || data.isNull()) {
      return results;
    }
    GraphQLResponseParser modelParser = new GraphQLResponseParser(FbObjectMapper.getInstance());
    Iterable<JsonNode> nodes = data.isArray() ? data : Collections.singletonList(data);
    for (JsonNode node : nodes) {
      JsonParser nodeParser = node.traverse(FbObjectMapper.getInstance());
      nodeParser.nextToken();
      results.add(modelParser.parseModel(nodeParser, query.resultClass));
    }
    return results;
  }

  /** The parser over an answer's body, at its first token; an error status fails. */
  public JsonParser createParser(String responseBody, int requestFlags, int responseCode)
      throws IOException {
    if (responseCode >= 400) {
      throw new IOException("GraphQL request failed with HTTP " + responseCode + ": " + responseBody);
    }
    JsonParser parser = objectMapper.getFactory().createParser(responseBody);
    parser.nextToken();
    return parser;
  }

  @Nullable
  public GraphQLResponseObserver getResponseObserver() {
    return responseObserver;
  }

  public void log(String message) {
    BLog.i(TAG, message);
  }

  /** The request of a query sent by its text's id (doc id). */
  public ApiRequest createRequest(
      String friendlyName,
      @Nullable String docId,
      ApiResponseType responseType,
      @Nullable GraphQlQueryParamSet paramSet,
      String httpMethod,
      RequestIdempotency idempotency,
      RequestState requestState,
      @Nullable ImmutableList<Header> extraHeaders,
      boolean persistedQueryAllowed,
      boolean cacheable) {
    List<NameValuePair> params = new ArrayList<>();
    params.add(new BasicNameValuePair("query_name", friendlyName));
    if (docId != null) {
      params.add(new BasicNameValuePair("query_id", docId));
    }
    params.add(new BasicNameValuePair("query_params", writeParams(paramSet)));
    return build(friendlyName, httpMethod, responseType, requestState, params);
  }

  /** The request of a query the server keeps (persisted), sent by its persisted id. */
  public ApiRequest createPersistedRequest(
      String friendlyName,
      String persistedId,
      @Nullable GraphQlQueryParamSet paramSet,
      String httpMethod,
      RequestIdempotency idempotency,
      RequestState requestState,
      @Nullable Map<String, String> queryOptions,
      @Nullable Map<String, String> queryExtras,
      @Nullable ImmutableList<Header> extraHeaders,
      ApiResponseType responseType,
      boolean persistedQueryAllowed,
      boolean cacheable) {
    List<NameValuePair> params = new ArrayList<>();
    params.add(new BasicNameValuePair("query_name", friendlyName));
    params.add(new BasicNameValuePair("query_id", persistedId));
    params.add(new BasicNameValuePair("query_params", writeParams(paramSet)));
    addAll(params, queryOptions);
    addAll(params, queryExtras);
    return build(friendlyName, httpMethod, responseType, requestState, params);
  }

  private String writeParams(@Nullable GraphQlQueryParamSet paramSet) {
    try {
      return objectMapper.writeValueAsString(
          paramSet == null ? Collections.emptyMap() : paramSet.getParams());
    } catch (JsonProcessingException e) {
      throw new IllegalArgumentException("the query's parameters can't be written as JSON", e);
    }
  }

  private static void addAll(List<NameValuePair> params, @Nullable Map<String, String> values) {
    if (values != null) {
      for (Map.Entry<String, String> entry : values.entrySet()) {
        params.add(new BasicNameValuePair(entry.getKey(), entry.getValue()));
      }
    }
  }

  private static ApiRequest build(String friendlyName, String httpMethod,
      ApiResponseType responseType, RequestState requestState, List<NameValuePair> params) {
    ApiRequestBuilder builder = ApiRequest.newBuilder();
    builder.friendlyName = friendlyName;
    builder.method = httpMethod;
    builder.relativeUri = GRAPHQL_PATH;
    builder.parameters = params;
    builder.responseType = responseType;
    if (requestState instanceof DefaultRequestStateHolder) {
      builder.setRequestPriority(((DefaultRequestStateHolder) requestState).priority);
    }
    return builder.build();
  }
}
