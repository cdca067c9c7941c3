package localserver;

/**
 * Part of the stand-in for the maker's servers ({@link LocalServer}). The GraphQL queries that the
 * program sends and no other group answers.
 */
public final class Queries {

  void register(LocalServer server) {
  }
}
