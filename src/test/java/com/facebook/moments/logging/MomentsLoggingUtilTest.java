package com.facebook.moments.logging;

import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.facebook.common.executors.FbHandlerThreadFactory$FbHandlerThread;
import com.facebook.inject.FbInjector;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MomentsLoggingUtilTest {

  /**
   * An event that the app logs goes through the logger its injector makes to the analytics
   * events thread, which the app's handler-thread factory (made with the context) starts.
   */
  @Test
  public void loggedEventStartsTheAnalyticsThreadOfTheAppFactory() {
    Context context = RuntimeEnvironment.getApplication();
    MomentsLoggingUtil.getInstance(FbInjector.get(context)).logCancelNux("share_nux");

    boolean started = false;
    for (Thread thread : Thread.getAllStackTraces().keySet()) {
      started |= thread instanceof FbHandlerThreadFactory$FbHandlerThread
          && thread.getName().equals("Analytics2-Events") && thread.isAlive();
    }
    assertTrue(started);
  }
}
