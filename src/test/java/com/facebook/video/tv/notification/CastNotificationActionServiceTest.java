package com.facebook.video.tv.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.facebook.common.time.SystemClock;
import com.facebook.inject.FbInjector;
import com.facebook.video.chromecast.CastPlayer$FBAppPlayer;
import com.facebook.video.chromecast.CastPlayerVersionedLaunchTest;
import com.facebook.video.chromecast.VideoCastManager;
import com.facebook.video.chromecast.test.TestVideoCastRouteInfo;
import com.facebook.video.tv.VideoTVManagerLazyLoader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The TV notification's play/pause goes through the TV manager to the device that is casting:
 * while a cast device plays, a tap pauses it. No cast device can be reached here, so the device's
 * channel is a recorder and its route is set by hand.
 */
@RunWith(RobolectricTestRunner.class)
public class CastNotificationActionServiceTest {

  @Test
  public void playPauseWhileCastingPausesTheCastDevice() throws Exception {
    FbInjector injector = FbInjector.get(RuntimeEnvironment.getApplication());
    VideoCastManager castManager = VideoCastManager.getInstance(injector);
    CastPlayerVersionedLaunchTest.RecordingApiClient device =
        new CastPlayerVersionedLaunchTest.RecordingApiClient();
    CastPlayer$FBAppPlayer player =
        new CastPlayer$FBAppPlayer(castManager.castPlayer, SystemClock.INSTANCE, device, "urn:x-cast:test");
    castManager.castPlayer.appPlayer = player;
    CastPlayer$FBAppPlayer.setState(player, 6);
    castManager.devicesManager.selectedRoute = new TestVideoCastRouteInfo();
    VideoTVManagerLazyLoader.get(injector).load();
    try {
      Robolectric.buildService(CastNotificationActionService.class,
              new Intent("com.facebook.video.tv.notification.TV_PLAY_PAUSE_ACTION"))
          .create().startCommand(0, 1);
      assertEquals(1, device.sent.size());
      assertEquals("pause_video", device.sent.get(0).getJSONObject("data").getString("cmd"));
      assertTrue(castManager.getMediaStatus().isPaused());
    } finally {
      castManager.castPlayer.appPlayer = null;
      castManager.devicesManager.selectedRoute = null;
    }
  }
}
