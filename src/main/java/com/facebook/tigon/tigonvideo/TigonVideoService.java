package com.facebook.tigon.tigonvideo;

import android.content.Context;

import com.facebook.proxygen.EventBase;
import com.facebook.tigon.TigonRequestToken;
import com.facebook.tigon.TigonResponse;
import com.facebook.tigon.iface.TigonConnectionTimeoutRequestInfoImpl;
import com.facebook.tigon.iface.TigonIdleTimeoutRequestInfoImpl;
import com.facebook.tigon.iface.TigonNetworkStatusInfoImpl;
import com.facebook.tigon.iface.TigonPriorityData;
import com.facebook.tigon.iface.TigonRequest;
import com.facebook.tigon.iface.TigonRequestLayers;
import com.facebook.tigon.tigonapi.ITigonXplatService;
import com.facebook.tigon.tigonapi.TigonDirectBufferCallbacks;
import com.facebook.tigon.tigonapi.TigonError;
import com.facebook.tigon.tigonapi.TigonJavaDeserializer;
import com.facebook.tigon.tigonapi.TigonSummaryImpl;
import com.facebook.video.heroplayer.ipc.ParcelableTigonStats;
import com.facebook.video.heroplayer.ipc.TigonTraceListener;

import android.os.RemoteException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import javax.annotation.Nullable;

/**
 * The video network service (a Java stand-in for the native one): each request is sent over the
 * platform's HTTP client on a thread of its own; its start, response, body (in buffers of up to
 * 64 KB) and end or error are told to the callbacks on the caller's executor, in order. A
 * cancelled request ends with an error. With a config, at most its queue size of requests run at
 * once. Each finished transfer gives the network status (the bandwidth in bits per second; the
 * wait for the response, in whole seconds), and each request that ends is told to the trace
 * listeners as a summary record holding its flow time data (url, duration, bytes received).
 */
public class TigonVideoService implements ITigonXplatService {
  /** Error codes as the stack reports them. */
  public static final int ERROR_CANCELLED = 1;
  public static final int ERROR_NETWORK = 2;
  private static final String ERROR_DOMAIN = "TigonVideoService";
  private static final int BODY_BUFFER_SIZE = 64 * 1024;

  private final ScheduledExecutorService scheduledExecutor;
  @Nullable private final EventBase eventBase;
  private final Context context;
  private final ExecutorService networkExecutor;
  private final int traceWeight;
  private final List<TigonTraceListener> traceListeners = new CopyOnWriteArrayList<>();
  private volatile TigonNetworkStatusInfoImpl networkStatus = new TigonNetworkStatusInfoImpl(0, 0, 0);

  public TigonVideoService(
      ScheduledExecutorService scheduledExecutor,
      @Nullable EventBase eventBase,
      Context context,
      @Nullable TigonVideoConfig config) {
    this.scheduledExecutor = scheduledExecutor;
    this.eventBase = eventBase;
    this.context = context;
    this.networkExecutor =
        config != null && config.videoQueueSize > 0
            ? Executors.newFixedThreadPool(config.videoQueueSize)
            : Executors.newCachedThreadPool();
    this.traceWeight = config != null ? config.samplingWeight : 1;
  }

  @Override
  public TigonNetworkStatusInfoImpl getNetworkStatusInfo() {
    return networkStatus;
  }

  @Override
  public void addTraceListener(TigonTraceListener listener) {
    traceListeners.add(listener);
  }

  @Override
  public TigonRequestToken sendRequest(
      final TigonRequest request,
      @Nullable final ByteBuffer[] body,
      final int bodyLength,
      final TigonDirectBufferCallbacks callbacks,
      final Executor executor) {
    final Call call = new Call();
    networkExecutor.execute(
        new Runnable() {
          @Override
          public void run() {
            perform(call, request, body, bodyLength, callbacks, executor);
          }
        });
    return call;
  }

  /** The body buffers are the service's own heap buffers: nothing to give back. */
  @Override
  public void releaseBodyBuffer(ByteBuffer buffer) {
  }

