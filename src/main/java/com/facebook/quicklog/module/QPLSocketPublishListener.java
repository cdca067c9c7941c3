package com.facebook.quicklog.module;

import android.net.LocalSocket;
import android.net.LocalSocketAddress;

import com.facebook.common.perftest.PerfTestConfig;
import com.facebook.common.perftest.base.PerfTestConfigBase;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.PrefKey;
import com.facebook.prefs.shared.SharedPrefKeys;
import com.facebook.quicklog.QuickEvent;
import com.facebook.quicklog.QuickEventListener;
import com.google.common.util.concurrent.ListeningExecutorService;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;

/**
 * Publishes the markers' lifecycle (start, stop, cancel, drop: one line each, with the marker
 * instance's key and id) to a local socket that a perf-test harness listens on, while a perf test
 * is active or the debug preference asks for it. Sending runs on the executor, never on the
 * marker's thread; nothing is sent when nobody listens.
 */
public class QPLSocketPublishListener implements QuickEventListener {
  public static final PrefKey perfMarkerToSocketKey =
      SharedPrefKeys.ROOT.extend("perfmarker_to_socket");
  /** The abstract-namespace local socket the lines go to. */
  static final String SOCKET_NAME = "qpl_publish";
  private static final Charset UTF_8 = Charset.forName("UTF-8");

  private final FbSharedPreferences prefs;
  private final PerfTestConfig perfTestConfig;
  private final ListeningExecutorService executor;

  public QPLSocketPublishListener(
      FbSharedPreferences prefs,
      PerfTestConfig perfTestConfig,
      ListeningExecutorService executor,
      byte factoryMarker) {
    this.prefs = prefs;
    this.perfTestConfig = perfTestConfig;
    this.executor = executor;
  }

  @Override
  public void onStart(QuickEvent event) {
    publish("start", event);
  }

  @Override
  public void onStop(QuickEvent event) {
    publish("stop", event);
  }

  @Override
  public void onCancel(QuickEvent event) {
    publish("cancel", event);
  }

  @Override
  public void onDrop(QuickEvent event) {
    publish("drop", event);
  }

  private boolean isPublishing() {
    if (PerfTestConfigBase.isActive()) {
      return true;
    }
    return prefs.isInitialized() && prefs.getBoolean(perfMarkerToSocketKey, false);
  }

  private void publish(String kind, QuickEvent event) {
    if (!isPublishing()) {
      return;
    }
    // The event goes back to its pool after the callback, so the line is made now.
    final String line = kind + " " + event.getInstanceKey() + " " + event.getInstanceId() + "\n";
    executor.execute(new Runnable() {
      @Override
      public void run() {
        send(line);
      }
    });
  }

  private static void send(String line) {
    LocalSocket socket = new LocalSocket();
    try {
      socket.connect(new LocalSocketAddress(SOCKET_NAME));
      OutputStream out = socket.getOutputStream();
      out.write(line.getBytes(UTF_8));
      out.flush();
    } catch (IOException e) {
      // No harness listening: the line is dropped.
    } finally {
      try {
        socket.close();
      } catch (IOException e) {
        // Already closed.
      }
    }
  }
}
