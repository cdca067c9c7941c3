package localserver;

import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Part of the stand-in for the maker's servers ({@link LocalServer}). The photos the server keeps:
 * uploads with their files, reports and face recognition.
 */
public final class Photos {

  /** One photo the server keeps; its file is served at {@link #fileUrl}. */
  public static final class Photo {
    public final String id;
    public final String owner;
    public final String objectUuid;
    public final String type;
    public final byte[] bytes;

    Photo(String id, String owner, String objectUuid, String type, byte[] bytes) {
      this.id = id;
      this.owner = owner;
      this.objectUuid = objectUuid;
      this.type = type;
      this.bytes = bytes;
    }
  }

  /** One report of a photo. */
  public static final class Report {
    public final String user;
    public final String objectUuid;
    public final String reason;
    public final String requestId;

    Report(String user, String objectUuid, String reason, String requestId) {
      this.user = user;
      this.objectUuid = objectUuid;
      this.reason = reason;
      this.requestId = requestId;
    }
  }

  private final AtomicLong nextId = new AtomicLong(10000000001L);
  private final Map<String, Photo> photos = new ConcurrentHashMap<>();
  /** The photo id of each upload attempt ({@code owner/upload_uuid}): a retry is one photo. */
  private final Map<String, String> attempts = new ConcurrentHashMap<>();
  private final List<Report> reports = new CopyOnWriteArrayList<>();
  private volatile LocalServer server;

  void register(LocalServer server) {
    this.server = server;
    server.route("POST", "{user}/moments_photos", this::upload);
    server.route("POST", "{user}/moments_photo_reports", this::report);
    server.route("POST", "method/photos.RecognizeFace", this::recognizeFaces);
    server.route("GET", "photos/{id}", this::file);
  }

  /** Keeps a photo of the owner (one another device uploaded) and gives its id. */
  public String add(String owner, String objectUuid, String type, byte[] bytes) {
    String id = String.valueOf(nextId.getAndIncrement());
    photos.put(id, new Photo(id, owner, objectUuid, type, bytes));
    return id;
  }

  /** The photo kept under the id, or null. */
  public Photo get(String id) {
    return photos.get(id);
  }

  /** The address at which the photo's file is served. */
  public String fileUrl(String id) {
    return server.getBaseUrl() + "photos/" + id;
  }

  public List<Report> getReports() {
    return new ArrayList<>(reports);
  }

  /** The upload: keeps the part "source" as a photo of the user and answers its id. */
  private LocalServer.Answer upload(LocalServer.Request request) {
    LocalServer.Part source = request.parts.get("source");
    if (source == null) {
      return LocalServer.Answer.error(400, 324, "Missing or invalid image file");
    }
    String owner = request.vars.get("user");
    String attempt = owner + "/" + request.param("upload_uuid");
    String id = attempts.computeIfAbsent(attempt, key -> {
      String newId = String.valueOf(nextId.getAndIncrement());
      photos.put(newId, new Photo(newId, owner, request.param("object_uuid"), source.contentType,
          source.bytes));
      return newId;
    });
    return LocalServer.Answer.json(LocalServer.JSON.createObjectNode().put("id", id));
  }

  /** A report: kept; it succeeds when the server keeps the photo it names. */
  private LocalServer.Answer report(LocalServer.Request request) {
    String objectUuid = request.param("object_uuid");
    reports.add(new Report(request.vars.get("user"), objectUuid, request.param("reason"),
        request.param("request_id")));
    boolean known = objectUuid != null && photos.values().stream()
        .anyMatch(photo -> objectUuid.equals(photo.objectUuid));
    return LocalServer.Answer.json(LocalServer.JSON.createObjectNode().put("success", known));
  }

  /** Each face sent (a part named by its id) gets no candidates: no recognizer can be had. */
  private LocalServer.Answer recognizeFaces(LocalServer.Request request) {
    ObjectNode answer = LocalServer.JSON.createObjectNode();
    for (String faceId : request.parts.keySet()) {
      answer.putArray(faceId);
    }
    return LocalServer.Answer.json(answer);
  }

  private LocalServer.Answer file(LocalServer.Request request) {
    Photo photo = photos.get(request.vars.get("id"));
    if (photo == null) {
      return LocalServer.Answer.error(404, 100, "No photo " + request.vars.get("id"));
    }
    return LocalServer.Answer.bytes(photo.type == null ? "image/jpeg" : photo.type, photo.bytes);
  }
}