  private void perform(
      Call call,
      final TigonRequest request,
      @Nullable ByteBuffer[] body,
      int bodyLength,
      final TigonDirectBufferCallbacks callbacks,
      Executor executor) {
    long startMs = System.currentTimeMillis();
    long received = 0;
    HttpURLConnection connection = null;
    try {
      connection = (HttpURLConnection) new URL(request.url()).openConnection();
      call.setConnection(connection);
      connection.setRequestMethod(request.method());
      connection.setInstanceFollowRedirects(true);
      Object connect = request.getLayer(TigonRequestLayers.CONNECTION_TIMEOUT);
      if (connect instanceof TigonConnectionTimeoutRequestInfoImpl) {
        connection.setConnectTimeout((int) ((TigonConnectionTimeoutRequestInfoImpl) connect).mTimeout);
      }
      Object idle = request.getLayer(TigonRequestLayers.IDLE_TIMEOUT);
      if (idle instanceof TigonIdleTimeoutRequestInfoImpl) {
        connection.setReadTimeout((int) ((TigonIdleTimeoutRequestInfoImpl) idle).mIdleTimeout);
      }
      for (Map.Entry<String, String> header : request.headers().entrySet()) {
        connection.setRequestProperty(header.getKey(), header.getValue());
      }
      executor.execute(
          new Runnable() {
            @Override
            public void run() {
              callbacks.onStarted(request);
            }
          });
      if (body != null && bodyLength > 0) {
        connection.setDoOutput(true);
        connection.setFixedLengthStreamingMode(bodyLength);
        OutputStream out = connection.getOutputStream();
        long sent = 0;
        for (ByteBuffer part : body) {
          byte[] bytes = new byte[part.remaining()];
          part.duplicate().get(bytes);
          out.write(bytes);
          sent += bytes.length;
          final long uploaded = sent;
          final long total = bodyLength;
          executor.execute(
              new Runnable() {
                @Override
                public void run() {
                  callbacks.onUploadProgress(uploaded, total);
                }
              });
        }
        out.close();
      }
      int status = connection.getResponseCode();
      Map<String, String> headers = new HashMap<>();
      for (Map.Entry<String, List<String>> field : connection.getHeaderFields().entrySet()) {
        if (field.getKey() != null && !field.getValue().isEmpty()) {
          headers.put(field.getKey(), field.getValue().get(field.getValue().size() - 1));
        }
      }
      long responseMs = System.currentTimeMillis();
      final TigonResponse response = new TigonResponse(status, headers);
      executor.execute(
          new Runnable() {
            @Override
            public void run() {
              callbacks.onResponse(response);
            }
          });
      InputStream in = status >= 400 ? connection.getErrorStream() : connection.getInputStream();
      if (in != null) {
        byte[] chunk = new byte[BODY_BUFFER_SIZE];
        int count;
        while (!call.isCancelled() && (count = in.read(chunk)) != -1) {
          final ByteBuffer buffer = ByteBuffer.allocate(count);
          buffer.put(chunk, 0, count);
          buffer.flip();
          received += count;
          executor.execute(
              new Runnable() {
                @Override
                public void run() {
                  callbacks.onBody(buffer);
                }
              });
        }
        in.close();
      }
      if (call.isCancelled()) {
        throw new IOException("Request cancelled");
      }
      long transferMs = System.currentTimeMillis() - responseMs;
      networkStatus =
          new TigonNetworkStatusInfoImpl(
              (responseMs - startMs) / 1000, transferMs > 0 ? received * 8000 / transferMs : 0, 0);
      final TigonSummaryImpl summary =
          new TigonSummaryImpl(System.currentTimeMillis() - startMs, received);
      executor.execute(
          new Runnable() {
            @Override
            public void run() {
              callbacks.onEOM(summary);
            }
          });
    } catch (IOException | RuntimeException e) {
      final TigonError error =
          new TigonError(
              call.isCancelled() ? ERROR_CANCELLED : ERROR_NETWORK,
              ERROR_DOMAIN,
              0,
              e.toString());
      final TigonSummaryImpl summary =
          new TigonSummaryImpl(System.currentTimeMillis() - startMs, received);
      executor.execute(
          new Runnable() {
            @Override
            public void run() {
              callbacks.onError(error, summary);
            }
          });
    } finally {
      if (connection != null) {
        connection.disconnect();
      }
      trace(request.url(), System.currentTimeMillis() - startMs, received);
    }
  }

  /**
   * The summary record as the stack writes it: each of its nine parts after a presence byte, only
   * the flow time data (a count, then each key and value as a length and UTF-8 bytes) present;
   * ints little-endian.
   */
  private void trace(String url, long durationMs, long received) {
    if (traceListeners.isEmpty()) {
      return;
    }
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    out.write(0);
    out.write(0);
    out.write(0);
    out.write(1);
    writeInt(out, 3);
    writeString(out, "url");
    writeString(out, url);
    writeString(out, "duration_ms");
    writeString(out, Long.toString(durationMs));
    writeString(out, "bytes_received");
    writeString(out, Long.toString(received));
    for (int i = 0; i < 5; i++) {
      out.write(0);
    }
    byte[] record = out.toByteArray();
    ParcelableTigonStats stats = new ParcelableTigonStats(record, record.length, traceWeight);
    for (TigonTraceListener listener : traceListeners) {
      try {
        listener.onTraceStats(stats, TigonJavaDeserializer.class.getName());
      } catch (RemoteException e) {
        // The listener's process is gone: it hears no more.
        traceListeners.remove(listener);
      }
    }
  }

  private static void writeInt(ByteArrayOutputStream out, int value) {
    for (int i = 0; i < 4; i++) {
      out.write(value >>> (8 * i));
    }
  }

  private static void writeString(ByteArrayOutputStream out, String value) {
    byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
    writeInt(out, bytes.length);
    out.write(bytes, 0, bytes.length);
  }

  /** A request under way: cancelling it cuts its connection. */
  private static class Call implements TigonRequestToken {
    @Nullable private HttpURLConnection connection;
    private boolean cancelled;

    synchronized void setConnection(HttpURLConnection connection) {
      this.connection = connection;
      if (cancelled) {
        connection.disconnect();
      }
    }

    synchronized boolean isCancelled() {
      return cancelled;
    }

    @Override
    public void cancel() {
      HttpURLConnection toCut;
      synchronized (this) {
        cancelled = true;
        toCut = connection;
      }
      if (toCut != null) {
        toCut.disconnect();
      }
    }

    /** The platform's client takes no priorities: the request goes on as it is. */
    @Override
    public void setPriority(TigonPriorityData priority) {
    }
  }
}
