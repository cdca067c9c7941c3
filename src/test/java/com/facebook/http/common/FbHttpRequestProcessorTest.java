package com.facebook.http.common;

import static org.junit.Assert.assertEquals;

import com.facebook.inject.FbInjector;
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.BasicResponseHandler;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FbHttpRequestProcessorTest {
  private HttpServer server;

  @After
  public void stop() {
    if (server != null) {
      server.stop(0);
    }
  }

  @Test
  public void theApplicationsProcessorSendsARequestAndHandsItsAnswerToTheHandler()
      throws Exception {
    server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    server.createContext("/ping", exchange -> {
      byte[] answer = "pong".getBytes(StandardCharsets.UTF_8);
      exchange.sendResponseHeaders(200, answer.length);
      try (OutputStream out = exchange.getResponseBody()) {
        out.write(answer);
      }
    });
    server.start();
    // Made on the platform's classpath, whose own org.apache.http classes the client must avoid.
    FbHttpRequestProcessor processor =
        FbHttpRequestProcessor.getInstance(FbInjector.get(RuntimeEnvironment.getApplication()));
    FbHttpRequest$Builder<String> builder = FbHttpRequest.newBuilder();
    builder.httpRequest = new HttpGet("http://127.0.0.1:" + server.getAddress().getPort() + "/ping");
    builder.responseHandler = new BasicResponseHandler();
    builder.requestName = "ping";

    assertEquals("pong", processor.execute(builder.build()));
  }
}
