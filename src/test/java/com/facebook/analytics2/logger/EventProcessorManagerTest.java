package com.facebook.analytics2.logger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.facebook.analytics2.loggermodule.FbandroidAppInfoProvider;
import com.facebook.config.application.PlatformAppConfig;
import com.facebook.config.versioninfo.AppVersionInfo;
import com.facebook.crudolib.params.ParamsCollectionPool;
import com.facebook.crudolib.params.ParamsJsonEncoder;
import com.facebook.inject.Lazy;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

@RunWith(RobolectricTestRunner.class)
public class EventProcessorManagerTest {

  /** A batch holding the maximum number of events is closed as one JSON object with them in order. */
  @Test
  public void fullBatchIsClosedAsJsonWithItsEvents() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    ParamsCollectionPool pool = ParamsCollectionPool.getInstance();
    UploadSchedulerParams off = new UploadSchedulerParams(0, 0, 0, 0);
    EventProcessorManager manager = newManager(context, pool, Uploader.class,
        new SimpleUploadSchedulerParamsProvider(off, off), new SimpleMaxEventsPerBatchProvider(2));

    for (String name : new String[] {"first", "second"}) {
      manager.process(newEvent(pool, name));
    }

    List<File> batches = new ArrayList<>();
    File root = new File(context.getFilesDir(), "analytics2");
    for (int i = 0; i < 100 && batches.isEmpty(); i++) {
      Thread.sleep(50);
      collect(root, batches);
    }
    assertEquals(1, batches.size());
    assertTrue(batches.get(0).getPath().contains("/normal/") && batches.get(0).getPath().contains("/42/"));
    JSONObject batch = new JSONObject(
        new String(Files.readAllBytes(batches.get(0).toPath()), StandardCharsets.UTF_8));
    assertEquals("1.0", batch.getJSONObject("fixed").getString("app_ver"));
    JSONArray data = batch.getJSONArray("data");
    assertEquals(2, data.length());
    assertEquals("first", data.getJSONObject(0).getString("name"));
    assertEquals("module", data.getJSONObject(1).getString("module"));
    assertEquals(3, data.getJSONObject(1).getJSONObject("extra").getInt("count"));
  }

  /** With no fallback schedule (the zeroed default), a failed upload is tried again on the normal one. */
  @Test
  public void failedUploadIsTriedAgainWhenNoFallbackScheduleIsSet() throws Exception {
    ParamsCollectionPool pool = ParamsCollectionPool.getInstance();
    UploadSchedulerParams often = new UploadSchedulerParams(20, 40, 0, 20);
    EventProcessorManager manager = newManager(RuntimeEnvironment.getApplication(), pool,
        FailingUploader.class, new SimpleUploadSchedulerParamsProvider(often, often),
        new SimpleMaxEventsPerBatchProvider(50));

    manager.process(newEvent(pool, "first"));
    for (int i = 0; i < 100 && FailingUploader.attempts.get() < 2; i++) {
      Thread.sleep(20);
      // The handler's delays run on the test clock.
      ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
    }
    assertTrue(FailingUploader.attempts.get() >= 2);
  }

  /** An uploader whose every upload fails, as with the server out of reach. */
  public static class FailingUploader implements Uploader {
    static final AtomicInteger attempts = new AtomicInteger();

    @Override
    public void upload(UploadJob job, UploadProcessor$UploadProcessorUploaderCallback callback) {
      attempts.incrementAndGet();
      callback.listener.onFailure(new IOException("server out of reach"));
    }
  }

  /** Version 1 of the app; the analytics tests' batches carry it. */
  public static final Lazy<AppVersionInfo> VERSION_INFO = new Lazy<AppVersionInfo>() {
    @Override
    public AppVersionInfo get() {
      return new AppVersionInfo() {
        @Override
        public int getLastVersionCode() {
          return 1;
        }

        @Override
        public int getVersionCode() {
          return 1;
        }

        @Override
        public String getVersionName() {
          return "1.0";
        }
      };
    }
  };

  private static EventProcessorManager newManager(Context context, ParamsCollectionPool pool,
      Class<? extends Uploader> uploader, UploadSchedulerParamsProvider schedule,
      MaxEventsPerBatchProvider maxEvents) {
    FbandroidAppInfoProvider appInfo =
        new FbandroidAppInfoProvider((Lazy<PlatformAppConfig>) null, VERSION_INFO);
    UploadSchedulerParams off = new UploadSchedulerParams(0, 0, 0, 0);
    return new EventProcessorManager(
        context, uploader, null, null, null, DefaultHandlerThreadFactory.class,
        new BatchFixedMetadataHelper(pool, appInfo, null, null),
        new SessionManager() {
          @Override
          protected String getUserId() {
            return "42";
          }
        },
        pool, null, schedule, new SimpleUploadSchedulerParamsProvider(off, off), maxEvents,
        null, null);
  }

  private static EventBuilder newEvent(ParamsCollectionPool pool, String name) {
    EventBuilder event = new EventBuilder(true);
    event.markerName = name;
    event.tier = "module";
    event.type = EventLogType.CLIENT_EVENT;
    event.params = pool.acquireMap();
    event.params.setEncoder(ParamsJsonEncoder.getInstance());
    event.params.put("count", 3);
    EventBuilder.initialize(event);
    return event;
  }

  /** Adds the batch files below the folder. */
  public static void collect(File dir, List<File> out) {
    File[] children = dir.listFiles();
    if (children == null) {
      return;
    }
    for (File child : children) {
      if (child.isDirectory()) {
        collect(child, out);
      } else if (child.getName().endsWith(".batch")) {
        out.add(child);
      }
    }
  }
}
