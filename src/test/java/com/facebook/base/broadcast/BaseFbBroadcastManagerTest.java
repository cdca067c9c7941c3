package com.facebook.base.broadcast;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.content.LocalBroadcastManager;

import com.facebook.content.ActionReceiver;
import com.facebook.content.BroadcastReceiverLike;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BaseFbBroadcastManagerTest {
  /** A manager over the support library's local broadcasts. */
  public static final class Local extends BaseFbBroadcastManager {
    private final LocalBroadcastManager local =
        LocalBroadcastManager.getInstance(RuntimeEnvironment.getApplication());

    public Local() {
      super(null);
    }

    @Override
    protected void register(BroadcastReceiver receiver, IntentFilter filter, @Nullable Handler handler) {
      local.registerReceiver(receiver, filter);
    }

    @Override
    protected void unregister(BroadcastReceiver receiver) {
      local.unregisterReceiver(receiver);
    }

    @Override
    public void send(Intent intent) {
      local.sendBroadcast(intent);
    }
  }

  @Test
  public void aBuiltReceiverHandsEachActionToItsReceiverWhileRegistered() {
    Local manager = new Local();
    final List<String> received = new ArrayList<>();
    BaseFbBroadcastManager$SelfRegistrableReceiverImpl receiver = manager.newReceiverBuilder()
        .addActionReceiver("a", new ActionReceiver() {
          @Override
          public void onReceive(Context context, Intent intent, BroadcastReceiverLike r) {
            received.add("a");
          }
        })
        .addActionReceiver("b", new ActionReceiver() {
          @Override
          public void onReceive(Context context, Intent intent, BroadcastReceiverLike r) {
            received.add("b");
          }
        })
        .build();
    manager.sendAction("a");
    receiver.register();
    manager.sendAction("b");
    manager.sendAction("a");
    manager.sendAction("c");
    shadowOf(Looper.getMainLooper()).idle();
    receiver.unregister();
    manager.sendAction("a");
    shadowOf(Looper.getMainLooper()).idle();

    assertEquals(2, received.size());
    assertEquals("b", received.get(0));
    assertEquals("a", received.get(1));
  }
}
