package com.facebook.http.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.facebook.http.engine.HttpRequestExecutor;
import com.facebook.http.interfaces.RequestState;
import com.facebook.http.observer.HttpFlowStatistics;
import com.facebook.inject.Lazy;

import java.net.SocketTimeoutException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import org.apache.http.HttpResponse;
import org.apache.http.HttpVersion;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.entity.StringEntity;
import org.apache.http.message.BasicHttpResponse;
import org.apache.http.protocol.HttpContext;
import org.apache.http.util.EntityUtils;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * With no Tigon client, the Tigon engine's requests go out on the adapter's HTTP engine and their
 * future gets what the request's handler makes of the answer, or the engine's failure.
 */
@RunWith(RobolectricTestRunner.class)
public class TigonRequestEngineTest {

  private static TigonRequestEngine engineOver(final HttpRequestExecutor executor) {
    Lazy<HttpRequestExecutor> lazyExecutor = () -> executor;
    FbHttpRequestExecutorAdapter adapter = new FbHttpRequestExecutorAdapter(lazyExecutor, null,
        null, null, null, null, null, null, null, null, null, null, null, null, (byte) 0);
    Lazy<PassthroughRequestEngine> noPassthrough = () -> {
      throw new AssertionError("not an hprof upload nor a fallback");
    };
    return new TigonRequestEngine(adapter, null, noPassthrough, null);
  }

  private static FbHttpRequest<String> request(String url) {
    FbHttpRequest$Builder<String> builder = FbHttpRequest.newBuilder();
    builder.httpRequest = new HttpGet(url);
    builder.responseHandler = response -> EntityUtils.toString(response.getEntity());
    builder.requestName = "graphql";
    return builder.build();
  }

  @Test
  public void answerReachesTheRequestsFuture() throws Exception {
    TigonRequestEngine engine = engineOver(new Executor() {
      @Override
      public HttpResponse execute(HttpUriRequest request, RequestState state, HttpContext context,
          HttpFlowStatistics statistics) {
        BasicHttpResponse response = new BasicHttpResponse(HttpVersion.HTTP_1_1, 200, "OK");
        response.setEntity(new StringEntity("answer to " + request.getURI().getPath(), "UTF-8"));
        return response;
      }
    });
    Future<String> future = engine.submit(request("http://127.0.0.1:8080/q"));
    assertEquals("answer to /q", future.get(5, TimeUnit.SECONDS));
  }

  @Test
  public void engineFailureFailsTheFuture() throws Exception {
    TigonRequestEngine engine = engineOver(new Executor() {
      @Override
      public HttpResponse execute(HttpUriRequest request, RequestState state, HttpContext context,
          HttpFlowStatistics statistics) throws SocketTimeoutException {
        throw new SocketTimeoutException("slow");
      }
    });
    try {
      engine.submit(request("http://127.0.0.1:8080/q")).get(5, TimeUnit.SECONDS);
      fail();
    } catch (ExecutionException e) {
      assertTrue(e.getCause().getCause() instanceof SocketTimeoutException);
    }
  }

  private abstract static class Executor implements HttpRequestExecutor {
    @Override
    public void cancel() {
    }

    @Override
    public String getName() {
      return "test";
    }

    @Override
    public boolean isAvailable() {
      return true;
    }
  }
}
