package com.facebook.moments.data.network;

import static org.junit.Assert.assertEquals;

import com.facebook.base.broadcast.LocalFbBroadcastManager;
import com.facebook.common.connectionstatus.FbDataConnectionManager;
import com.facebook.content.event.FbEvent;
import com.facebook.inject.FbInjector;
import com.facebook.moments.event.MomentsEventBus;
import com.facebook.moments.event.network.DataConnectionEvents;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class DataConnectionManagerTest {

  /**
   * A connection change is posted on the app's event bus as the event that the sync store, the
   * upload manager and face recognition subscribe to; the first one seen while connected is a
   * reconnect.
   */
  @Test
  public void aConnectionChangeReachesTheSubscribersOfTheAppsEventBus() {
    FbInjector injector = FbInjector.get(RuntimeEnvironment.getApplication());
    final List<DataConnectionEvents.ConnectionChangeType> changes = new ArrayList<>();
    DataConnectionEvents.ConnectionChangeEventSubscriber subscriber =
        new DataConnectionEvents.ConnectionChangeEventSubscriber() {
          @Override
          public void onEvent(FbEvent event) {
            changes.add(((DataConnectionEvents.ConnectionChangeEvent) event).type);
          }
        };
    MomentsEventBus.getInstance(injector).register(subscriber);
    DataConnectionManager manager = DataConnectionManager.getInstance(injector);
    manager.init();

    LocalFbBroadcastManager.getInstance(injector)
        .sendAction(FbDataConnectionManager.ACTION_CONNECTION_CHANGED);
    ShadowLooper.idleMainLooper();

    assertEquals(1, changes.size());
    assertEquals(DataConnectionEvents.ConnectionChangeType.RECONNECT, changes.get(0));
    // The bus holds subscribers weakly: this keeps the subscriber reachable until here.
    MomentsEventBus.getInstance(injector).unregister(subscriber);
  }
}
