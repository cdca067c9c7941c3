package com.facebook.moments.data.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.facebook.config.server.DefaultServerConfig;
import com.facebook.moments.event.MomentsEventBus;
import com.facebook.moments.model.xplat.generated.SyncXPlatHTTPRequestType;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.google.common.util.concurrent.MoreExecutors;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MomentsHttpApiTest {
  private HttpServer server;

  @After
  public void stop() {
    if (server != null) {
      server.stop(0);
    }
  }

  @Test
  public void requestsWaitUntilStartThenGoToTheServerAndTheAnswerIsHandedOverAsAFile()
      throws Exception {
    final List<String> received = new ArrayList<>();
    server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    server.createContext("/", exchange -> {
      ByteArrayOutputStream body = new ByteArrayOutputStream();
      exchange.getRequestBody().transferTo(body);
      synchronized (received) {
        received.add(exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath() + " "
            + body.toString("UTF-8"));
      }
      byte[] answer = ("answer to " + exchange.getRequestURI().getPath())
          .getBytes(StandardCharsets.UTF_8);
      exchange.sendResponseHeaders(200, answer.length);
      try (OutputStream out = exchange.getResponseBody()) {
        out.write(answer);
      }
    });
    server.start();

    Context context = RuntimeEnvironment.getApplication();
    DefaultServerConfig config = new DefaultServerConfig(new FbSharedPreferencesImpl(
        context.getSharedPreferences(FbSharedPreferencesImpl.STORAGE_NAME, Context.MODE_PRIVATE)));
    config.setApiBaseUrl("http://127.0.0.1:" + server.getAddress().getPort());
    MomentsHttpApi api = new MomentsHttpApi(
        MoreExecutors.newDirectExecutorService(), config, new MomentsEventBus(), context);

    final List<String> outcomes = new ArrayList<>();
    MomentsHttpApi$ResponseCallback callback = (jobUuid, success, path, error) -> {
      try {
        outcomes.add(jobUuid + " " + success + " "
            + new String(Files.readAllBytes(new File(path).toPath()), StandardCharsets.UTF_8));
      } catch (Exception e) {
        outcomes.add(jobUuid + " " + success + " " + error);
      }
    };
    api.sendRequest(new MomentsHttpApi$Request(SyncXPlatHTTPRequestType.DEFAULT, "job1", "sync",
        "sync/fetch", new HashMap<String, String>(), "{\"a\":1}", callback));
    api.sendRequest(new MomentsHttpApi$Request(SyncXPlatHTTPRequestType.DEFAULT, "job2", "sync",
        "/sync/state", null, null, callback));
    assertTrue(received.isEmpty());
    assertTrue(outcomes.isEmpty());

    api.start();

    assertEquals(2, received.size());
    assertEquals("POST /sync/fetch {\"a\":1}", received.get(0));
    assertEquals("GET /sync/state ", received.get(1));
    assertEquals("job1 true answer to /sync/fetch", outcomes.get(0));
    assertEquals("job2 true answer to /sync/state", outcomes.get(1));
  }

  @Test
  public void aRequestTheServerRefusesIsReportedAsFailedWithoutABodyFile() throws Exception {
    server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    server.createContext("/", exchange -> {
      exchange.sendResponseHeaders(500, -1);
      exchange.close();
    });
    server.start();

    Context context = RuntimeEnvironment.getApplication();
    DefaultServerConfig config = new DefaultServerConfig(new FbSharedPreferencesImpl(
        context.getSharedPreferences(FbSharedPreferencesImpl.STORAGE_NAME, Context.MODE_PRIVATE)));
    config.setApiBaseUrl("http://127.0.0.1:" + server.getAddress().getPort());
    MomentsHttpApi api = new MomentsHttpApi(
        MoreExecutors.newDirectExecutorService(), config, new MomentsEventBus(), context);
    api.start();

    final boolean[] success = {true};
    final String[] path = {"unset"};
    api.sendRequest(new MomentsHttpApi$Request(SyncXPlatHTTPRequestType.DEFAULT, "job3", "sync",
        "sync/fetch", null, "x", (jobUuid, ok, bodyPath, error) -> {
          success[0] = ok;
          path[0] = bodyPath;
        }));

    assertFalse(success[0]);
    assertNull(path[0]);
  }
}
