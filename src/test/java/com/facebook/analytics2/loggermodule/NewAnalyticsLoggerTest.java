package com.facebook.analytics2.loggermodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.facebook.analytics.AnalyticsStats;
import com.facebook.analytics.LoggingTestConfig;
import com.facebook.analytics.NewAnalyticsLogger;
import com.facebook.analytics.NewAnalyticsSamplingPolicy;
import com.facebook.analytics.event.HoneyClientEventFast;
import com.facebook.analytics2.logger.Analytics2Logger;
import com.facebook.analytics2.logger.Analytics2Logger$Builder;
import com.facebook.analytics2.logger.EventProcessorManagerTest;
import com.facebook.analytics2.logger.SessionManager;
import com.facebook.analytics2.logger.SimpleMaxEventsPerBatchProvider;
import com.facebook.analytics2.logger.SimpleUploadSchedulerParamsProvider;
import com.facebook.analytics2.logger.UploadSchedulerParams;
import com.facebook.analytics2.logger.Uploader;
import com.facebook.common.time.Clock;
import com.facebook.config.application.PlatformAppConfig;
import com.facebook.inject.Lazy;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import javax.inject.Provider;

@RunWith(RobolectricTestRunner.class)
public class NewAnalyticsLoggerTest {

  /** A kept event reported to the app's logger is written by the analytics2 logger to its batch. */
  @Test
  public void reportedEventReachesTheAnalytics2Batch() throws Exception {
    final Context context = RuntimeEnvironment.getApplication();
    UploadSchedulerParams off = new UploadSchedulerParams(0, 0, 0, 0);
    final Analytics2Logger analytics2 = new Analytics2Logger$Builder(context)
        .setModuleListener(new Analytics2LoggerModule$4(() -> false))
        .setSamplingPolicy(new NewAnalyticsSamplingPolicy(null, (byte) 0))
        .setSessionManager(new SessionManager() {
          @Override
          protected String getUserId() {
            return "42";
          }
        })
        .setUploaderClass(Uploader.class)
        .setAppInfoProvider(new FbandroidAppInfoProvider(
            (Lazy<PlatformAppConfig>) null, EventProcessorManagerTest.VERSION_INFO))
        .setModuleComponent3(new Analytics2LoggerModule$3(null))
        .setUploadSchedulerParamsProvider(new SimpleUploadSchedulerParamsProvider(off, off))
        .setMaxEventsPerBatchProvider(new SimpleMaxEventsPerBatchProvider(1))
        .build();
    Provider<Clock> clock = () -> System::currentTimeMillis;
    NewAnalyticsLogger logger = new NewAnalyticsLogger(
        () -> context, () -> analytics2, new Random(), () -> "42", null, null, () -> true,
        new LoggingTestConfig((byte) 0), clock, new AnalyticsStats(() -> 0L, (byte) 0), (byte) 0);

    HoneyClientEventFast event = new HoneyClientEventFast("photo_shared", true, 1, logger);
    event.setModule("album").addParameter("count", 3);
    logger.reportEvent(event);

    List<File> batches = new ArrayList<>();
    for (int i = 0; i < 100 && batches.isEmpty(); i++) {
      Thread.sleep(50);
      EventProcessorManagerTest.collect(new File(context.getFilesDir(), "analytics2"), batches);
    }
    assertEquals(1, batches.size());
    assertTrue(batches.get(0).getPath().contains("/42/"));
    JSONObject logged = new JSONObject(
        new String(Files.readAllBytes(batches.get(0).toPath()), StandardCharsets.UTF_8))
        .getJSONArray("data").getJSONObject(0);
    assertEquals("photo_shared", logged.getString("name"));
    assertEquals("album", logged.getString("module"));
    assertEquals(3, logged.getJSONObject("extra").getInt("count"));
    assertEquals("42", logged.getJSONObject("extra").getString("uid"));
  }
}
