package com.facebook.push.gcmv3;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.facebook.inject.FbInjector;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.prefs.shared.PrefKey;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GCMRegistrarIntentServiceTest {
  /**
   * Without Play services no instance-id token can be had: the registration that GcmRegistrar
   * starts fails as SERVICE_NOT_AVAILABLE and waits the first retry back-off.
   */
  @Test
  public void aRegistrationWithoutPlayServicesSchedulesARetry() throws Exception {
    FbInjector injector = FbInjector.get(RuntimeEnvironment.getApplication());
    Intent register = new Intent("register", null, RuntimeEnvironment.getApplication(),
        GCMRegistrarIntentService.class);

    Robolectric.buildService(GCMRegistrarIntentService.class, register).create()
        .startCommand(0, 1);

    PrefKey backoff = GcmPushPrefKeys.getInstance(injector).getPrefKey().extend("retry_backoff");
    FbSharedPreferences prefs = FbSharedPreferencesImpl.getInstance(injector);
    // The intent is handled on the service's worker thread.
    for (int i = 0; i < 200 && prefs.getLong(backoff, 0L) == 0L; i++) {
      Thread.sleep(50);
    }
    assertEquals(30000L, prefs.getLong(backoff, 0L));
  }
}
