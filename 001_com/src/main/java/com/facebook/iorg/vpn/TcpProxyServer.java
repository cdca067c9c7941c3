/*
 * Runs a local TCP proxy listener on port 1337 as its own thread. For each accepted connection it
 * recovers the original destination through TcpSocketCache, asks NetworkRulesManager for a target,
 * and then either closes the socket (DROP) or hands it to a TcpProxySessionRunnable on a cached
 * thread pool (ACCEPT or PROXY). socketMetadata and ruleExtras are reused for every connection on
 * the accept thread, so startSession must read ruleExtras right after getTarget fills it. Accepted
 * channels are tracked by weak reference, pruned periodically and closed on shutdown. Calling
 * shutdown() ends the accept loop, and run() then closes all sessions.
 */
package com.facebook.iorg.vpn;

import android.content.Context;

import com.facebook.debug.log.BLog;
import com.facebook.iorg.netrules.ConnectionDirection;
import com.facebook.iorg.netrules.NetworkRulesManager;
import com.facebook.iorg.netrules.RuleTarget;
import com.facebook.iorg.networkutils.ByteArrayIpStorage;
import com.facebook.iorg.networkutils.Layer4Protocol;
import com.google.common.base.Preconditions;
import com.google.common.collect.Sets;
import com.onavo.zsp.ErrorStorage;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.channels.ClosedChannelException;
import java.nio.channels.ServerSocketChannel;
import java.nio.channels.SocketChannel;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

public class TcpProxyServer extends Thread {
  private ServerSocketChannel serverChannel;
  private ExecutorService executor;
  /**
   * Cleared only by shutdown(); it lets the accept loop and the rebind path tell a deliberate
   * close from a failure.
   */
  private boolean running;
  private Context context;
  /**
   * Weak references, so a session's channel can be collected; entries are removed by
   * pruneClosedChannels and closed by shutdownSessions.
   */
  private Set<WeakReference<SocketChannel>> openChannels;
  /**
   * Incremented only when a session fails to start and never reset, so more than 50 failures over
   * the server's life stop it.
   */
  private int sessionFailures;
  /**
   * Set once at construction; after 60 s have passed, every accepted connection triggers a prune.
   */
  private long lastCleanupMillis;
  /**
   * One instance is reused for every rule lookup; only its fields are overwritten per connection.
   */
  private final TransientLayer4SocketMetadata socketMetadata = new TransientLayer4SocketMetadata();
  /**
   * Copy-on-write, so addTrafficListener can add while the same list instance is shared with
   * running sessions.
   */
  private final CopyOnWriteArrayList<TcpProxySessionRunnable.TcpSessionTrafficListener> trafficListeners =
      new CopyOnWriteArrayList<TcpProxySessionRunnable.TcpSessionTrafficListener>();
  private final NetworkRulesManager rulesManager;
  /**
   * Output map for getTarget; startSession reads FILTER_IDS_KEY from it.
   */
  private final HashMap<String, Object> ruleExtras = new HashMap<String, Object>();
  private static final String SOCKET_KEY = "appname-placeholder";

  /**
   * Binds to the wildcard address on port 1337; running is set only after the bind succeeds.
   */
  public TcpProxyServer(Context context, NetworkRulesManager rulesManager)
      throws IOException {
    this.context = context;
    this.rulesManager = rulesManager;
    this.executor = Executors.newCachedThreadPool();
    this.openChannels = Sets.newHashSet();
    this.lastCleanupMillis = new Date().getTime();

    // Four-byte placeholder whose bytes are replaced with the accepted socket's local address
    // before each lookup.
    socketMetadata.sourceAddress = new ByteArrayIpStorage(new byte[4]);
    socketMetadata.protocol = Layer4Protocol.TCP;

    try {
    serverChannel = ServerSocketChannel.open();
    serverChannel.socket().bind(new InetSocketAddress(1337));
    } catch (IOException e) {
      // Reported and rethrown, so the caller never gets a server without a bound channel.
      ErrorStorage.report(ErrorStorage.ErrorType.TCP_SERVER_BIND_FAILED);
      throw e;
    }

    this.running = true;
  }

  @Override
  public void finalize() {
    closeServerChannel();
    shutdownSessions();
  }

