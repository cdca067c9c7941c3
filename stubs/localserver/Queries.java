package localserver;

/**
 * Part of the stand-in for the maker's servers ({@link LocalServer}). The GraphQL queries that the
 * program sends and no other group answers: none. The only query that the built program reaches
 * from a screen, service, receiver or worker is the zero-rating texts' {@code FetchCmsQuery}
 * ({@link Settings}); its other queries (the password change, the storyline moods, casting, video
 * settings, offline mutations) sit in classes that no built code creates or that are not built.
 */
public final class Queries {

  void register(LocalServer server) {
  }
}
