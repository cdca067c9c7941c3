package localserver;

import com.facebook.auth.credentials.FacebookCredentials;
import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.common.executors.ExecutorsModule;
import com.facebook.config.server.DefaultServerConfig;
import com.facebook.inject.FbInjector;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;

/**
 * Each test a server stand-in of its own, with the app pointed at it; after the test the app goes
 * back to its default server, and a user the test signed in is signed out.
 */
public final class LocalServerRule extends ExternalResource {
  public Accounts accounts;
  public Photos photos;
  public Settings settings;
  public Links links;
  public Pushes pushes;
  private LocalServer server;
  private LoggedInUserSessionManager session;

  @Override
  protected void before() throws IOException {
    server = LocalServer.start(0);
    accounts = server.accounts;
    photos = server.photos;
    settings = server.settings;
    links = server.links;
    pushes = server.pushes;
    config().setApiBaseUrl(server.getBaseUrl());
  }

  @Override
  protected void after() {
    if (session != null) {
      session.clearSession();
    }
    finishBackgroundWork();
    server.stop();
    config().setApiBaseUrl(null);
  }

  /**
   * The app's default pool finishes what it was given before this test ends (a fetch still running
   * in the next test's setup finds no application there).
   */
  private static void finishBackgroundWork() {
    ListeningScheduledExecutorService pool = ExecutorsModule.provideDefaultExecutorService(null);
    int threads = Math.max(2, Runtime.getRuntime().availableProcessors());
    CountDownLatch started = new CountDownLatch(threads);
    for (int i = 0; i < threads; i++) {
      pool.submit(() -> {
        started.countDown();
        return started.await(5, TimeUnit.SECONDS);
      });
    }
    try {
      started.await(10, TimeUnit.SECONDS);
    } catch (InterruptedException e) {
      throw new AssertionError(e);
    }
  }

  /** Signs user 42 ("ann") in, as the sign-in screen does with the server's answer (saving the session is left to the caller). */
  public LoggedInUserSessionManager signIn() {
    return signIn("42", "token", "ann");
  }

  /** Signs the account in, as the sign-in screen does (saving the session is left to the caller). */
  public LoggedInUserSessionManager signIn(Accounts.User account) {
    return signIn(account.id, account.token, account.phone);
  }

  private LoggedInUserSessionManager signIn(String id, String token, String userName) {
    session = LoggedInUserSessionManager.getInstance(
        FbInjector.get(RuntimeEnvironment.getApplication()));
    session.setCredentials(new FacebookCredentials(id, token, null, "secret", "session", userName));
    return session;
  }

  public String getBaseUrl() {
    return server.getBaseUrl();
  }

  public List<String> getReceived() {
    return server.getReceived();
  }

  private static DefaultServerConfig config() {
    return DefaultServerConfig.getInstance(FbInjector.get(RuntimeEnvironment.getApplication()));
  }
}
