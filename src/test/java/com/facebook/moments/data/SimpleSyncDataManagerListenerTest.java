package com.facebook.moments.data;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class SimpleSyncDataManagerListenerTest {

  @Test
  public void listenersOverridingTheOlderNamesAreToldOfChangesAndInit() {
    final int[] calls = new int[3];
    SimpleSyncDataManagerListener listener = new SimpleSyncDataManagerListener() {
      @Override
      public void onSyncDataChanged() {
        calls[0]++;
      }

      @Override
      public void onDataUpdated() {
        calls[1]++;
      }

      @Override
      public void onSyncDataInit() {
        calls[2]++;
      }
    };

    listener.onDataChanged();
    listener.onInitialized();

    assertEquals(1, calls[0]);
    assertEquals(1, calls[1]);
    assertEquals(1, calls[2]);
  }
}
