package localserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import localserver.LocalServer.Answer;
import localserver.LocalServer.Request;

/**
 * Part of the stand-in for the maker's servers ({@link LocalServer}). Its pushes over MQTT: each is
 * published (MQTT 3.1.1, QoS 0) to the topic that the app subscribes to for its pushes, at the
 * broker on this machine that the server is pointed at. The notification that a push announces
 * (one with a message, for the account its {@code uid} names) is kept for that account, numbered
 * and timed ({@code time}, in seconds), and {@code GET {user}/moments_notifications?after=<number>}
 * answers the account's notifications numbered after the one given, each with the account that
 * sent it ({@code from}, else the account it is about, its {@code o} param) as sender (its id, name,
 * first name and profile picture's address); the folder and photos it is about ({@code folder}, {@code
 * photos}: their uuids) are named as the push names them.
 */
public final class Pushes {
  /** The topic of the app's pushes. */
  static final String TOPIC = "/shoerack_notifications";
  /** Notification numbers, never reused in the process (as a server's ids are not). */
  private static final AtomicInteger lastId = new AtomicInteger();
  private final Map<String, List<ObjectNode>> notifications = new ConcurrentHashMap<>();
  private volatile int brokerPort;
  private volatile LocalServer server;

  void register(LocalServer server) {
    this.server = server;
    server.route("GET", "{user}/moments_notifications", this::newNotifications);
  }

  /** Points the server at the broker on this machine's port. */
  public void setBrokerPort(int port) {
    brokerPort = port;
  }

  /**
   * Keeps the notification that the push announces and publishes the push's JSON (what the app
   * reads as a system tray notification).
   */
  public void send(String json) throws IOException {
    JsonNode push = LocalServer.JSON.readTree(json);
    if (!push.path("message").asText().isEmpty() && push.hasNonNull("uid")) {
      ObjectNode notification = push.deepCopy();
      notification.put("id", lastId.incrementAndGet()).put("time", System.currentTimeMillis() / 1000.0);
      notifications.computeIfAbsent(push.get("uid").asText(), user -> new CopyOnWriteArrayList<>())
          .add(notification);
    }
    try (Socket socket = new Socket(InetAddress.getLoopbackAddress(), brokerPort)) {
      OutputStream out = socket.getOutputStream();
      ByteArrayOutputStream connect = new ByteArrayOutputStream();
      writeString(connect, "MQTT");
      connect.write(new byte[] {4, 2, 0, 0});
      writeString(connect, "localserver");
      writePacket(out, 0x10, connect.toByteArray());
      byte[] connack = new byte[4];
      new DataInputStream(socket.getInputStream()).readFully(connack);
      if (connack[3] != 0) {
        throw new IOException("The broker refused the connection");
      }
      ByteArrayOutputStream publish = new ByteArrayOutputStream();
      writeString(publish, TOPIC);
      publish.write(json.getBytes(StandardCharsets.UTF_8));
      writePacket(out, 0x30, publish.toByteArray());
      writePacket(out, 0xe0, new byte[0]);
    }
  }

  private Answer newNotifications(Request request) {
    int after = Integer.parseInt(request.params.getOrDefault("after", "0"));
    ArrayNode data = LocalServer.JSON.createArrayNode();
    for (ObjectNode kept : notifications.getOrDefault(request.vars.get("user"), List.of())) {
      if (kept.get("id").asInt() > after) {
        ObjectNode notification = data.addObject().setAll(kept);
        Accounts.User sender = server.accounts.user(
            kept.path("from").asText(kept.path("params").path("o").asText()));
        if (sender != null) {
          notification.putObject("sender").put("id", sender.id).put("name", sender.name())
              .put("first_name", sender.firstName)
              .put("picture", server.getBaseUrl() + sender.id + "/picture");
        }
      }
    }
    ObjectNode root = LocalServer.JSON.createObjectNode();
    root.set("data", data);
    return Answer.json(root);
  }

  private static void writeString(ByteArrayOutputStream body, String value) throws IOException {
    byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
    body.write(bytes.length >> 8);
    body.write(bytes.length & 0xff);
    body.write(bytes);
  }

  private static void writePacket(OutputStream out, int header, byte[] body) throws IOException {
    ByteArrayOutputStream packet = new ByteArrayOutputStream();
    packet.write(header);
    int length = body.length;
    do {
      int digit = length % 128;
      length /= 128;
      packet.write(length > 0 ? digit | 0x80 : digit);
    } while (length > 0);
    packet.write(body);
    out.write(packet.toByteArray());
    out.flush();
  }
}
