package com.facebook.video.chromecast.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.facebook.common.time.SystemClock;
import com.facebook.inject.FbInjector;
import com.facebook.video.chromecast.CastApplicationManager$AppStatus;
import com.facebook.video.chromecast.CastApplicationManager$CastApplicationStatus;
import com.facebook.video.chromecast.CastDeviceConnectionStatus$Value;
import com.facebook.video.chromecast.CastDeviceConnector;
import com.facebook.video.chromecast.CastPlayer$FBAppPlayer;
import com.facebook.video.chromecast.CastPlayerVersionedLaunchTest;
import com.facebook.video.chromecast.VideoCastManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The cast notification's actions go to the app's cast manager: play/pause toggles the playing
 * video on the cast device, disconnect ends the session and forgets the device. No cast device
 * can be reached here, so the device's channel is a recorder and its connection is set by hand.
 */
@RunWith(RobolectricTestRunner.class)
public class CastNotificationActionServiceTest {

  private static void tap(String action) {
    Robolectric.buildService(CastNotificationActionService.class, new Intent(action))
        .create().startCommand(0, 1);
  }

  @Test
  public void playPauseWhilePlayingSendsPauseToTheCastDevice() throws Exception {
    VideoCastManager manager =
        VideoCastManager.getInstance(FbInjector.get(RuntimeEnvironment.getApplication()));
    CastPlayerVersionedLaunchTest.RecordingApiClient device =
        new CastPlayerVersionedLaunchTest.RecordingApiClient();
    CastPlayer$FBAppPlayer player =
        new CastPlayer$FBAppPlayer(manager.castPlayer, SystemClock.INSTANCE, device, "urn:x-cast:test");
    manager.castPlayer.appPlayer = player;
    CastPlayer$FBAppPlayer.setState(player, 6);
    try {
      tap("com.facebook.video.chromecast.CAST_PLAY_PAUSE_ACTION");
      assertEquals(1, device.sent.size());
      assertEquals("pause_video", device.sent.get(0).getJSONObject("data").getString("cmd"));
      assertTrue(manager.getMediaStatus().isPaused());
    } finally {
      manager.castPlayer.appPlayer = null;
    }
  }

  @Test
  public void disconnectEndsTheSessionAndForgetsTheDevice() {
    VideoCastManager manager =
        VideoCastManager.getInstance(FbInjector.get(RuntimeEnvironment.getApplication()));
    CastApplicationManager$CastApplicationStatus.setStatus(
        manager.appManager.applicationStatus, CastApplicationManager$AppStatus.CONNECTED);
    CastDeviceConnector.setStatus(manager.deviceConnector, CastDeviceConnectionStatus$Value.CONNECTED);
    manager.persistentSettings.putString(CastDeviceConnector.ROUTE_ID_KEY, "living-room");

    tap("com.facebook.video.chromecast.CAST_DISCONNECT_ACTION");
    assertTrue(manager.getConnectionStatus().isDisconnected());
    assertEquals(CastApplicationManager$AppStatus.DISCONNECTED, manager.appManager.applicationStatus.status);
    assertNull(manager.deviceConnector.getSavedRouteId());
  }
}
