package com.facebook.mqttlite;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import com.facebook.push.mqtt.ipc.IMqttPushService;
import com.facebook.push.mqtt.ipc.IMqttPushService$Stub;
import com.facebook.rti.mqtt.manager.MqttPushServiceBootstrap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.DataInputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class MqttServiceTest {

  /** Reads one MQTT packet: its type byte then its body. */
  private static byte[] readPacket(DataInputStream in, int[] type) throws Exception {
    type[0] = in.readUnsignedByte();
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
    return body;
  }

  /**
   * A bound client's publish goes out on the service's broker connection and counts as sent once
   * the broker acknowledges it.
   */
  @Test
  public void aPublishReachesTheBrokerAndIsAcknowledged() throws Exception {
    ServerSocket broker = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
    AtomicReference<byte[]> published = new AtomicReference<>();
    Thread brokerThread = new Thread(() -> {
      try (Socket client = broker.accept()) {
        DataInputStream in = new DataInputStream(client.getInputStream());
        OutputStream out = client.getOutputStream();
        int[] type = new int[1];
        readPacket(in, type);
        assertEquals(0x10, type[0]);
        out.write(new byte[] {0x20, 2, 0, 0});
        byte[] publish;
        do { // the app's topic subscription comes first
          publish = readPacket(in, type);
        } while (type[0] == 0x82);
        published.set(publish);
        int topicLength = ((publish[0] & 0xff) << 8) | (publish[1] & 0xff);
        out.write(new byte[] {0x40, 2, publish[2 + topicLength], publish[3 + topicLength]});
        out.flush();
        in.read();
      } catch (Exception e) {
        // the test's assertions report what the broker didn't get
      }
    });
    brokerThread.start();
    Context context = RuntimeEnvironment.getApplication();
    context.getSharedPreferences(MqttPushServiceBootstrap.PREFS_NAME, Context.MODE_PRIVATE).edit()
        .putString("host", broker.getInetAddress().getHostAddress())
        .putInt("port", broker.getLocalPort())
        .commit();

    MqttService service = Robolectric.buildService(MqttService.class,
        new Intent("Orca.START")).create().startCommand(0, 1).get();
    IMqttPushService client = IMqttPushService$Stub.asInterface(service.onBind(new Intent()));
    for (int i = 0; i < 1200 && !client.isConnected(); i++) {
      Thread.sleep(25);
    }
    assertEquals("CONNECTED", client.getConnectionState());

    byte[] payload = {1, 2, 3};
    assertTrue(client.publishWithTimeout("/t_test", payload, 5000, null, 0));
    byte[] publish = published.get();
    assertEquals("/t_test", new String(publish, 2, 7, "UTF-8"));
    byte[] sent = new byte[3];
    System.arraycopy(publish, 11, sent, 0, 3);
    assertArrayEquals(payload, sent);
    service.onDestroy();
    broker.close();
  }
}
