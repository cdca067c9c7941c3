package com.facebook.resources;

import static org.junit.Assert.assertSame;

import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.inject.FbInjector;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FbResourcesUsageLoggerTest {
  @Test
  public void theUsageLoggerLogsToTheApplicationsAnalyticsLogger() {
    FbInjector injector = FbInjector.get(RuntimeEnvironment.getApplication());
    // Its binding id 103 names the analytics logger's generated auto provider.
    assertSame(AnalyticsLoggerMethodAutoProvider.getInstance(injector),
        FbResourcesUsageLogger.getInstance(injector).analyticsLogger.get());
  }
}
