package com.facebook.rti.mqtt.manager;

import android.os.SystemClock;

import com.facebook.debug.log.BLog;
import com.facebook.push.mqtt.external.MqttPushHandler;
import com.facebook.push.mqtt.service.MqttPushServiceClientManager;
import com.facebook.rti.mqtt.protocol.MqttPublishListener;
import com.facebook.rti.mqtt.protocol.messages.MqttQOSLevel;
import com.facebook.rti.mqtt.protocol.messages.SubscribeTopic;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import javax.annotation.Nullable;

/**
 * Keeps one MQTT 3.1.1 connection to the broker and publishes on it: a publish at QoS 1 or more is
 * pending until the broker's PUBACK, which is passed to its listener. Once connected, it subscribes
 * to the app's topics and hands each message that arrives on them to the app's push handler.
 */
public class FbnsConnectionManager {
  private static final Class<?> TAG = FbnsConnectionManager.class;
  private static final int CONNECT_TIMEOUT_MS = 10000;

  private final String host;
  private final int port;
  private final String clientId;
  private final MqttPushServiceClientManager clientManager;
  private final MqttPushHandler pushHandler;
  private final ExecutorService connectExecutor = Executors.newSingleThreadExecutor();
  private final Map<Integer, PendingPublish> pending = new HashMap<>();

  private volatile ConnectionState state = ConnectionState.DISCONNECTED;
  private volatile long lastConnectionMs;
  private volatile long lastDisconnectionMs;
  private long sessionId;
  private int nextMessageId;
  @Nullable private Socket socket;
  @Nullable private OutputStream out;

  private static final class PendingPublish {
    @Nullable final MqttPublishListener listener;
    final CountDownLatch done = new CountDownLatch(1);
    volatile boolean acked;

    PendingPublish(@Nullable MqttPublishListener listener) {
      this.listener = listener;
    }
  }

  public FbnsConnectionManager(String host, int port, String clientId,
      MqttPushServiceClientManager clientManager, MqttPushHandler pushHandler) {
    this.host = host;
    this.port = port;
    this.clientId = clientId;
    this.clientManager = clientManager;
    this.pushHandler = pushHandler;
  }

  public long getLastConnectionMs() {
    return lastConnectionMs;
  }

  public long getLastDisconnectionMs() {
    return lastDisconnectionMs;
  }

  public boolean isConnected() {
    return state == ConnectionState.CONNECTED;
  }

  public boolean isConnecting() {
    return state == ConnectionState.CONNECTING || state == ConnectionState.CONNECT_SENT;
  }

  /** Connected now, or the last connection dropped no more than {@code withinMs} ago. */
  public boolean isConnectedWithin(long withinMs) {
    return isConnected()
        || (lastConnectionMs > 0
            && lastDisconnectionMs >= lastConnectionMs
            && SystemClock.elapsedRealtime() - lastDisconnectionMs <= withinMs);
  }

  /** Starts a connection unless one is up or under way. */
  public synchronized void kick() {
    if (state != ConnectionState.DISCONNECTED) {
      return;
    }
    state = ConnectionState.CONNECTING;
    final long session = ++sessionId;
    connectExecutor.execute(() -> connect(session));
  }

  /** Drops the connection if it is still the session that was expired. */
  public synchronized void expireConnection(long expiredSessionId) {
    if (expiredSessionId == sessionId) {
      disconnect();
    }
  }

  private void connect(long session) {
    try {
      Socket newSocket = new Socket();
      newSocket.connect(new InetSocketAddress(host, port), CONNECT_TIMEOUT_MS);
      synchronized (this) {
        if (session != sessionId || state != ConnectionState.CONNECTING) {
          newSocket.close();
          return;
        }
        socket = newSocket;
        out = newSocket.getOutputStream();
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        writeString(body, "MQTT");
        body.write(4); // protocol level 3.1.1
        body.write(0x02); // clean session
        body.write(0);
        body.write(0); // no keepalive
        writeString(body, clientId);
        writePacket(0x10, body.toByteArray());
        state = ConnectionState.CONNECT_SENT;
      }
      read(session, new DataInputStream(newSocket.getInputStream()));
    } catch (IOException e) {
      BLog.log(TAG, "MQTT connection to " + host + ":" + port + " ended", e);
    }
    synchronized (this) {
      if (session == sessionId) {
        closeSocket();
      }
    }
  }

  private void read(long session, DataInputStream in) throws IOException {
    while (true) {
      int type = in.readUnsignedByte();
      int length = 0;
      int multiplier = 1;
      int digit;
      do {
        digit = in.readUnsignedByte();
        length += (digit & 0x7f) * multiplier;
        multiplier *= 128;
      } while ((digit & 0x80) != 0);
      byte[] body = new byte[length];
      in.readFully(body);
      switch (type >> 4) {
        case 2: // CONNACK
          synchronized (this) {
            if (session != sessionId) {
              return;
            }
            if (length < 2 || body[1] != 0) {
              throw new IOException("Broker refused the connection");
            }
            state = ConnectionState.CONNECTED;
            lastConnectionMs = SystemClock.elapsedRealtime();
            subscribe();
          }
          break;
        case 3: // PUBLISH
          received(type, body);
          break;
        case 4: // PUBACK
          if (length >= 2) {
            acknowledged(((body[0] & 0xff) << 8) | (body[1] & 0xff));
          }
          break;
        default:
          break;
      }
    }
  }

