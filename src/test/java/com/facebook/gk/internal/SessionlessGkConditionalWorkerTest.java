package com.facebook.gk.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.facebook.common.util.TriState;
import com.facebook.conditionalworker.ConditionalWorkerRunner;
import com.facebook.conditionalworker.RequiredStates;
import com.facebook.conditionalworker.States;
import com.facebook.config.server.DefaultServerConfig;
import com.facebook.gk.sessionless.GkSessionlessModule;
import com.facebook.inject.FbInjector;
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SessionlessGkConditionalWorkerTest {
  private HttpServer server;

  @After
  public void stop() {
    server.stop(0);
  }

  @Test
  public void theWorkerFetchesTheSessionlessGatekeepersAndLaterFetchesWaitForTheBackground()
      throws Exception {
    server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    server.createContext("/mobile_gatekeepers", exchange -> {
      byte[] answer = (exchange.getRequestURI().getQuery().contains("sessionless=true")
          ? "{\"android_webp\":true}" : "{}").getBytes(StandardCharsets.UTF_8);
      exchange.sendResponseHeaders(200, answer.length);
      try (OutputStream out = exchange.getResponseBody()) {
        out.write(answer);
      }
    });
    server.start();
    FbInjector injector = FbInjector.get(RuntimeEnvironment.getApplication());
    DefaultServerConfig.getInstance(injector)
        .setApiBaseUrl("http://127.0.0.1:" + server.getAddress().getPort());

    GkSessionlessConditionalWorkerInfo info = (GkSessionlessConditionalWorkerInfo)
        GkInternalModule.createGkSessionlessConditionalWorkerInfo(injector);
    RequiredStates required = info.getRequiredStates();
    assertEquals(States.AppState.ANY, required.appState);
    // The worker as the conditional worker service takes it: from the info's provider.
    assertTrue(info.getWorkerProvider().get().run(new ConditionalWorkerRunner(required,
        States.NetworkState.CONNECTED, States.AppState.FOREGROUND, States.LoginState.LOGGED_OUT,
        States.BatteryState.NOT_LOW)));

    assertEquals(TriState.YES,
        GkSessionlessModule.getGatekeeperStoreImpl(injector).getStateByName("android_webp"));
    // Once fetched, the periodic fetch runs only while the app is in the background.
    assertEquals(States.AppState.BACKGROUND, info.getRequiredStates().appState);
  }
}
