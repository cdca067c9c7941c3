package localserver;

import com.facebook.config.server.DefaultServerConfig;
import com.facebook.inject.FbInjector;

import java.io.IOException;
import java.util.List;

import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;

/**
 * Each test a server stand-in of its own, with the app pointed at it; after the test the app goes
 * back to its default server.
 */
public final class LocalServerRule extends ExternalResource {
  public Accounts accounts;
  public Photos photos;
  public Settings settings;
  private LocalServer server;

  @Override
  protected void before() throws IOException {
    server = LocalServer.start(0);
    accounts = server.accounts;
    photos = server.photos;
    settings = server.settings;
    config().setApiBaseUrl(server.getBaseUrl());
  }

  @Override
  protected void after() {
    server.stop();
    config().setApiBaseUrl(null);
  }

  public List<String> getReceived() {
    return server.getReceived();
  }

  private static DefaultServerConfig config() {
    return DefaultServerConfig.getInstance(FbInjector.get(RuntimeEnvironment.getApplication()));
  }
}