  /** Subscribes to the topics that the app's modules asked for, if any. */
  private void subscribe() throws IOException {
    ByteArrayOutputStream body = new ByteArrayOutputStream();
    nextMessageId = nextMessageId % 0xffff + 1;
    body.write(nextMessageId >> 8);
    body.write(nextMessageId & 0xff);
    for (SubscribeTopic topic : clientManager.getSubscriptions().keySet()) {
      writeString(body, topic.topicName);
      body.write(topic.qos);
    }
    if (body.size() > 2) {
      writePacket(0x82, body.toByteArray());
    }
  }

  /** Acknowledges a message at QoS 1 and hands it to the push handler. */
  private void received(int type, byte[] body) throws IOException {
    int topicLength = ((body[0] & 0xff) << 8) | (body[1] & 0xff);
    String topic = new String(body, 2, topicLength, StandardCharsets.UTF_8);
    int payloadStart = 2 + topicLength;
    int qos = (type >> 1) & 0x03;
    if (qos > 0) {
      if (qos == 1) {
        synchronized (this) {
          // Connections are made one at a time on connectExecutor, so a set stream is this one's.
          if (out != null) {
            writePacket(0x40, new byte[] {body[payloadStart], body[payloadStart + 1]});
          }
        }
      }
      payloadStart += 2;
    }
    byte[] payload = new byte[body.length - payloadStart];
    System.arraycopy(body, payloadStart, payload, 0, payload.length);
    pushHandler.onMessage(topic, payload, System.currentTimeMillis());
  }

  private void acknowledged(int messageId) {
    PendingPublish publish;
    synchronized (this) {
      publish = pending.remove(messageId);
    }
    if (publish != null) {
      publish.acked = true;
      publish.done.countDown();
      if (publish.listener != null) {
        publish.listener.onAcknowledged(SystemClock.elapsedRealtime());
      }
    }
  }

  /**
   * Publishes on the open connection; gives the message id, or -1 when not connected (a
   * connection is then started) or the write failed.
   */
  public int publish(String topic, byte[] payload, MqttQOSLevel qos,
      @Nullable MqttPublishListener listener) {
    return send(topic, payload, qos, new PendingPublish(listener));
  }

  private int send(String topic, byte[] payload, MqttQOSLevel qos, PendingPublish publish) {
    MqttPublishListener listener = publish.listener;
    int messageId;
    synchronized (this) {
      if (state != ConnectionState.CONNECTED) {
        kick();
        return -1;
      }
      nextMessageId = nextMessageId % 0xffff + 1;
      messageId = nextMessageId;
      try {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        writeString(body, topic);
        if (qos != MqttQOSLevel.FIRE_AND_FORGET) {
          body.write(messageId >> 8);
          body.write(messageId & 0xff);
          pending.put(messageId, publish);
        }
        body.write(payload);
        writePacket(0x30 | (qos.getValue() << 1), body.toByteArray());
      } catch (IOException e) {
        BLog.log(TAG, "MQTT publish failed", e);
        pending.remove(messageId);
        closeSocket();
        return -1;
      }
    }
    if (listener != null) {
      listener.onPublish();
    }
    return messageId;
  }

  /** Publishes at QoS 1 and waits up to {@code timeoutMs} for the broker's acknowledgement. */
  public boolean publishAndWait(String topic, byte[] payload, long timeoutMs,
      @Nullable MqttPublishListener listener) throws InterruptedException {
    PendingPublish publish = new PendingPublish(listener);
    int messageId = send(topic, payload, MqttQOSLevel.ACKNOWLEDGED_DELIVERY, publish);
    if (messageId < 0) {
      return false;
    }
    if (publish.done.await(timeoutMs, TimeUnit.MILLISECONDS)) {
      return publish.acked;
    }
    synchronized (this) {
      pending.remove(messageId);
    }
    return false;
  }

  /** Closes the connection, telling the broker first when it is up. */
  public synchronized void disconnect() {
    if (out != null && state == ConnectionState.CONNECTED) {
      try {
        writePacket(0xe0, new byte[0]);
      } catch (IOException e) {
        BLog.log(TAG, "MQTT disconnect failed", e);
      }
    }
    sessionId++;
    closeSocket();
  }

  private void closeSocket() {
    if (state == ConnectionState.CONNECTED) {
      lastDisconnectionMs = SystemClock.elapsedRealtime();
    }
    state = ConnectionState.DISCONNECTED;
    if (socket != null) {
      try {
        socket.close();
      } catch (IOException e) {
        BLog.log(TAG, "Closing the MQTT socket failed", e);
      }
    }
    socket = null;
    out = null;
    for (PendingPublish publish : pending.values()) {
      publish.done.countDown();
    }
    pending.clear();
  }

  private void writePacket(int header, byte[] body) throws IOException {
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

  private static void writeString(ByteArrayOutputStream body, String value) throws IOException {
    byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
    body.write(bytes.length >> 8);
    body.write(bytes.length & 0xff);
    body.write(bytes);
  }
}
