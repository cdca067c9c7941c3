package com.facebook.rti.orca;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.facebook.moments.picker.photopicker.NotificationTabTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BootCompleteBroadcastReceiverTest {
  @Test
  public void aBootRegistersTheAppWithThePushServiceAgain() {
    Application app = RuntimeEnvironment.getApplication();
    app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
    shadowOf(Looper.getMainLooper()).idle();

    Intent request = NotificationTabTest.nextStartedService(app);
    assertEquals("com.facebook.rti.intent.ACTION_FBNS_REGISTER", request.getAction());
    assertEquals("BOOT_COMPLETE", request.getStringExtra("caller"));
  }
}
