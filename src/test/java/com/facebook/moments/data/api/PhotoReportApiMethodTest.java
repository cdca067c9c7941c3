package com.facebook.moments.data.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.facebook.http.protocol.ApiMethodRunnerParams;
import com.facebook.http.protocol.SingleMethodRunnerImpl;
import com.facebook.inject.FbInjector;

import localserver.LocalServerRule;
import localserver.Photos;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PhotoReportApiMethodTest {
  @Rule public final LocalServerRule server = new LocalServerRule();

  @Test
  public void aReportOfAKeptPhotoIsTakenAndKept() throws Exception {
    FbInjector injector = FbInjector.get(RuntimeEnvironment.getApplication());
    server.photos.add("7", "photo-3", "image/jpeg", new byte[] {1});
    assertTrue(SingleMethodRunnerImpl.getInstance(injector).run(
        PhotoReportApiMethod.fromInjector(injector),
        new PhotoReportApiMethodParam("photo-3", "bullying", "42", "request-1"),
        new ApiMethodRunnerParams()));
    Photos.Report report = server.photos.getReports().get(0);
    assertEquals("photo-3", report.objectUuid);
    assertEquals("bullying", report.reason);
    assertEquals("42", report.user);
  }
}
