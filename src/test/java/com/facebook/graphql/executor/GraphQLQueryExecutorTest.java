package com.facebook.graphql.executor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.facebook.config.server.DefaultServerConfig;
import com.facebook.http.protocol.SingleMethodRunnerImpl;
import com.facebook.messaging.media.imageurirequest.graphql.DownloadImageFragmentModels$DownloadImageFragmentModel$ImageModel;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.MoreExecutors;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GraphQLQueryExecutorTest {
  private HttpServer server;

  private static class ImageQuery extends TypedGraphQlQueryString<DownloadImageFragmentModels$DownloadImageFragmentModel$ImageModel> {
    ImageQuery() {
      super(DownloadImageFragmentModels$DownloadImageFragmentModel$ImageModel.class, null, 1, 0L, false, 1,
          "ImageQuery", "node", "1234", "5678", ImmutableSet.<String>of());
    }
  }

  @After
  public void stop() {
    if (server != null) {
      server.stop(0);
    }
  }

  @Test
  public void aQueryIsPostedToTheConfiguredServerAndItsAnswerReadIntoTheModel() throws Exception {
    final AtomicReference<String> sent = new AtomicReference<>();
    server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    server.createContext("/graphql", exchange -> {
      InputStream in = exchange.getRequestBody();
      ByteArrayOutputStream body = new ByteArrayOutputStream();
      in.transferTo(body);
      sent.set(exchange.getRequestURI().getPath() + " " + body.toString("UTF-8"));
      byte[] answer = "{\"data\":{\"node\":{\"uri\":\"http://x/y.jpg\"}}}".getBytes(StandardCharsets.UTF_8);
      exchange.sendResponseHeaders(200, answer.length);
      try (OutputStream out = exchange.getResponseBody()) {
        out.write(answer);
      }
    });
    server.start();

    DefaultServerConfig config = new DefaultServerConfig(new FbSharedPreferencesImpl(
        RuntimeEnvironment.getApplication().getSharedPreferences(FbSharedPreferencesImpl.STORAGE_NAME, Context.MODE_PRIVATE)));
    config.setApiBaseUrl("http://127.0.0.1:" + server.getAddress().getPort());
    GraphQLQueryExecutor executor = new GraphQLQueryExecutor(new SingleMethodRunnerImpl(config),
        new GraphQLResponseParser(com.facebook.common.json.FbObjectMapper.getInstance()),
        MoreExecutors.listeningDecorator(Executors.newSingleThreadExecutor()));

    ImageQuery query = new ImageQuery();
    query.addStringParam("id", "77");
    DownloadImageFragmentModels$DownloadImageFragmentModel$ImageModel image =
        executor.a(GraphQLRequest.a(query)).get(10, TimeUnit.SECONDS).getData();

    assertEquals("http://x/y.jpg", image.getUri());
    assertTrue(sent.get(), sent.get().startsWith("/graphql "));
    assertTrue(sent.get(), sent.get().contains("query_id=1234"));
    assertTrue(sent.get(), sent.get().contains("77"));
  }
}
