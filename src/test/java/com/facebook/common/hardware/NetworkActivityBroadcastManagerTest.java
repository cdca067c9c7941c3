package com.facebook.common.hardware;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.facebook.base.broadcast.FbBroadcastManager;
import com.facebook.base.broadcast.FbBroadcastManager$ReceiverBuilder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NetworkActivityBroadcastManagerTest {

  @Test
  public void overlappingRequestsSendOneStartAndOneEnd() {
    final List<String> sent = new ArrayList<>();
    NetworkActivityBroadcastManager manager =
        new NetworkActivityBroadcastManager(new FbBroadcastManager() {
          @Override
          public FbBroadcastManager$ReceiverBuilder newReceiverBuilder() {
            throw new UnsupportedOperationException();
          }

          @Override
          public void sendAction(String action) {
            sent.add(action);
          }

          @Override
          public void send(Intent intent) {
            sent.add(intent.getAction() + " "
                + intent.getIntExtra(NetworkActivityBroadcastManager.EXTRA_STATUS_CODE, -1));
          }
        });
    manager.notifyActivityStart();
    manager.notifyActivityStart();
    manager.notifyActivityEnd();
    manager.notifyActivityEnd();
    manager.notifyActivityEnd();
    // One action for both; the status code tells them apart (4 is active).
    assertEquals(Arrays.asList(NetworkActivityBroadcastManager.ACTION_ACTIVITY_START + " 4",
        NetworkActivityBroadcastManager.ACTION_ACTIVITY_END + " 0"), sent);
  }
}
