package localserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import localserver.LocalServer.Answer;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Part of the stand-in for the maker's servers ({@link LocalServer}). The server's settings
 * (gatekeepers, app session settings, block status, zero-rating texts, storyline moods), set by their setters and
 * empty or off by default, and the analytics events, interstitial events and feedback that it is
 * sent, kept in the order received.
 */
public final class Settings {
  private final Map<String, Boolean> gatekeepers = new ConcurrentHashMap<>();
  private final Map<String, String> cmsTexts = new LinkedHashMap<>();
  private volatile ObjectNode appSettings;
  private volatile String blockReason;
  private volatile String blockUrl;
  private final ArrayNode moods = LocalServer.JSON.createArrayNode();
  private final List<JsonNode> analyticsEvents = new CopyOnWriteArrayList<>();
  private final List<Map<String, String>> interstitialEvents = new CopyOnWriteArrayList<>();
  private final List<Map<String, String>> feedback = new CopyOnWriteArrayList<>();

  void register(LocalServer server) {
    server.route("GET", "mobile_gatekeepers", this::gatekeepers);
    server.route("GET", "me/moments_app_session_init", this::sessionInit);
    server.route("GET", "me/moments_app_usage_block_status", this::blockStatus);
    server.route("POST", "logging_client_events", this::analytics);
    server.route("POST", "me/interstitial_events",
        request -> keep(request, interstitialEvents, "nux_id", "event"));
    server.route("POST", "me/moments_feedback_reviews",
        request -> keep(request, feedback, "feedback", "type"));
    server.query("FetchCmsQuery", this::cms);
  }

  public void setGatekeeper(String name, boolean value) {
    gatekeepers.put(name, value);
  }

  /** The app settings that the session init answers. */
  public void setAppSettings(boolean flag, boolean enabled, long timestamp) {
    appSettings = LocalServer.JSON.createObjectNode()
        .put("flag", flag).put("enabled", enabled).put("timestamp", timestamp);
  }

  /** Blocks the app for the reason, with a page that tells more; a null reason lifts the block. */
  public void setBlock(String reason, String url) {
    blockReason = reason;
    blockUrl = url;
  }

  /** A zero-rating text, by its key. */
  public void setCmsText(String key, String text) {
    synchronized (cmsTexts) {
      cmsTexts.put(key, text);
    }
  }

  /** A storyline mood that the movie factory config lists, with one cutdown for 1 to 30 photos. */
  public void addStorylineMood(String id, String name, String iconUri) {
    synchronized (moods) {
      ObjectNode mood = moods.addObject().put("id", id).put("name", name);
      mood.putObject("button_icon").put("uri", iconUri).put("width", 64).put("height", 64);
      mood.putArray("cutdowns").addObject().put("id", id + "-cutdown").put("min_photos", 1)
          .put("max_photos", 30).put("duration", 30000);
    }
  }

  /** The movie factory config's moods (a query of the old form, in {@code q}); no visual moods. */
  Answer movieFactoryConfig(LocalServer.Request request) {
    ObjectNode root = LocalServer.JSON.createObjectNode();
    ObjectNode config = root.putObject("viewer").putObject("application")
        .putObject("movie_factory_config");
    synchronized (moods) {
      config.set("moods", moods.deepCopy());
    }
    config.putArray("visual_moods");
    return Answer.json(root);
  }

  /** Each analytics event uploaded, as its JSON ({@code name}, {@code extra}, …). */
  public List<JsonNode> getAnalyticsEvents() {
    return new ArrayList<>(analyticsEvents);
  }

  /** Each feedback sent: {@code feedback} (its text) and {@code type}. */
  public List<Map<String, String>> getFeedback() {
    return new ArrayList<>(feedback);
  }

  /** The asked names' values (the comma-separated {@code query}); a name not set is off. */
  private Answer gatekeepers(LocalServer.Request request) {
    ObjectNode values = LocalServer.JSON.createObjectNode();
    for (String name : request.param("query").split(",")) {
      if (!name.isEmpty()) {
        values.put(name, gatekeepers.getOrDefault(name, false));
      }
    }
    return Answer.json(values);
  }

  private Answer sessionInit(LocalServer.Request request) {
    ObjectNode root = LocalServer.JSON.createObjectNode();
    if (appSettings != null) {
      root.set("app_settings", appSettings);
    }
    if (blockReason != null) {
      root.put("block_reason", blockReason).put("block_learn_more_url", blockUrl);
    }
    return Answer.json(root);
  }

  private Answer blockStatus(LocalServer.Request request) {
    ObjectNode root = LocalServer.JSON.createObjectNode();
    if (blockReason != null) {
      root.put("block_reason", blockReason).put("action_url", blockUrl);
    }
    return Answer.json(root);
  }

  /** {@code message} is a JSON array of batches, each with its events in {@code data}. */
  private Answer analytics(LocalServer.Request request) throws Exception {
    JsonNode batches = LocalServer.JSON.readTree(request.param("message"));
    if (batches == null || !batches.isArray()) {
      return Answer.error(400, 100, "message is not a JSON array of batches");
    }
    for (JsonNode batch : batches) {
      batch.path("data").forEach(analyticsEvents::add);
    }
    return Answer.json(true);
  }

  /** Keeps the request's parameters when it has the required ones. */
  private static Answer keep(LocalServer.Request request, List<Map<String, String>> into,
      String... required) {
    for (String name : required) {
      if (request.param(name) == null || request.param(name).isEmpty()) {
        return Answer.error(400, 100, "Missing " + name);
      }
    }
    into.add(new LinkedHashMap<>(request.params));
    return Answer.json(LocalServer.JSON.createObjectNode().put("success", true));
  }

  /**
   * The texts as key/text pairs, unless the hash the client sent (its query param "0", the query's
   * key for {@code hash}) is the MD5 of the texts' JSON object, which means it holds them already.
   */
  private JsonNode cms(LocalServer.Request request, JsonNode queryParams) throws Exception {
    ObjectNode texts = LocalServer.JSON.createObjectNode();
    synchronized (cmsTexts) {
      cmsTexts.forEach(texts::put);
    }
    byte[] md5 = MessageDigest.getInstance("MD5")
        .digest(LocalServer.JSON.writeValueAsBytes(texts));
    ObjectNode data = LocalServer.JSON.createObjectNode();
    ObjectNode viewer = data.putObject("viewer");
    if (HexFormat.of().formatHex(md5).equals(queryParams.path("0").asText())) {
      viewer.putNull("zero_cms_native");
      return data;
    }
    ArrayNode pairs = viewer.putObject("zero_cms_native").putArray("cms_pairs");
    texts.fields().forEachRemaining(text -> pairs.addObject()
        .put("text_key", text.getKey()).put("content", text.getValue().asText()));
    return data;
  }
}
