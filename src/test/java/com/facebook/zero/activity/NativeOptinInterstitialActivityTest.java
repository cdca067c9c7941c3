package com.facebook.zero.activity;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The opt-in interstitial asks for its content as it opens; when no content comes (the app has no
 * handler for the content request) it closes rather than stay blank.
 */
@RunWith(RobolectricTestRunner.class)
public class NativeOptinInterstitialActivityTest {

  @Test
  public void withNoContentToShowTheScreenCloses() throws Exception {
    Intent intent =
        new Intent(RuntimeEnvironment.getApplication(), NativeOptinInterstitialActivity.class)
            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    NativeOptinInterstitialActivity activity =
        Robolectric.buildActivity(NativeOptinInterstitialActivity.class, intent).setup().get();

    for (int i = 0; i < 50 && !activity.isFinishing(); i++) {
      Thread.sleep(100);
      ShadowLooper.idleMainLooper();
    }
    assertTrue(activity.isFinishing());
  }
}
