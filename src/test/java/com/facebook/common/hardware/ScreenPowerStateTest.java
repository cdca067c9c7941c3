package com.facebook.common.hardware;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScreenPowerStateTest {
  @Test
  public void listenersAreToldWhileRegisteredWhenTheScreenTurnsOffAndOn() {
    Application app = RuntimeEnvironment.getApplication();
    ScreenPowerState state = new ScreenPowerState(app);
    final List<String> told = new ArrayList<>();
    ScreenPowerState.PowerChangeListener listener = new ScreenPowerState.PowerChangeListener() {
      @Override
      public void onScreenOn() {
        told.add("on");
      }

      @Override
      public void onScreenOff() {
        told.add("off");
      }
    };
    state.registerListener(listener);
    app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
    app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_ON));
    shadowOf(Looper.getMainLooper()).idle();
    state.unregisterListener(listener);
    app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
    shadowOf(Looper.getMainLooper()).idle();

    assertEquals(2, told.size());
    assertEquals("off", told.get(0));
    assertEquals("on", told.get(1));
  }
}
