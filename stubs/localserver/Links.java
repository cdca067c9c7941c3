package localserver;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import localserver.LocalServer.Answer;
import localserver.LocalServer.Request;

/**
 * Part of the stand-in for the maker's servers ({@link LocalServer}). The folders' public links:
 * one a folder, made on the first ask from the server's address and the folder's id, and the same
 * link on each later ask.
 */
public final class Links {
  private final Map<String, String> links = new ConcurrentHashMap<>();
  private volatile LocalServer server;

  void register(LocalServer server) {
    this.server = server;
    server.route("GET", "{folder}/moments_public_link", this::publicLink);
  }

  /** The folder's link, or null while none was asked for. */
  public String get(String folderId) {
    return links.get(folderId);
  }

  private Answer publicLink(Request request) {
    String folderId = request.vars.get("folder");
    String link = links.computeIfAbsent(folderId, id -> server.getBaseUrl() + "moments/" + id);
    return Answer.json(LocalServer.JSON.createObjectNode().put("folder_id", folderId)
        .put("link", link));
  }
}
