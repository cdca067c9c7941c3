package com.facebook.video.tv.dial.comms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import com.facebook.inject.FbInjector;
import com.facebook.mobileconfig.MobileConfigManagerHolderNoop;
import com.facebook.mobileconfig.MobileConfigOverridesTableHolder;
import com.facebook.mobileconfig.factory.MobileConfigFactoryImpl;
import com.facebook.mobileconfig.factory.MobileConfigImpl;
import com.facebook.mobileconfig.factory.MobileConfigManagerSingletonHolder;
import com.facebook.video.tv.dial.VideoDialDevice;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.File;
import java.io.FileInputStream;
import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.HashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLServerSocket;
import javax.net.ssl.SSLSocket;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * With the secure connection on, the TV's certificate gets the platform's checks: a TV on the
 * secure port with a self-signed certificate is refused before any request is sent. On the plain
 * port, the TV's id is taken only from a version response that names its sender.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoDialCommSamsungTest {

  @Rule public TemporaryFolder tmp = new TemporaryFolder();

  @Test
  public void secureConnectRefusesAnUntrustedCertificate() throws Exception {
    File keys = new File(tmp.getRoot(), "tv.p12");
    Process keytool = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool",
        "-genkeypair", "-keyalg", "RSA", "-alias", "tv", "-dname", "CN=127.0.0.1",
        "-storetype", "PKCS12", "-keystore", keys.getPath(), "-storepass", "secret")
        .redirectErrorStream(true).start();
    keytool.getInputStream().readAllBytes();
    keytool.waitFor();
    KeyStore store = KeyStore.getInstance("PKCS12");
    try (InputStream in = new FileInputStream(keys)) {
      store.load(in, "secret".toCharArray());
    }
    KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
    kmf.init(store, "secret".toCharArray());
    SSLContext tls = SSLContext.getInstance("TLS");
    tls.init(kmf.getKeyManagers(), null, null);
    final SSLServerSocket server = (SSLServerSocket) tls.getServerSocketFactory()
        .createServerSocket(8002, 1, InetAddress.getByName("127.0.0.1"));
    final AtomicBoolean requestRead = new AtomicBoolean();
    Thread tv = new Thread(() -> {
      try (SSLSocket socket = (SSLSocket) server.accept()) {
        requestRead.set(socket.getInputStream().read() != -1);
      } catch (Exception e) {
        // the client refused the handshake
      }
    });
    tv.start();
    try {
      MobileConfigOverridesTableHolder overrides = new MobileConfigOverridesTableHolder();
      overrides.updateOverrideForBool(282230891284300L, true);
      MobileConfigManagerSingletonHolder holder = new MobileConfigManagerSingletonHolder();
      holder.setDelegate(new MobileConfigManagerHolderNoop() {
        @Override
        public MobileConfigOverridesTableHolder getNewOverridesTable() {
          return overrides;
        }
      });
      VideoDialCommSamsung comm = new VideoDialCommSamsung(
          FbInjector.get(RuntimeEnvironment.getApplication()), RuntimeEnvironment.getApplication(),
          new VideoDialDevice(new URL("http://127.0.0.1:8001/dd.xml"), new HashMap<String, String>()));
      Field mobileConfig = VideoDialCommSamsung.class.getField("mobileConfig");
      mobileConfig.setAccessible(true);
      mobileConfig.set(comm, new MobileConfigImpl(new MobileConfigFactoryImpl(() -> 0L, holder, false)));

      try {
        comm.connect().get(20, TimeUnit.SECONDS);
        fail("connected to an untrusted TV");
      } catch (ExecutionException expected) {
      }
      tv.join(20000);
      assertFalse(requestRead.get());
    } finally {
      server.close();
    }
  }

  @Test
  public void versionResponseWithoutSenderIsNotTakenAsTheTv() throws Exception {
    try (ServerSocket server = new ServerSocket(8001, 1, InetAddress.getByName("127.0.0.1"))) {
      VideoDialCommSamsung comm = new VideoDialCommSamsung(
          FbInjector.get(RuntimeEnvironment.getApplication()), RuntimeEnvironment.getApplication(),
          new VideoDialDevice(new URL("http://127.0.0.1:8001/dd.xml"), new HashMap<String, String>()));
      ListenableFuture<VideoDialCommBase> connected = comm.connect();
      try (Socket tv = server.accept()) {
        BufferedReader in = new BufferedReader(
            new InputStreamReader(tv.getInputStream(), StandardCharsets.UTF_8));
        String key = null;
        for (String line; !(line = in.readLine()).isEmpty(); ) {
          if (line.toLowerCase().startsWith("sec-websocket-key:")) key = line.substring(18).trim();
        }
        String accept = Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-1")
            .digest((key + "258EAFA5-E914-47DA-95CA-C5AB0DC85B11").getBytes(StandardCharsets.UTF_8)));
        OutputStream out = tv.getOutputStream();
        out.write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\n"
            + "Connection: Upgrade\r\nSec-WebSocket-Accept: " + accept + "\r\n\r\n")
            .getBytes(StandardCharsets.UTF_8));
        String response = "\"data\":{\"type\":\"version_response\",\"data\":{\"success\":true}}";
        for (String text : new String[] {"{\"event\":\"ms.channel.ready\"}",
            "{\"event\":\"message\"," + response + "}",
            "{\"event\":\"message\",\"from\":\"tv-1\"," + response + "}"}) {
          byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
          out.write(new byte[] {(byte) 0x81, (byte) bytes.length});
          out.write(bytes);
        }
        out.flush();

        connected.get(20, TimeUnit.SECONDS);
        assertEquals("tv-1", comm.deviceId);
      }
    }
  }
}
