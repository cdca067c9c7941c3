package localserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.security.SecureRandom;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import localserver.LocalServer.Answer;
import localserver.LocalServer.Part;
import localserver.LocalServer.Request;

/**
 * Part of the stand-in for the maker's servers ({@link LocalServer}). The accounts the server
 * keeps: phone confirmation codes, registered users with their names, access tokens and profile
 * photos.
 */
public final class Accounts {

  /** One account. */
  public static final class User {
    public final String id;
    public final String phone;
    public final String password;
    /** The access token of the session opened last. */
    public volatile String token;
    public volatile String firstName;
    public volatile String lastName;
    /** The profile photo uploaded last (null: none) and the id it was given. */
    public volatile Part photo;
    public volatile String photoId;

    User(String id, String phone, String password) {
      this.id = id;
      this.phone = phone;
      this.password = password;
    }

    /** The full name, or null while the account has none. */
    public String name() {
      return firstName == null ? null : (firstName + " " + (lastName == null ? "" : lastName)).trim();
    }
  }

  private final SecureRandom random = new SecureRandom();
  private final AtomicLong nextId = new AtomicLong(100000);
  /** The code last sent to each phone number. */
  private final Map<String, String> codes = new ConcurrentHashMap<>();
  private final Map<String, User> users = new ConcurrentHashMap<>();
  /** The machine id the server gives each device that signs in. */
  private final Map<String, String> machines = new ConcurrentHashMap<>();
  private LocalServer server;

  void register(LocalServer server) {
    this.server = server;
    server.route("POST", "check_phone_has_moments_account", request ->
        Answer.json(object().put("connected", userByPhone(request.param("phone_number")) != null)));
    server.route("POST", "moments_phone_confirmation_code", this::sendCode);
    server.route("POST", "check_moments_phone_confirmation_code", request ->
        Answer.json(object().put("correct_code", codeIsRight(request))));
    server.route("POST", "register_moments_only_user", this::registerUser);
    server.route("POST", "method/auth.login", this::signIn);
    server.route("POST", "{user}/picture", this::setPhoto);
    server.route("GET", "{user}/picture", this::photo);
    server.query("ProfilePictureQuery", this::profile);
  }

  /** The code the server last sent to the phone number (as its owner reads it), or null. */
  public String code(String phone) {
    return codes.get(phone);
  }

  /** The account with the id, or null. */
  public User user(String id) {
    return users.get(id);
  }

  public User userByPhone(String phone) {
    return users.values().stream().filter(user -> user.phone.equals(phone))
        .findFirst().orElse(null);
  }

  /** Creates an account as a registration does, with a token; null if the phone has one. */
  public synchronized User addUser(String phone, String password) {
    if (userByPhone(phone) != null) {
      return null;
    }
    User user = new User(String.valueOf(nextId.incrementAndGet()), phone, password);
    user.token = newSecret();
    users.put(user.id, user);
    // The name is read and changed at the account's own path, its id alone.
    server.route("GET", user.id, request -> Answer.json(object().put("id", user.id)
        .put("name", user.name()).put("first_name", user.firstName).put("last_name", user.lastName)));
    server.route("POST", user.id, request -> {
      user.firstName = request.param("firstname");
      user.lastName = request.param("lastname");
      return Answer.json(true);
    });
    return user;
  }

  private Answer sendCode(Request request) {
    String phone = request.param("phone_number");
    if (phone == null || phone.isEmpty()) {
      return Answer.json(object().put("success", false));
    }
    String code = String.format("%06d", random.nextInt(1000000));
    codes.put(phone, code);
    // The text message a person signing up would read.
    System.out.println("Confirmation code for " + phone + ": " + code);
    return Answer.json(object().put("success", true));
  }

  private boolean codeIsRight(Request request) {
    String code = codes.get(String.valueOf(request.param("phone_number")));
    return code != null && code.equals(request.param("confirmation_code"));
  }

  private Answer registerUser(Request request) {
    String password = request.param("password");
    User user = codeIsRight(request) && password != null && !password.isEmpty()
        ? addUser(request.param("phone_number"), password) : null;
    if (user == null) {
      return Answer.json(object().put("success", false));
    }
    codes.remove(user.phone);
    ObjectNode answer = object().put("success", true).put("uid", user.id);
    answer.set("session_info", session(user).put("confirmed", true));
    return Answer.json(answer);
  }

  /** Signs in with the phone number (or account id) and password; a new session each time. */
  private Answer signIn(Request request) {
    String identifier = String.valueOf(request.param("email"));
    User user = users.containsKey(identifier) ? users.get(identifier) : userByPhone(identifier);
    if (user == null || !user.password.equals(request.param("password"))) {
      return Answer.error(400, 401, "Wrong phone number or password");
    }
    user.token = newSecret();
    String machine = request.param("machine_id") != null ? request.param("machine_id")
        : machines.computeIfAbsent(String.valueOf(request.param("device_id")), d -> newSecret());
    // No session cookies: the stand-in has no web pages to sign in to.
    return Answer.json(session(user).put("machine_id", machine));
  }

  private Answer setPhoto(Request request) {
    User user = users.get(request.vars.get("user"));
    Part source = request.parts.get("source");
    if (user == null) {
      return unknownUser(request);
    } else if (source == null) {
      return Answer.error(400, 100, "No photo in the part source");
    }
    user.photoId = String.valueOf(nextId.incrementAndGet());
    user.photo = source;
    return Answer.json(object().put("id", user.photoId));
  }

  private Answer photo(Request request) {
    User user = users.get(request.vars.get("user"));
    if (user == null || user.photo == null) {
      return unknownUser(request);
    }
    return Answer.bytes(user.photo.contentType, user.photo.bytes);
  }

  /**
   * The profile query (variables by position: 0 the user's id, 1 to 3 the picture sizes): the
   * account's id, name and its profile photo at each size, or no picture when it has none.
   */
  private JsonNode profile(Request request, JsonNode params) {
    User user = users.get(params.path("0").asText());
    ObjectNode data = object();
    if (user == null) {
      return data.putNull("user");
    }
    ObjectNode profile = data.putObject("user").put("id", user.id).put("name", user.name());
    for (int i = 1; i <= 3; i++) {
      if (user.photo == null) {
        profile.putNull("picture_" + i);
      } else {
        int size = params.path(String.valueOf(i)).asInt();
        profile.putObject("picture_" + i).put("uri", server.getBaseUrl() + user.id + "/picture")
            .put("width", size).put("height", size);
      }
    }
    return data;
  }

  private ObjectNode session(User user) {
    return object().put("uid", user.id).put("access_token", user.token)
        .put("session_key", newSecret()).put("secret", newSecret());
  }

  private static Answer unknownUser(Request request) {
    return Answer.error(404, 803, "Unknown user " + request.vars.get("user"));
  }

  private String newSecret() {
    return Long.toHexString(random.nextLong() & Long.MAX_VALUE);
  }

  private static ObjectNode object() {
    return LocalServer.JSON.createObjectNode();
  }
}
