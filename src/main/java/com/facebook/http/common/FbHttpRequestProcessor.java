package com.facebook.http.common;

import com.facebook.abtest.qe.bootstrap.quicker_experiment.QeBootstrapImpl;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.common.executors.ListeningExecutorService_BackgroundExecutorServiceMethodAutoProvider;
import com.facebook.http.common.prioritization.RequestPriorityChanger;
import com.facebook.http.executors.delaybased.DelayBasedResponseHandlerWrapper;
import com.facebook.http.executors.qebased.HttpExecutorExperiment;
import com.facebook.http.interfaces.RequestPriority;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.SingletonClassInit;
import com.facebook.tigon.httpclientadapter.TigonExperiment;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.SettableFuture;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.annotation.concurrent.GuardedBy;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;
import javax.net.SocketFactory;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

import org.apache.http.HttpHost;
import org.apache.http.client.HttpClient;
import org.apache.http.config.RegistryBuilder;
import org.apache.http.conn.socket.ConnectionSocketFactory;
import org.apache.http.conn.socket.LayeredConnectionSocketFactory;
import org.apache.http.conn.socket.PlainConnectionSocketFactory;
import org.apache.http.impl.client.HttpClientBuilder;
import org.apache.http.impl.conn.PoolingHttpClientConnectionManager;
import org.apache.http.protocol.HttpContext;

/**
 * Sends the app's HTTP requests. {@link #execute} sends one on the calling thread; {@link #submit}
 * queues it, and at most {@link #MAX_ACTIVE} queued requests are sent at once on the background
 * executor, the one of highest priority first (the earliest of equal priority). A queued request's
 * priority may be changed until it is sent. {@link #getSnapshot} tells what is queued and what is
 * being sent.
 */
@Singleton
public class FbHttpRequestProcessor {
  static final int MAX_ACTIVE = 4;

  private static volatile FbHttpRequestProcessor instance;

  private final HttpClient httpClient;
  private final ListeningExecutorService executor;

  @GuardedBy("this")
  private final List<Queued<?>> pending = new ArrayList<>();
  @GuardedBy("this")
  private final List<FbHttpRequest<?>> active = new ArrayList<>();
  @GuardedBy("this")
  private int runningQueued;

  @Inject
  public FbHttpRequestProcessor(HttpClient httpClient, ListeningExecutorService executor) {
    this.httpClient = httpClient;
    this.executor = executor;
  }

  /** The HTTP module's form: sends on a client of its own, on the given background executor. */
  public FbHttpRequestProcessor(DefaultAndroidThreadUtil threadUtil, Provider<?> processorProvider,
      QeBootstrapImpl qeBootstrap, Lazy<?> engineSelector, Lazy<?> priorityEngine,
      Lazy<?> tigonEngine, Lazy<?> requestObserver, HttpExecutorExperiment httpExecutorExperiment,
      DelayBasedResponseHandlerWrapper responseHandlerWrapper,
      FbHttpRequestProcessorLogger processorLogger, RequestPriorityChanger priorityChanger,
      ListeningExecutorService executor, TigonExperiment tigonExperiment, byte unused) {
    this(newHttpClient(), executor);
  }

  public static FbHttpRequestProcessor getInstance(InjectorLike injectorLike) {
    if (instance == null) {
      synchronized (FbHttpRequestProcessor.class) {
        SingletonClassInit init = SingletonClassInit.begin(instance, injectorLike);
        if (init != null) {
          try {
            InjectorLike injector = init.injector.getApplicationInjector();
            instance = new FbHttpRequestProcessor(
                newHttpClient(),
                ListeningExecutorService_BackgroundExecutorServiceMethodAutoProvider.getInstance(injector));
          } finally {
            init.end();
          }
        }
      }
    }
    return instance;
  }

  /** Sends the request now, on this thread, and returns what its handler made of the response. */
  public <T> T execute(FbHttpRequest<T> request) throws IOException {
    synchronized (this) {
      active.add(request);
    }
    try {
      return httpClient.execute(request.httpRequest, request.responseHandler);
    } finally {
      synchronized (this) {
        active.remove(request);
      }
    }
  }

  /** Queues the request; the future gets the handler's result or the failure. */
  public <T> ListenableFuture<T> submit(FbHttpRequest<T> request) {
    Queued<T> queued = new Queued<>(request);
    synchronized (this) {
      pending.add(queued);
    }
    startNext();
    return queued.future;
  }

