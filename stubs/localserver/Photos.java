package localserver;

/**
 * Part of the stand-in for the maker's servers ({@link LocalServer}). The photos the server keeps:
 * uploads with their files, deletions, reports and face recognition.
 */
public final class Photos {

  void register(LocalServer server) {
  }
}
