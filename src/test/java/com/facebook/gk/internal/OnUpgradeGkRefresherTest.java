package com.facebook.gk.internal;

import static org.junit.Assert.assertEquals;

import com.facebook.auth.credentials.FacebookCredentials;
import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.common.util.TriState;
import com.facebook.config.server.DefaultServerConfig;
import com.facebook.gk.GkModule;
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
public class OnUpgradeGkRefresherTest {
  private HttpServer server;

  @After
  public void stop() {
    server.stop(0);
    LoggedInUserSessionManager.getInstance(FbInjector.get(RuntimeEnvironment.getApplication()))
        .clearSession();
  }

  @Test
  public void theSignedInUsersGatekeepersAreFetchedIntoTheirStore() throws Exception {
    server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    server.createContext("/mobile_gatekeepers", exchange -> {
      byte[] answer = (exchange.getRequestURI().getQuery().contains("sessionless=false")
          // The analytics gatekeeper stays on: the app-wide analytics config outlives the test.
          ? "{\"android_webp\":true,\"moments_android_client_analytics\":true}" : "{}")
          .getBytes(StandardCharsets.UTF_8);
      exchange.sendResponseHeaders(200, answer.length);
      try (OutputStream out = exchange.getResponseBody()) {
        out.write(answer);
      }
    });
    server.start();
    FbInjector injector = FbInjector.get(RuntimeEnvironment.getApplication());
    DefaultServerConfig.getInstance(injector)
        .setApiBaseUrl("http://127.0.0.1:" + server.getAddress().getPort());
    LoggedInUserSessionManager session = LoggedInUserSessionManager.getInstance(injector);
    session.setCredentials(new FacebookCredentials("42", "token", null, "secret", "session", "ann"));
    session.saveSession();

    OnUpgradeGkRefresher.getInstance(injector).init();

    assertEquals(TriState.YES,
        GkModule.getGatekeeperStore(injector).getStateByName("android_webp"));
  }
}
