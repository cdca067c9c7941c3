/*
 * Parses each JSON message from the cast receiver app and drives the shared FBAppPlayer state from
 * it. The envelope's type is first mapped to a small integer, then a second switch acts on it:
 * recording duration, forwarding the next video id, continuing launch after a version reply,
 * storing the launch target, starting playback after a command result, or applying a status
 * update. Any JSONException, such as a missing "type" or "data", is reported as a soft error and
 * the message is dropped.
 */
package com.facebook.video.chromecast;

import com.google.android.gms.cast.Cast;

import org.json.JSONException;
import org.json.JSONObject;

class CastPlayer$FBAppPlayer$CastMessageReceiver implements Cast.MessageReceivedCallback {
  final CastPlayer$FBAppPlayer player;

  public CastPlayer$FBAppPlayer$CastMessageReceiver(CastPlayer$FBAppPlayer appPlayer) {
    this.player = appPlayer;
  }

  @Override
  public final void onMessageReceived(com.google.android.gms.cast.CastDevice castDevice, String namespace, String message) {
    // kind stays 0 only for "duration_change", whose case assigns nothing; every other known type
    // overwrites it, and unknown types set -1.
    int kind = 0;
    try {
      JSONObject envelope = new JSONObject(message);
      String type = envelope.getString("type");
      JSONObject data = envelope.getJSONObject("data");
      // A missing "success" flag counts as failure, and a missing envelope "response_num" makes
      // failures log with code 13.
      boolean success = data.optBoolean("success", false);
      int responseCode = envelope.optInt("response_num", 13);
      // Map the message type to the handler below; unknown types are ignored.
      switch (type) {
        case "launch_response":
          kind = 3;
          break;
        case "status_update":
          kind = 6;
          break;
        case "command_result":
          kind = 5;
          break;
        case "version_response":
          kind = 2;
          break;
        case "channel_next_video":
          kind = 1;
          break;
        case "duration_change":
          break;
        case "version_launch_response":
          kind = 4;
          break;
        default:
          kind = -1;
          break;
      }
      switch (kind) {
        case 0:
          // optDouble yields NaN when "duration" is absent, so duration can become NaN.
          this.player.duration = data.optDouble("duration");
          Double.valueOf(this.player.duration);
          break;
        case 1:
          // A next video id is only accepted in state 3; in any other state the message is logged
          // and treated as a playback error.
          if (this.player.state != 3) {
            this.player.castPlayer.softErrorReporter.log(CastSoftErrorReporter$Category.FbAppPlayer_OnMessageReceived, "Incorrect state: " + this.player.state);
            this.player.castPlayer.listener.onPlaybackError();
            break;
          }
          String nextVideoId = data.getString("next_video_id");
          if (nextVideoId == null) {
            this.player.castPlayer.softErrorReporter.log(CastSoftErrorReporter$Category.FbAppPlayer_OnMessageReceived, "Next video ID null");
            this.player.castPlayer.listener.onPlaybackError();
            break;
          }
          this.player.castPlayer.listener.onNextVideoId(nextVideoId);
          break;
        case 2:
          if (success) {
            CastPlayer$FBAppPlayer appPlayer = this.player;
            // A wrong state is only logged; the launch still moves to state 2 and sends the launch
            // message.
            if (appPlayer.state != 1) {
              appPlayer.castPlayer.softErrorReporter.log(CastSoftErrorReporter$Category.FbAppPlayer_LaunchExperience, "Incorrect state: " + appPlayer.state);
            }
            CastPlayer$FBAppPlayer.setState(appPlayer, 2);
            CastPlayer$FBAppPlayer.sendMessage(appPlayer, "launch", "experience", "{\"name\":\"" + CastPlayer.getExperienceName(appPlayer.castPlayer) + "\"}", new CastPlayer$FBAppPlayer$2(appPlayer));
            break;
          }
          this.player.castPlayer.sessionLogger.logCastFailed(responseCode, "Failed to get version: " + message);
          this.player.castPlayer.listener.onLaunchError();
          break;
        case 3:
        case 4:
          if (success) {
            this.player.target = data.getString("target");
            // With versioned launch off, the launch reply completes the launch through
            // confirmLaunch (state 3); with it on, only the target is kept here.
            if (!this.player.castPlayer.versionedLaunchEnabled) {
              CastPlayer$FBAppPlayer.confirmLaunch(this.player);
              break;
            }
            break;
          } else {
            this.player.castPlayer.sessionLogger.logCastFailed(responseCode, "Failed to launch: " + message);
            this.player.castPlayer.listener.onLaunchError();
            break;
          }
        case 5:
          if (success) {
            // Example: a successful command_result while state is 4 (play was sent) calls
            // startPlaying, which moves to 5 and sends play_video. In any other state a success is
            // ignored.
            if (this.player.state == 4) {
              this.player.startPlaying();
              break;
            }
            return;
          } else {
            this.player.castPlayer.sessionLogger.logCastFailed(responseCode, "Failed to process message on state: " + this.player.state + ". Received: " + message);
            this.player.castPlayer.listener.onPlaybackError();
            break;
          }
        case 6:
          CastPlayer$FBAppPlayer.handleStatusUpdate(this.player, data);
          break;
        default:
          return;
      }
    } catch (JSONException e) {
      this.player.castPlayer.softErrorReporter.log(CastSoftErrorReporter$Category.FbAppPlayer_OnMessageReceived, e);
    }
  }
}
