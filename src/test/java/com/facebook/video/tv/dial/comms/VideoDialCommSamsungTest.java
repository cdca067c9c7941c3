package com.facebook.video.tv.dial.comms;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import com.facebook.inject.FbInjector;
import com.facebook.mobileconfig.MobileConfigManagerHolderNoop;
import com.facebook.mobileconfig.MobileConfigOverridesTableHolder;
import com.facebook.mobileconfig.factory.MobileConfigFactoryImpl;
import com.facebook.mobileconfig.factory.MobileConfigImpl;
import com.facebook.mobileconfig.factory.MobileConfigManagerSingletonHolder;
import com.facebook.video.tv.dial.VideoDialDevice;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.URL;
import java.security.KeyStore;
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
 * secure port with a self-signed certificate is refused before any request is sent.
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
}
