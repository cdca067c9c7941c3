package com.facebook.phoneid;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.facebook.device_id.DefaultPhoneIdRequestReceiver;
import com.facebook.device_id.UniqueDeviceId;
import com.facebook.device_id.UniqueIdForDeviceHolder;
import com.facebook.inject.FbInjector;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class PhoneIdRequestReceiverTest {
  /**
   * Another app's ordered request for the phone id is answered with the device's id and its time
   * (the app's module list binds the user's sharing choice, which the store asks for).
   */
  @Test
  public void orderedRequestIsAnsweredWithTheDevicesIdAndItsTime() {
    Application app = RuntimeEnvironment.getApplication();
    UniqueDeviceId deviceId =
        UniqueIdForDeviceHolder.getInstance(FbInjector.get(app)).getUniqueDeviceId();
    final Object[] answer = new Object[3];
    app.sendOrderedBroadcast(new Intent("phone_id_request")
            .setComponent(new ComponentName(app, DefaultPhoneIdRequestReceiver.class)), null,
        new BroadcastReceiver() {
          @Override
          public void onReceive(Context context, Intent intent) {
            answer[0] = getResultCode();
            answer[1] = getResultData();
            answer[2] = getResultExtras(true).getLong(AbstractPhoneIdRequestReceiver.EXTRA_TIMESTAMP);
          }
        }, null, 0, null, null);
    ShadowLooper.idleMainLooper();
    assertEquals(Activity.RESULT_OK, answer[0]);
    assertEquals(deviceId.getId(), answer[1]);
    assertEquals(deviceId.getTimestamp(), answer[2]);
  }
}
