package com.facebook.moments.upload;

import static org.junit.Assert.assertFalse;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PhotoUploadConnectivityChangeReceiverTest {

  /**
   * The connectivity receiver waits on the sync store's init, which never comes while nobody is
   * signed in; the upload source turns it on only while uploads wait, so it starts off.
   */
  @Test
  public void theReceiverIsOffUntilUploadsWait() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    assertFalse(context.getPackageManager().getReceiverInfo(
        new ComponentName(context, PhotoUploadConnectivityChangeReceiver.class),
        PackageManager.MATCH_DISABLED_COMPONENTS).enabled);
  }
}
