package localserver;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

/**
 * Part of the stand-in for the maker's servers ({@link LocalServer}). Its pushes over MQTT: each is
 * published (MQTT 3.1.1, QoS 0) to the topic that the app subscribes to for its pushes, at the
 * broker on this machine that the server is pointed at.
 */
public final class Pushes {
  /** The topic of the app's pushes. */
  static final String TOPIC = "/shoerack_notifications";
  private volatile int brokerPort;

  /** Points the server at the broker on this machine's port. */
  public void setBrokerPort(int port) {
    brokerPort = port;
  }

  /** Publishes the push's JSON (what the app reads as a system tray notification). */
  public void send(String json) throws IOException {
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
