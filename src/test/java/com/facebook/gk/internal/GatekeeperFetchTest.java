package com.facebook.gk.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.facebook.auth.credentials.FacebookCredentials;
import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.common.util.TriState;
import com.facebook.conditionalworker.ConditionalWorkerRunner;
import com.facebook.conditionalworker.RequiredStates;
import com.facebook.conditionalworker.States;
import com.facebook.config.server.DefaultServerConfig;
import com.facebook.gk.GkModule;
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
public class GatekeeperFetchTest {
  private final FbInjector injector = FbInjector.get(RuntimeEnvironment.getApplication());
  private HttpServer server;

  @After
  public void stop() {
    server.stop(0);
    LoggedInUserSessionManager.getInstance(injector).clearSession();
  }

  /** A local server at the app's api address, answering the fetch of the given kind. */
  private void serve(String kind, String answer) throws Exception {
    server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    server.createContext("/mobile_gatekeepers", exchange -> {
      byte[] body = (exchange.getRequestURI().getQuery().contains(kind) ? answer : "{}")
          .getBytes(StandardCharsets.UTF_8);
      exchange.sendResponseHeaders(200, body.length);
      try (OutputStream out = exchange.getResponseBody()) {
        out.write(body);
      }
    });
    server.start();
    DefaultServerConfig.getInstance(injector)
        .setApiBaseUrl("http://127.0.0.1:" + server.getAddress().getPort());
  }

  @Test
  public void theWorkerFetchesTheSessionlessGatekeepersAndLaterFetchesWaitForTheBackground()
      throws Exception {
    serve("sessionless=true", "{\"android_webp\":true}");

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

  @Test
  public void theSignedInUsersGatekeepersAreFetchedIntoTheirStore() throws Exception {
    // The analytics gatekeeper stays on: the app-wide analytics config outlives the test.
    serve("sessionless=false", "{\"android_webp\":true,\"moments_android_client_analytics\":true}");
    LoggedInUserSessionManager session = LoggedInUserSessionManager.getInstance(injector);
    session.setCredentials(new FacebookCredentials("42", "token", null, "secret", "session", "ann"));
    session.saveSession();

    OnUpgradeGkRefresher.getInstance(injector).init();

    assertEquals(TriState.YES,
        GkModule.getGatekeeperStore(injector).getStateByName("android_webp"));
  }
}
