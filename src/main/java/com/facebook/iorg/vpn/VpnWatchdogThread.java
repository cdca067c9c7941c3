// Stand-in for the VPN's packet engine (it reads the tunnel and routes each connection by the
// network rules), which no file holds: it holds the tunnel open and discards what it reads.
package com.facebook.iorg.vpn;

import android.os.ParcelFileDescriptor;

import com.facebook.common.time.MonotonicClock;
import com.facebook.iorg.netrules.NetworkRulesManager;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.concurrent.CopyOnWriteArrayList;

public class VpnWatchdogThread extends Thread {
  private final ParcelFileDescriptor tunInterface;
  private final CopyOnWriteArrayList<TcpProxySessionRunnable$TcpSessionTrafficListener> trafficListeners =
      new CopyOnWriteArrayList<>();
  private volatile boolean running;
  private volatile boolean shutdown;

  public VpnWatchdogThread(LocalVpnService service, ParcelFileDescriptor tunInterface,
      NetworkRulesManager rulesManager, MonotonicClock clock) {
    super("VpnWatchdogThread");
    this.tunInterface = tunInterface;
  }

  @Override
  public void run() {
    running = true;
    byte[] packet = new byte[32767];
    try (FileInputStream in = new FileInputStream(tunInterface.getFileDescriptor())) {
      while (!shutdown && in.read(packet) >= 0) {
        // No engine routes the packet: it is dropped.
      }
    } catch (IOException e) {
      // The tunnel was closed.
    } finally {
      running = false;
    }
  }

  public boolean isRunning() {
    return running;
  }

  public void shutdown() {
    shutdown = true;
    interrupt();
  }

  public void addTrafficListener(TcpProxySessionRunnable$TcpSessionTrafficListener listener) {
    trafficListeners.add(listener);
  }
}
