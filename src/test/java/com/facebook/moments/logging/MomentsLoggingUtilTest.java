package com.facebook.moments.logging;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;

import com.facebook.common.executors.FbHandlerThreadFactory$FbHandlerThread;
import com.facebook.inject.FbInjector;
import com.fasterxml.jackson.databind.JsonNode;

import localserver.LocalServerRule;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

// A sandbox of its own (keyed by a package no class is in), so the app's singletons it reads are
// made in it: in the shared one, an earlier test's activity makes them with its app and thread.
@Config(instrumentedPackages = "own.sandbox")
@RunWith(RobolectricTestRunner.class)
public class MomentsLoggingUtilTest {
  @Rule public final LocalServerRule server = new LocalServerRule();

  /**
   * An event that the app logs goes through the logger its injector makes to the analytics
   * events thread, which the app's handler-thread factory (made with the context) starts; once
   * the app has loaded, the thread writes it to a batch and, at the upload interval, sends the
   * batch to the configured server.
   */
  @Test
  public void loggedEventIsWrittenByTheAppsAnalyticsThreadAndUploadedToTheServer()
      throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    FbInjector injector = FbInjector.get(context);
    MomentsLoggingUtil.getInstance(injector).logCancelNux("share_nux");

    HandlerThread events = null;
    for (Thread thread : Thread.getAllStackTraces().keySet()) {
      if (thread instanceof FbHandlerThreadFactory$FbHandlerThread
          && thread.getName().equals("Analytics2-Events")) {
        events = (HandlerThread) thread;
      }
    }
    assertTrue(events != null && events.isAlive());
    // The event is written once the UI thread is idle (the app has loaded).
    CountDownLatch written = new CountDownLatch(1);
    new Handler(events.getLooper()).post(written::countDown);
    for (int i = 0; i < 100 && !written.await(100, TimeUnit.MILLISECONDS); i++) {
      ShadowLooper.idleMainLooper();
    }
    assertTrue(written.getCount() == 0);

    ShadowLooper.idleMainLooper(16, TimeUnit.MINUTES);
    CountDownLatch uploaded = new CountDownLatch(1);
    new Handler(events.getLooper()).post(uploaded::countDown);
    assertTrue(uploaded.await(10, TimeUnit.SECONDS));
    boolean sent = false;
    for (int i = 0; i < 50 && !sent; i++) {
      for (JsonNode event : server.settings.getAnalyticsEvents()) {
        sent |= event.path("name").asText().equals("moments_cancel_nux")
            && event.path("extra").path("nux_type").asText().equals("share_nux");
      }
      Thread.sleep(sent ? 0 : 100);
    }
    assertTrue(sent);
  }
}
