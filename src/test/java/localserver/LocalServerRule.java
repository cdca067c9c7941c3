package localserver;

import com.facebook.auth.credentials.FacebookCredentials;
import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.config.server.DefaultServerConfig;
import com.facebook.inject.FbInjector;

import java.io.IOException;
import java.util.List;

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
    server.stop();
    config().setApiBaseUrl(null);
  }

  /** Signs user 42 ("ann") in, as the sign-in screen does with the server's answer (saving the session is left to the caller). */
  public LoggedInUserSessionManager signIn() {
    session = LoggedInUserSessionManager.getInstance(
        FbInjector.get(RuntimeEnvironment.getApplication()));
    session.setCredentials(new FacebookCredentials("42", "token", null, "secret", "session", "ann"));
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
