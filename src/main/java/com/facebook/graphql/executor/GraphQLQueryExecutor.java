package com.facebook.graphql.executor;

import com.facebook.common.executors.ListeningExecutorService_BackgroundExecutorServiceMethodAutoProvider;
import com.facebook.fbservice.results.DataFreshnessResult;
import com.facebook.graphql.executor.cache.GraphQLDiskCacheImpl;
import com.facebook.graphql.executor.cache.GraphQLRequestDiskCache;
import com.facebook.graphql.executor.request.BaseGraphQLResult;
import com.facebook.graphql.executor.request.GraphQLCachePolicy;
import com.facebook.graphql.executor.request.MutationRequest;
import com.facebook.graphql.query.GraphQlQueryString;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.facebook.http.protocol.ApiMethod;
import com.facebook.http.protocol.ApiRequest;
import com.facebook.http.protocol.ApiRequestBuilder;
import com.facebook.http.protocol.ApiResponse;
import com.facebook.http.protocol.SingleMethodRunnerImpl;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import javax.annotation.Nullable;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

/**
 * Runs GraphQL queries against the server: each request is posted through the API client to the
 * "graphql" path of the configured server, on a background thread, and the answer is read into
 * the query's result model. A request whose cache policy allows it is answered from the disk
 * cache when that holds an answer, and the server's answer to it is kept there.
 */
public class GraphQLQueryExecutor {
  static final String GRAPHQL_PATH = "graphql";

  private static volatile GraphQLQueryExecutor instance;

  private final SingleMethodRunnerImpl methodRunner;
  private final GraphQLResponseParser responseParser;
  private final ListeningExecutorService executor;
  @Nullable private final GraphQLRequestDiskCache diskCache;
  private final ObjectMapper paramsWriter = new ObjectMapper();

  public GraphQLQueryExecutor(SingleMethodRunnerImpl methodRunner,
      GraphQLResponseParser responseParser, ListeningExecutorService executor) {
    this(methodRunner, responseParser, executor, null);
  }

  public GraphQLQueryExecutor(SingleMethodRunnerImpl methodRunner,
      GraphQLResponseParser responseParser, ListeningExecutorService executor,
      @Nullable GraphQLRequestDiskCache diskCache) {
    this.methodRunner = methodRunner;
    this.responseParser = responseParser;
    this.executor = executor;
    this.diskCache = diskCache;
  }

  public static GraphQLQueryExecutor getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (GraphQLQueryExecutor.class) {
        SingletonClassInit scopeAwareInit = SingletonClassInit.begin(instance, injector);
        if (scopeAwareInit != null) {
          try {
            InjectorLike app = scopeAwareInit.injector.getApplicationInjector();
            instance = new GraphQLQueryExecutor(
                SingleMethodRunnerImpl.getInstance(app),
                GraphQLResponseParser.createInstance(app),
                ListeningExecutorService_BackgroundExecutorServiceMethodAutoProvider.getInstance(app),
                GraphQLDiskCacheImpl.getInstance(app));
          } finally {
            scopeAwareInit.end();
          }
        }
      }
    }
    return instance;
  }

  /** Runs the request; the future holds the parsed result, or fails with the server's error. */
  public <T> ListenableFuture<BaseGraphQLResult<T>> execute(final GraphQLRequest<T> request) {
    return executor.submit(new Callable<BaseGraphQLResult<T>>() {
      @Override
      public BaseGraphQLResult<T> call() throws Exception {
        return runNow(request);
      }
    });
  }

  /** Runs the mutation, sending its form parts with it; the future holds the parsed result. */
  public <T> ListenableFuture<BaseGraphQLResult<T>> executeMutation(MutationRequest<T> request) {
    return execute(request);
  }

  /** Runs the request on the calling thread, which must not be the UI thread. */
  public <T> BaseGraphQLResult<T> runNow(GraphQLRequest<T> request) throws Exception {
    boolean cached = diskCache != null && request.cachePolicy == GraphQLCachePolicy.FULLY_CACHED;
    if (cached) {
      GraphQLResult<T> stored = diskCache.read(request);
      if (stored != null && (request.maxCacheAgeSeconds < 0
          || System.currentTimeMillis() - stored.clientTimeMs <= request.maxCacheAgeSeconds * 1000)) {
        return stored;
      }
    }
    T data = methodRunner.run(new QueryMethod<T>(), request);
    if (cached) {
      diskCache.write(request, new GraphQLResult<T>(data, DataFreshnessResult.FROM_SERVER));
    }
    return new BaseGraphQLResult<T>(data, DataFreshnessResult.FROM_SERVER, System.currentTimeMillis());
  }

  /** The API call of one query: its name, id, text and parameters as form fields. */
  private class QueryMethod<T> implements ApiMethod<GraphQLRequest<T>, T> {
    @Override
    public ApiRequest getRequest(GraphQLRequest<T> request) throws Exception {
      GraphQlQueryString query = request.query;
      List<NameValuePair> params = new ArrayList<>();
      params.add(new BasicNameValuePair("query_name", query.getQueryName()));
      if (query instanceof TypedGraphQlQueryString) {
        params.add(new BasicNameValuePair("query_id", ((TypedGraphQlQueryString<?>) query).queryId));
      }
      String text = query.buildQueryString();
      if (!text.isEmpty()) {
        params.add(new BasicNameValuePair("q", text));
      }
      params.add(new BasicNameValuePair("query_params",
          paramsWriter.writeValueAsString(query.getParams().getParams())));
      ApiRequestBuilder builder = ApiRequest.newBuilder();
      builder.friendlyName = query.getQueryName();
      builder.method = "POST";
      builder.relativeUri = GRAPHQL_PATH;
      builder.parameters = params;
      if (request instanceof MutationRequest) {
        builder.formParts = ((MutationRequest<T>) request).formParts;
      }
      return builder.build();
    }

    @Override
    public T getResponse(GraphQLRequest<T> request, ApiResponse response) throws Exception {
      if (response.getResponseCode() >= 400) {
        throw new java.io.IOException("GraphQL query " + request.query.getQueryName()
            + " failed with HTTP " + response.getResponseCode() + ": " + response.getResponseBody());
      }
      return responseParser.parseResponse(response.getResponseNode(), request.resultClass);
    }
  }
}