  @Override
  public void run() {
    // Any failure ends the accept loop; the server then waits 3 s and rebinds only if still
    // running and the channel is closed, and then resumes accepting.
    boolean reopened;
    do {
    reopened = false;
    try {
      acceptConnections();
    } catch (Exception e) {
      // Reopen the server socket if it closed while the server is still running.
      try {
      Object[] arrayOfObject = new Object[1];
      arrayOfObject[0] = 1;
      Thread.sleep(3000L);
      // After shutdown() running is false, so no rebind happens and the loop falls through to
      // cleanup.
      if (running && !serverChannel.isOpen()) {
        ErrorStorage.report(ErrorStorage.ErrorType.TCP_SERVER_REOPEN);
        this.serverChannel = ServerSocketChannel.open();
        this.serverChannel.socket().bind(new InetSocketAddress(1337));
        reopened = true;
      }
      } catch (Exception ie) {
        ErrorStorage.report(ErrorStorage.ErrorType.TCP_SERVER_CRITICAL_EXCEPTION);
        // Returns immediately, which skips the session cleanup below.
        return;
      }
    }
    } while (reopened);
    try {
      closeServerChannel();
      shutdownSessions();
    } catch (Exception e) {
      ErrorStorage.report(ErrorStorage.ErrorType.TCP_SERVER_CRITICAL_EXCEPTION);
    }
  }

  /**
   * Closing the channel makes a blocked accept() throw ClosedChannelException, which the loop
   * treats as a normal stop because running is now false.
   */
  public final void shutdown() {
    this.running = false;
    closeServerChannel();
  }

  /**
   * Returns normally only after a deliberate close; it throws on accept failures or after more
   * than 50 session failures.
   */
  private void acceptConnections() throws IOException {
    while (running) {
      SocketChannel clientChannel = null;
      try {
        clientChannel = serverChannel.accept();
      } catch (ClosedChannelException e) {
        // An unexpected close is one where running is still true or the channel is still open;
        // either case is reported and rethrown so run() can decide whether to rebind.
        if (running || serverChannel.isOpen()) {
          ErrorStorage.report(ErrorStorage.ErrorType.TCP_SERVER_ACCEPT_UNEXPECTED_CLOSE);
          throw e;
        }
        // Else server channel was closed by shutdown()
        return;
      }
      catch (IOException e) {
        ErrorStorage.report(ErrorStorage.ErrorType.TCP_SERVER_ACCEPT_FAILED);
        throw e;
      }

      int port = clientChannel.socket().getPort();
      Integer.valueOf(port);

      Socket clientSocket = null;
      try {
        clientSocket = clientChannel.socket();
        clientSocket.setKeepAlive(true);
        clientSocket.setReuseAddress(true);
        clientSocket.setReceiveBufferSize(8192);

        RuleTarget target;
        String socketKey = getAppName();
        // Keeps only the part before the first colon, e.g. "pkg:svc" becomes "pkg".
        if (socketKey.contains(":")) {
          String[] socketSplit = socketKey.split(":");
          socketKey = socketSplit[0];
        }

        // Keyed by the client's remote port; when the cache cannot resolve it, the connection is
        // dropped without consulting the rules.
        TcpSocketCache cache = new TcpSocketCache(clientSocket.getPort());
        if (!cache.isResolved()) {
          target = RuleTarget.DROP;
        } else {
          ByteArrayIpStorage storageSrc =
              ((ByteArrayIpStorage) Preconditions.checkNotNull(socketMetadata.sourceAddress));
          storageSrc.bytes = clientSocket.getLocalAddress().getAddress();
          socketMetadata.sourcePort = clientSocket.getPort();
          socketMetadata.destinationAddress = cache.getDestinationAddress();
          socketMetadata.destinationPort = cache.getDestinationPort();
          // Cleared so filter ids from the previous connection cannot reach this one's session.
          ruleExtras.clear();
          target = rulesManager.getTarget(socketMetadata, ConnectionDirection.OUTBOUND, null,
              ruleExtras);
        }

        switch (target) {
          case DROP:
            // No longer processing, close the socket
            closeSocket(clientSocket);
            break;
          case ACCEPT:
          case PROXY:
            startSession(clientChannel, cache, socketKey, target);
            break;
          default:
            // The throw lands in the catch below, which closes the socket.
            throw new IllegalStateException("Illegal target given: " + target.toString());
        }
      } catch (Exception e) {
        closeSocket(clientChannel.socket());
        // Too many session failures escape as unchecked and stop the loop; other per-connection
        // failures only drop that connection.
        if (sessionFailures > 50) {
          // run() catches this; the server channel is still open, so no rebind happens and the
          // server stops and closes its sessions.
          throw new RuntimeException(e);
        }
      }

      // Pruning runs only after an accept, so an idle server does not prune.
      if (new Date().getTime() - lastCleanupMillis > 60000) {
        pruneClosedChannels();
      }
    }
  }

