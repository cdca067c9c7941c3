package localserver;

/**
 * Part of the stand-in for the maker's servers ({@link LocalServer}). The accounts the server
 * keeps: phone confirmation codes, registered users with their names, access tokens and profile
 * photos.
 */
public final class Accounts {

  void register(LocalServer server) {
  }
}
