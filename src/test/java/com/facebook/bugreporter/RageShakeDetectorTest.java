package com.facebook.bugreporter;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorManager;
import android.os.Looper;
import android.view.KeyEvent;

import com.facebook.common.util.TriState;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.inject.FbInjector;
import com.facebook.moments.helppage.StaticHelpPageActivity;
import com.facebook.moments.helppage.StaticHelpPageContent;

import java.time.Duration;

import localserver.LocalServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

/** Shaking the device hard over a screen of the app opens the bug report dialog (rage shake on). */
@RunWith(RobolectricTestRunner.class)
public class RageShakeDetectorTest {
  @Rule public final LocalServerRule server = new LocalServerRule();

  private ShadowSensorManager shadowSensors;
  private Sensor accelerometer;

  @Test
  public void aRageShakeOpensTheBugReportDialog() {
    shakeOpensTheDialog(startWithRageShakeOn());
  }

  /** (A sandbox of its own: the detector is a singleton that the other case leaves fired.) */
  @Test
  @Config(instrumentedPackages = "own.sandbox.rageshakeback")
  public void aRageShakeAfterTheDialogIsClosedWithBackOpensItAgain() {
    StaticHelpPageActivity activity = startWithRageShakeOn();
    Dialog first = shakeOpensTheDialog(activity).getDialog();

    // The back key, pressed and let go over the dialog's window.
    first.getWindow().getDecorView().dispatchKeyEvent(
        new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    first.getWindow().getDecorView().dispatchKeyEvent(
        new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    assertFalse(first.isShowing());
    assertNull(activity.getSupportFragmentManager().findFragmentByTag("BugReportFragmentDialog"));

    shakeOpensTheDialog(activity);
  }

  /** Signs in, turns rage shake on, gives the device an accelerometer and opens a help page. */
  private StaticHelpPageActivity startWithRageShakeOn() {
    server.signIn();
    // Gatekeeper 304 is the rage-shake gatekeeper (code 2020) that non-employees need.
    GatekeeperStoreImplMethodAutoProvider.getInstance(
            FbInjector.get(RuntimeEnvironment.getApplication()))
        .edit().setOverride(304, TriState.YES).commit();
    SensorManager sensorManager = (SensorManager) RuntimeEnvironment.getApplication()
        .getSystemService(Context.SENSOR_SERVICE);
    shadowSensors = shadowOf(sensorManager);
    accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
    shadowSensors.addSensor(accelerometer);
    Intent help = new Intent(RuntimeEnvironment.getApplication(), StaticHelpPageActivity.class)
        .putExtra("static_help_page_content", StaticHelpPageContent.TERMS_OF_SERVICE);
    return Robolectric.buildActivity(StaticHelpPageActivity.class, help).setup().get();
  }

  /** Three hard jolts, 200 ms apart, then the bug report dialog shows. */
  private RageShakeDialogFragment shakeOpensTheDialog(StaticHelpPageActivity activity) {
    for (int i = 0; i < 3; i++) {
      SensorEvent jolt = SensorEventBuilder.newBuilder(accelerometer,
          new float[] {3.5f * SensorManager.GRAVITY_EARTH, 0f, 0f}).build();
      shadowSensors.sendSensorEventToListeners(jolt);
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    }
    RageShakeDialogFragment dialog = (RageShakeDialogFragment) activity
        .getSupportFragmentManager().findFragmentByTag("BugReportFragmentDialog");
    assertNotNull(dialog);
    assertTrue(dialog.getDialog().isShowing());
    return dialog;
  }
}