  /** Changes the priority of a request; a queued one is picked by it from then on. */
  public void changePriority(FbHttpRequest<?> request, RequestPriority priority) {
    synchronized (this) {
      request.setPriority(priority);
    }
  }

  /** Takes a queued request out of the queue; one being sent can't be taken back. */
  public boolean cancelRequest(FbHttpRequest<?> request) {
    Queued<?> removed = null;
    synchronized (this) {
      for (Iterator<Queued<?>> it = pending.iterator(); it.hasNext(); ) {
        Queued<?> queued = it.next();
        if (queued.request == request) {
          it.remove();
          removed = queued;
          break;
        }
      }
    }
    if (removed != null) {
      removed.future.cancel(false);
      return true;
    }
    return false;
  }

  public synchronized RequestProcessorSnapshot getSnapshot() {
    ArrayList<FbHttpRequest<?>> queued = new ArrayList<>(pending.size());
    for (Queued<?> q : pending) {
      queued.add(q.request);
    }
    return new RequestProcessorSnapshot(queued, new ArrayList<FbHttpRequest<?>>(active));
  }

  private void startNext() {
    final Queued<?> next;
    synchronized (this) {
      if (runningQueued >= MAX_ACTIVE || pending.isEmpty()) {
        return;
      }
      next = takeHighestPriority();
      runningQueued++;
    }
    executor.execute(new Runnable() {
      @Override
      public void run() {
        try {
          next.run();
        } finally {
          synchronized (FbHttpRequestProcessor.this) {
            runningQueued--;
          }
          startNext();
        }
      }
    });
  }

  @GuardedBy("this")
  private Queued<?> takeHighestPriority() {
    int best = 0;
    for (int i = 1; i < pending.size(); i++) {
      if (pending.get(i).request.getPriority().ordinal() < pending.get(best).request.getPriority().ordinal()) {
        best = i;
      }
    }
    return pending.remove(best);
  }

  /**
   * A client whose HTTPS sockets come from the platform's SSL factory: the framework holds its own
   * {@code org.apache.http.conn.ssl} classes, which the client's default SSL factory can't load with.
   */
  private static HttpClient newHttpClient() {
    return HttpClientBuilder.create().useSystemProperties()
        .setConnectionManager(new PoolingHttpClientConnectionManager(
            RegistryBuilder.<ConnectionSocketFactory>create()
                .register("http", PlainConnectionSocketFactory.getSocketFactory())
                .register("https", new PlatformSslSocketFactory())
                .build()))
        .build();
  }

  private static class PlatformSslSocketFactory implements LayeredConnectionSocketFactory {
    @Override
    public Socket createSocket(HttpContext context) throws IOException {
      return SocketFactory.getDefault().createSocket();
    }

    @Override
    public Socket connectSocket(int connectTimeout, Socket socket, HttpHost host,
        InetSocketAddress remoteAddress, InetSocketAddress localAddress, HttpContext context)
        throws IOException {
      Socket plain = socket != null ? socket : createSocket(context);
      if (localAddress != null) {
        plain.bind(localAddress);
      }
      plain.connect(remoteAddress, connectTimeout);
      return createLayeredSocket(plain, host.getHostName(), remoteAddress.getPort(), context);
    }

    @Override
    public Socket createLayeredSocket(Socket socket, String target, int port, HttpContext context)
        throws IOException {
      SSLSocket secure = (SSLSocket) ((SSLSocketFactory) SSLSocketFactory.getDefault())
          .createSocket(socket, target, port, true);
      secure.startHandshake();
      if (!HttpsURLConnection.getDefaultHostnameVerifier().verify(target, secure.getSession())) {
        secure.close();
        throw new SSLPeerUnverifiedException("Host name " + target + " not verified");
      }
      return secure;
    }
  }

  private class Queued<T> {
    final FbHttpRequest<T> request;
    final SettableFuture<T> future = SettableFuture.create();

    Queued(FbHttpRequest<T> request) {
      this.request = request;
    }

    void run() {
      if (future.isCancelled()) {
        return;
      }
      try {
        future.set(execute(request));
      } catch (Throwable t) {
        future.setException(t);
      }
    }
  }
}
