package com.facebook.http.common.observerimpl;

import static org.junit.Assert.assertEquals;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.http.observer.FbHttpFlowObserver;
import com.facebook.http.observer.HttpFlowStatistics;
import com.facebook.http.observer.Stage;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.http.HttpRequest;
import org.apache.http.HttpResponse;
import org.apache.http.HttpVersion;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.entity.StringEntity;
import org.apache.http.message.BasicHttpResponse;
import org.apache.http.protocol.BasicHttpContext;
import org.apache.http.protocol.HttpContext;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The flow observers hear of a response once when it comes and once when its body ends. */
@RunWith(RobolectricTestRunner.class)
public class HttpFlowStateTest {
  private final List<String> events = new ArrayList<>();

  private final FbHttpFlowObserver observer = new FbHttpFlowObserver() {
    @Override public void beginRequest(HttpRequest request, HttpContext context) {}
    @Override public void beginRequestWithStatistics(HttpRequest request, HttpContext context,
        HttpFlowStatistics statistics) {}
    @Override public void onResponseReceived(HttpResponse response, HttpContext context) {
      events.add("received");
    }
    @Override public void onResponseEnd(HttpResponse response, HttpContext context) {
      events.add("end");
    }
    @Override public void onRequestError(Stage stage, HttpRequest request, HttpResponse response,
        HttpContext context, IOException error) {
      events.add("error " + stage);
    }
  };

  private final FbErrorReporter errorReporter = (FbErrorReporter) Proxy.newProxyInstance(
      FbErrorReporter.class.getClassLoader(), new Class<?>[] {FbErrorReporter.class},
      (proxy, method, args) -> null);

  @Test
  public void responseEndsOnceWhenItsBodyIsReadAndClosed() throws Exception {
    BasicHttpContext context = new BasicHttpContext();
    HttpFlowState state = new HttpFlowState(context, new HttpGet("http://127.0.0.1/a"),
        Collections.singleton(observer), errorReporter);
    BasicHttpResponse response = new BasicHttpResponse(HttpVersion.HTTP_1_1, 200, "OK");
    response.setEntity(new StringEntity("body"));

    state.reportResponse(response, context);
    assertEquals(Collections.singletonList("received"), events);

    InputStream in = response.getEntity().getContent();
    while (in.read() >= 0) {
    }
    in.close();
    assertEquals(java.util.Arrays.asList("received", "end"), events);
  }

  @Test
  public void refusedConnectionIsAnErrorWhileConnecting() {
    BasicHttpContext context = new BasicHttpContext();
    HttpFlowState state = new HttpFlowState(context, new HttpGet("http://127.0.0.1/a"),
        Collections.singleton(observer), errorReporter);

    state.reportFailure(new java.net.ConnectException("refused"));
    assertEquals(Collections.singletonList("error CONNECT"), events);
  }
}
