package com.facebook.common.android;

import static org.junit.Assert.assertEquals;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class FbLocalBroadcastManagerTest {

  /** Unregistering a receiver of two actions leaves another receiver on its looper receiving. */
  @Test
  public void anotherReceiverOnTheLooperStillGetsItsBroadcasts() {
    FbLocalBroadcastManager manager =
        FbLocalBroadcastManager.getInstance(RuntimeEnvironment.getApplication());
    final List<String> received = new ArrayList<>();
    BroadcastReceiver first = new BroadcastReceiver() {
      @Override
      public void onReceive(Context context, Intent intent) {}
    };
    BroadcastReceiver second = new BroadcastReceiver() {
      @Override
      public void onReceive(Context context, Intent intent) {
        received.add(intent.getAction());
      }
    };
    IntentFilter twoActions = new IntentFilter("test.first.a");
    twoActions.addAction("test.first.b");
    FbLocalBroadcastManager.registerReceiver(manager, first, twoActions, Looper.getMainLooper());
    FbLocalBroadcastManager.registerReceiver(
        manager, second, new IntentFilter("test.second"), Looper.getMainLooper());
    manager.unregisterReceiver(first);

    manager.sendBroadcast(new Intent("test.second"));
    ShadowLooper.idleMainLooper();

    assertEquals(Arrays.asList("test.second"), received);
    manager.unregisterReceiver(second);
  }
}
