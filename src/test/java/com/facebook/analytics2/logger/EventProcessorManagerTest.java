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

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class EventProcessorManagerTest {

  /** A batch holding the maximum number of events is closed as one JSON object with them in order. */
  @Test
  public void fullBatchIsClosedAsJsonWithItsEvents() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    ParamsCollectionPool pool = ParamsCollectionPool.getInstance();
    Lazy<AppVersionInfo> versionInfo = new Lazy<AppVersionInfo>() {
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
    FbandroidAppInfoProvider appInfo =
        new FbandroidAppInfoProvider((Lazy<PlatformAppConfig>) null, versionInfo);
    UploadSchedulerParams off = new UploadSchedulerParams(0, 0, 0, 0);
    EventProcessorManager manager = new EventProcessorManager(
        context, Uploader.class, null, null, null, DefaultHandlerThreadFactory.class,
        new BatchFixedMetadataHelper(pool, appInfo, null, null),
        new SessionManager() {
          @Override
          protected String getUserId() {
            return "42";
          }
        },
        pool, null,
        new SimpleUploadSchedulerParamsProvider(off, off),
        new SimpleUploadSchedulerParamsProvider(off, off),
        new SimpleMaxEventsPerBatchProvider(2),
        null, null);

    for (String name : new String[] {"first", "second"}) {
      EventBuilder event = new EventBuilder(true);
      event.markerName = name;
      event.tier = "module";
      event.type = EventLogType.CLIENT_EVENT;
      event.params = pool.acquireMap();
      event.params.setEncoder(ParamsJsonEncoder.getInstance());
      event.params.put("count", 3);
      EventBuilder.initialize(event);
      manager.process(event);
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

  private static void collect(File dir, List<File> out) {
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
