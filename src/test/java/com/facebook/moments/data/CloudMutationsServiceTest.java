package com.facebook.moments.data;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

@RunWith(RobolectricTestRunner.class)
public class CloudMutationsServiceTest {

  /**
   * The service injects itself, the signed-in user by its named binding id; with nobody signed
   * in, a fetch request stops it.
   */
  @Test
  public void fetchWithoutSignedInUserStopsTheService() {
    Context context = RuntimeEnvironment.getApplication();
    Intent fetch = new Intent(context, CloudMutationsService.class)
        .setAction("com.facebook.moments.NETWORK_FETCH");
    ServiceController<CloudMutationsService> controller =
        Robolectric.buildService(CloudMutationsService.class, fetch).create().startCommand(0, 1);

    assertTrue(shadowOf(controller.get()).isStoppedBySelf());
  }
}
