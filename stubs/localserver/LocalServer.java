package localserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the maker's servers (its HTTP API, GraphQL endpoint and photo files), which can't
 * be had: a small HTTP server on this machine that answers the calls the program makes. It keeps
 * what it is sent (accounts, photos, events, settings, folder links) and answers from that. The app finds it
 * through the preference {@code /config/server/api_base_url} (default {@code
 * http://127.0.0.1:8080/}); {@code main} starts it on port 8080 or the port given. Its pushes go
 * to the app through an MQTT broker on this machine ({@link Pushes}).
 */
public final class LocalServer {

  static final ObjectMapper JSON = new ObjectMapper();

  /** One request, with its parameters from the query, a form body or a multipart body. */
  public static final class Request {
    public final String method;
    /** The path without its leading slash, e.g. {@code me/moments_app_session_init}. */
    public final String path;
    public final Map<String, String> params = new LinkedHashMap<>();
    public final Map<String, Part> parts = new LinkedHashMap<>();
    /** The values of the route's {@code {name}} segments. */
    public final Map<String, String> vars = new LinkedHashMap<>();

    Request(String method, String path) {
      this.method = method;
      this.path = path;
    }

    public String param(String name) {
      return params.get(name);
    }
  }

  /** A file part of a multipart body. */
  public static final class Part {
    public final String fileName;
    public final String contentType;
    public final byte[] bytes;

    Part(String fileName, String contentType, byte[] bytes) {
      this.fileName = fileName;
      this.contentType = contentType;
      this.bytes = bytes;
    }
  }

  /** An answer: its status, type and body. */
  public static final class Answer {
    final int status;
    final String contentType;
    final byte[] body;

    Answer(int status, String contentType, byte[] body) {
      this.status = status;
      this.contentType = contentType;
      this.body = body;
    }

    public static Answer json(Object value) {
      return json(200, value);
    }

    public static Answer json(int status, Object value) {
      try {
        return new Answer(status, "application/json", JSON.writeValueAsBytes(value));
      } catch (IOException e) {
        throw new IllegalStateException(e);
      }
    }

    /** An error as the API gives it: {@code {"error": {"code", "message"}}}. */
    public static Answer error(int status, int code, String message) {
      ObjectNode root = JSON.createObjectNode();
      root.putObject("error").put("code", code).put("message", message);
      return json(status, root);
    }

    public static Answer bytes(String contentType, byte[] body) {
      return new Answer(200, contentType, body);
    }
  }

  /** Answers the requests of one route. */
  public interface Handler {
    Answer handle(Request request) throws Exception;
  }

  /** Answers one GraphQL query: the value of the answer's {@code data} object. */
  public interface QueryHandler {
    JsonNode handle(Request request, JsonNode queryParams) throws Exception;
  }

  private static final class Route {
    final String method;
    final String[] segments;
    final Handler handler;

    Route(String method, String pattern, Handler handler) {
      this.method = method;
      this.segments = pattern.split("/");
      this.handler = handler;
    }

    boolean matches(Request request) {
      String[] path = request.path.split("/");
      if (!method.equals(request.method) || path.length != segments.length) {
        return false;
      }
      Map<String, String> vars = new LinkedHashMap<>();
      for (int i = 0; i < path.length; i++) {
        if (segments[i].startsWith("{") && segments[i].endsWith("}")) {
          vars.put(segments[i].substring(1, segments[i].length() - 1), path[i]);
        } else if (!segments[i].equals(path[i])) {
          return false;
        }
      }
      request.vars.putAll(vars);
      return true;
    }
  }

  /** The accounts: phone confirmation, registration, sign-in, names and profile photos. */
  public final Accounts accounts = new Accounts();
  /** The photos uploaded, their files, deletions, reports and faces. */
  public final Photos photos = new Photos();
  /** The server's settings (gatekeepers, app session settings, texts) and the events it is sent. */
  public final Settings settings = new Settings();
  /** The folders' public links. */
  public final Links links = new Links();
  /** The pushes it publishes to the app over MQTT. */
  public final Pushes pushes = new Pushes();

  private final HttpServer server;
  private final List<Route> routes = new CopyOnWriteArrayList<>();
  private final Map<String, QueryHandler> queryHandlers = Collections.synchronizedMap(new LinkedHashMap<>());
  private final List<String> received = new CopyOnWriteArrayList<>();

  private LocalServer(int port) throws IOException {
    server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
    server.createContext("/", this::serve);
    route("POST", "graphql", this::graphQL);
    route("GET", "graphql", this::graphQL);
    accounts.register(this);
    photos.register(this);
    settings.register(this);
    links.register(this);
    pushes.register(this);
  }

  /** Starts a server on 127.0.0.1 at the port (0: any free one) with all the program's calls. */
  public static LocalServer start(int port) throws IOException {
    LocalServer server = new LocalServer(port);
    server.server.start();
    return server;
  }

  public static void main(String[] args) throws IOException {
    LocalServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
    System.out.println("Serving the app's calls at " + server.getBaseUrl());
  }

  /** The address to give the app as its API base URL; it ends with a slash. */
  public String getBaseUrl() {
    return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
  }

  public void stop() {
    server.stop(0);
  }

  /** Each request received so far, as its method and path, e.g. {@code POST graphql}. */
  public List<String> getReceived() {
    return new ArrayList<>(received);
  }

  void route(String method, String pattern, Handler handler) {
    routes.add(new Route(method, pattern, handler));
  }

  void query(String queryName, QueryHandler handler) {
    queryHandlers.put(queryName, handler);
  }

  private Answer graphQL(Request request) throws Exception {
    if (request.param("q") != null && request.param("q").contains("movie_factory_config")) {
      return settings.movieFactoryConfig(request);
    }
    QueryHandler handler = queryHandlers.get(request.param("query_name"));
    if (handler == null) {
      return Answer.error(400, 1, "Unknown query " + request.param("query_name"));
    }
    String params = request.param("query_params");
    ObjectNode root = JSON.createObjectNode();
    root.set("data", handler.handle(request,
        params == null ? JSON.createObjectNode() : JSON.readTree(params)));
    return Answer.json(root);
  }

  private void serve(HttpExchange exchange) throws IOException {
    Answer answer;
    try {
      Request request = read(exchange);
      received.add(request.method + " " + request.path);
      answer = Answer.error(404, 803, "Unknown path " + request.path);
      for (Route route : routes) {
        if (route.matches(request)) {
          answer = route.handler.handle(request);
          break;
        }
      }
    } catch (Exception e) {
      answer = Answer.error(500, 1, String.valueOf(e));
    }
    exchange.getResponseHeaders().set("Content-Type", answer.contentType);
    exchange.sendResponseHeaders(answer.status, answer.body.length == 0 ? -1 : answer.body.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(answer.body);
    }
  }

  private static Request read(HttpExchange exchange) throws IOException {
    String path = exchange.getRequestURI().getRawPath().substring(1);
    Request request = new Request(exchange.getRequestMethod(), decode(path));
    decodeForm(exchange.getRequestURI().getRawQuery(), request.params);
    byte[] body = readAll(exchange.getRequestBody());
    String type = exchange.getRequestHeaders().getFirst("Content-Type");
    if (type != null && type.startsWith("multipart/form-data")) {
      readMultipart(body, type.substring(type.indexOf("boundary=") + 9), request);
    } else if (body.length > 0) {
      decodeForm(new String(body, StandardCharsets.UTF_8), request.params);
    }
    return request;
  }

  private static void readMultipart(byte[] body, String boundary, Request request) {
    String text = new String(body, StandardCharsets.ISO_8859_1);
    String delimiter = "--" + boundary;
    for (String section : text.split(java.util.regex.Pattern.quote(delimiter))) {
      int headerEnd = section.indexOf("\r\n\r\n");
      if (headerEnd < 0) {
        continue;
      }
      String headers = section.substring(0, headerEnd);
      String content = section.substring(headerEnd + 4, Math.max(headerEnd + 4, section.length() - 2));
      String name = headerValue(headers, "name=\"");
      String fileName = headerValue(headers, "filename=\"");
      byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
      if (fileName == null) {
        request.params.put(name, new String(bytes, StandardCharsets.UTF_8));
      } else {
        int typeAt = headers.indexOf("Content-Type: ");
        String partType = typeAt < 0 ? null : headers.substring(typeAt + 14).split("\r\n")[0];
        request.parts.put(name, new Part(fileName, partType, bytes));
      }
    }
  }

  private static String headerValue(String headers, String key) {
    int at = headers.indexOf(key);
    return at < 0 ? null : headers.substring(at + key.length(), headers.indexOf('"', at + key.length()));
  }

  private static void decodeForm(String form, Map<String, String> into) {
    if (form == null || form.isEmpty()) {
      return;
    }
    for (String pair : form.split("&")) {
      int eq = pair.indexOf('=');
      into.put(decode(eq < 0 ? pair : pair.substring(0, eq)), eq < 0 ? "" : decode(pair.substring(eq + 1)));
    }
  }

  private static String decode(String text) {
    return URLDecoder.decode(text, StandardCharsets.UTF_8);
  }

  private static byte[] readAll(InputStream in) throws IOException {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    byte[] buffer = new byte[8192];
    for (int n; (n = in.read(buffer)) != -1; ) {
      out.write(buffer, 0, n);
    }
    return out.toByteArray();
  }
}