  /**
   * Registers the channel before dispatching, so shutdownSessions can close it even while the
   * session thread is starting.
   */
  private void startSession(SocketChannel client, TcpSocketCache cache,
      String socketKey, RuleTarget target) throws IOException {
    try {
      openChannels.add(new WeakReference<SocketChannel>(client));

      boolean shouldProxy = target == RuleTarget.PROXY;
      Object filterIds = ruleExtras.get(NetworkRulesManager.FILTER_IDS_KEY);
      executor.execute(
          new TcpProxySessionRunnable(client, cache, socketKey,
              "example.com", shouldProxy,
              filterIds, trafficListeners));

      if (BLog.isLoggable(3)) {
        int countSessions = countOpenSessions();
        Integer.valueOf(countSessions);
      }
    } catch (Exception e) {
      // On failure the socket is closed and counted; once the count exceeds 50, the IOException
      // reaches the accept loop's catch, which then rethrows it as unchecked.
      closeSocket(client.socket());
      sessionFailures += 1;
      Object[] arrayOfObject = new Object[1];
      arrayOfObject[0] = sessionFailures;
      ErrorStorage.report(ErrorStorage.ErrorType.TCP_SERVER_SESSION_START_FAILED);
      if (sessionFailures > 50) {
        throw new IOException("Too many dropped connections!");
      }
    }
  }

  /**
   * Swallows close errors so cleanup inside catch blocks cannot throw again.
   */
  private static void closeSocket(final Socket socket) {
    try {
    socket.close();
    } catch (Exception e) {}
  }

  private static String getAppName() {
    return SOCKET_KEY;
  }

  private void closeServerChannel() {
    try {
      // Null when ServerSocketChannel.open() itself failed in the constructor.
      if (serverChannel != null) {
        serverChannel.close();
      }
    } catch (IOException e) {
      ErrorStorage.report(ErrorStorage.ErrorType.TCP_SERVER_SOCKET_CLOSE_FAILED);
    }
  }

  /**
   * Counts references whose channel is still alive and open; -1 means iteration failed.
   */
  private int countOpenSessions() {
    int openCount = 0;
    try {
      if (openChannels != null) {
        for (WeakReference<SocketChannel> channelEntry : openChannels) {
          SocketChannel channel = channelEntry.get();
          if (channel != null && channel.isOpen()) {
            ++openCount;
          }
        }
      }
    } catch (Exception e) {
      openCount = -1;
    }
    return openCount;
  }

  /**
   * Closes every live session channel first, then stops the executor and waits up to 20 s, forcing
   * shutdownNow on timeout. It returns false on timeout or interruption and true otherwise,
   * including when there is no executor.
   */
  private boolean shutdownSessions() {
    boolean result = true;
    int x = 0;

    try {
      if (openChannels != null) {
        Iterator<WeakReference<SocketChannel>> it = openChannels.iterator();
        while (it.hasNext()) {
          SocketChannel channel = it.next().get();
          if (channel != null) {
            try {
              channel.close();
            } catch (IOException e) {
              int port = channel != null && channel.socket() != null
                  ? channel.socket().getLocalPort()
                  : 0;
              Object[] arrayOfObject = new Object[1];
              arrayOfObject[0] = port;
              ErrorStorage.report(ErrorStorage.ErrorType.TCP_SESSION_SOCKET_CLOSE_FAILED);
            }
            ++x;
          }
        }
      }
      Integer.valueOf(x);

      if (executor != null) {
        executor.shutdown();
        result = executor.awaitTermination(20000, TimeUnit.MILLISECONDS);
        if (!result) {
          List<Runnable> l = executor.shutdownNow();
          Integer.valueOf(l.size());
        } else {
          result = true;
        }
      }
    } catch (InterruptedException e) {
      ErrorStorage.report(ErrorStorage.ErrorType.TCP_SESSION_TERMINATE_FAILED);
      result = false;
    }

    return result;
  }

  /**
   * Removes entries whose channel was collected or closed; Iterator.remove avoids a
   * ConcurrentModificationException on the HashSet.
   */
  private void pruneClosedChannels() {
    Iterator<WeakReference<SocketChannel>> it = openChannels.iterator();
    while (it.hasNext()) {
      SocketChannel channel = it.next().get();
      if (channel == null || !channel.isOpen()) {
        it.remove();
      }
    }
  }

  /**
   * The same list instance is handed to each session that starts.
   */
  public final void addTrafficListener(TcpProxySessionRunnable.TcpSessionTrafficListener l) {
    trafficListeners.add(l);
  }
}
