package localserver;

import android.content.Context;

import com.facebook.rti.mqtt.manager.MqttPushServiceBootstrap;

import io.moquette.BrokerConstants;
import io.moquette.broker.Server;
import io.moquette.broker.config.MemoryConfig;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.Properties;

import org.robolectric.RuntimeEnvironment;

/**
 * The stand-in for the push server's MQTT broker: moquette, in memory, on a free port of this
 * machine, with the server stand-in and the app's broker setting pointed at it.
 */
public final class MqttBroker {
  private MqttBroker() {
  }

  public static Server start(Pushes pushes) throws IOException {
    int port;
    try (ServerSocket free = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
      port = free.getLocalPort();
    }
    Properties config = new Properties();
    config.setProperty(BrokerConstants.HOST_PROPERTY_NAME, "127.0.0.1");
    config.setProperty(BrokerConstants.PORT_PROPERTY_NAME, String.valueOf(port));
    config.setProperty(BrokerConstants.WEB_SOCKET_PORT_PROPERTY_NAME, BrokerConstants.DISABLED_PORT_BIND);
    config.setProperty(BrokerConstants.PERSISTENCE_ENABLED_PROPERTY_NAME, "false");
    Server broker = new Server();
    broker.startServer(new MemoryConfig(config));
    pushes.setBrokerPort(port);
    RuntimeEnvironment.getApplication()
        .getSharedPreferences(MqttPushServiceBootstrap.PREFS_NAME, Context.MODE_PRIVATE).edit()
        .putString("host", "127.0.0.1").putInt("port", port).commit();
    return broker;
  }
}
