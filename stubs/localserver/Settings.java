package localserver;

/**
 * Part of the stand-in for the maker's servers ({@link LocalServer}). The server's settings
 * (gatekeepers, app session settings, texts) and the events, logs and feedback that it is sent.
 */
public final class Settings {

  void register(LocalServer server) {
  }
}
