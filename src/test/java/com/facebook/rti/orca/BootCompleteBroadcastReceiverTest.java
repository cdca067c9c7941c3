package com.facebook.rti.orca;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;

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
    new BootCompleteBroadcastReceiver().onReceive(app, new Intent(Intent.ACTION_BOOT_COMPLETED));

    Intent request = NotificationTabTest.nextStartedService(app);
    assertEquals("com.facebook.rti.intent.ACTION_FBNS_REGISTER", request.getAction());
    assertEquals("BOOT_COMPLETE", request.getStringExtra("caller"));
  }
}
