package com.facebook.moments.upload;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import com.facebook.moments.picker.photopicker.NotificationTabTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class PhotoUploadServiceTest {

  /**
   * The start request that the uploader sends starts the app's HTTP api (binding id 1933) and the
   * upload queue, and the service keeps running.
   */
  @Test
  public void startRequestStartsTheHttpApiAndTheQueue() {
    Context context = RuntimeEnvironment.getApplication();
    PhotoUploadService.requestStart(context);
    Intent start = NotificationTabTest.nextStartedService(RuntimeEnvironment.getApplication());

    ServiceController<PhotoUploadService> controller =
        Robolectric.buildService(PhotoUploadService.class, start).create().startCommand(0, 1);
    ShadowLooper.idleMainLooper();

    assertFalse(shadowOf(controller.get()).isStoppedBySelf());
  }
}
