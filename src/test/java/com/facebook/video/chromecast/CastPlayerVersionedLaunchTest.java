package com.facebook.video.chromecast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.facebook.common.time.SystemClock;
import com.facebook.mobileconfig.MobileConfigManagerHolderNoop;
import com.facebook.mobileconfig.MobileConfigOverridesTableHolder;
import com.facebook.mobileconfig.MobileConfigParams;
import com.facebook.mobileconfig.factory.MobileConfigFactoryImpl;
import com.facebook.mobileconfig.factory.MobileConfigManagerSingletonHolder;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * With the versioned-launch cast flag on, the player's play sends one "version_launch" command
 * (position in seconds); the receiver's launch reply only records the target, its command result
 * starts the video on that target, and the "play" status tells the listener playback started.
 */
@RunWith(RobolectricTestRunner.class)
public class CastPlayerVersionedLaunchTest {

  /** Keeps what is sent and answers each send with success. */
  public static class RecordingApiClient extends VideoCastApiClient {
    public final List<JSONObject> sent = new ArrayList<JSONObject>();

    public RecordingApiClient() {
      super(null);
    }

    @Override
    public PendingResult<Status> sendMessage(String namespace, String message) {
      try {
        sent.add(new JSONObject(message));
      } catch (Exception e) {
        throw new AssertionError(e);
      }
      return new PendingResult<Status>() {
        @Override
        public void setResultCallback(ResultCallback<? super Status> callback) {
          callback.onResult(new Status(Status.SUCCESS_CODE));
        }
      };
    }
  }

  static class RecordingListener extends CastPlayerListener {
    final List<String> calls = new ArrayList<String>();

    @Override public void onLaunched() { calls.add("launched"); }
    @Override public void onPlaybackStarted() { calls.add("started"); }
  }

  @Test
  public void versionedLaunchPlaysOnTheRepliedTarget() throws Exception {
    final MobileConfigOverridesTableHolder overrides = new MobileConfigOverridesTableHolder();
    MobileConfigManagerSingletonHolder holder = new MobileConfigManagerSingletonHolder();
    holder.setDelegate(new MobileConfigManagerHolderNoop() {
      @Override
      public MobileConfigOverridesTableHolder getNewOverridesTable() {
        return overrides;
      }
    });
    overrides.updateOverrideForBool(MobileConfigParams.CHROMECAST_VERSIONED_LAUNCH, true);
    CastPlayer player = new CastPlayer(
        null, null, new MobileConfigFactoryImpl(() -> 0L, holder, false), SystemClock.INSTANCE);
    RecordingListener listener = new RecordingListener();
    player.listener = listener;
    RecordingApiClient apiClient = new RecordingApiClient();
    CastPlayer$FBAppPlayer appPlayer =
        new CastPlayer$FBAppPlayer(player, SystemClock.INSTANCE, apiClient, "urn:x-cast:test");
    player.appPlayer = appPlayer;
    CastPlayer$FBAppPlayer.setState(appPlayer, 3);

    player.play(2500, "cast-session", null);
    JSONObject launch = apiClient.sent.get(0);
    assertEquals("version_launch", launch.getString("type"));
    assertEquals("cast-session", launch.getJSONObject("data").getString("client_cast_session"));
    assertEquals(2.5, launch.getJSONObject("data").getJSONObject("params").getDouble("position"), 0.0);

    appPlayer.messageReceiver.onMessageReceived(null, "urn:x-cast:test",
        "{\"type\":\"version_launch_response\",\"data\":{\"success\":true,\"target\":\"exp-7\"}}");
    assertEquals(4, appPlayer.state);
    assertTrue(listener.calls.isEmpty());

    appPlayer.messageReceiver.onMessageReceived(null, "urn:x-cast:test",
        "{\"type\":\"command_result\",\"data\":{\"success\":true}}");
    JSONObject start = apiClient.sent.get(1);
    assertEquals("exp-7", start.getString("target"));
    assertEquals("play_video", start.getJSONObject("data").getString("cmd"));

    appPlayer.messageReceiver.onMessageReceived(null, "urn:x-cast:test",
        "{\"type\":\"status_update\",\"data\":{\"state\":\"play\",\"position\":3.0}}");
    assertEquals(6, appPlayer.state);
    assertEquals("[started]", listener.calls.toString());
  }
}
