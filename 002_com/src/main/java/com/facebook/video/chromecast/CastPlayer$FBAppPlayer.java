/*
 * Client side of a custom cast protocol. It builds numbered JSON envelopes, sends them on one
 * namespace through the API client, and tracks playback as an int state that both the message
 * receiver and these methods advance. Playback goes through play() (state 4, launch or experience
 * command). A successful command_result from the receiver then triggers startPlaying() (state 5,
 * play_video), and a status update reporting "play" moves the state to 6 and fires
 * onPlaybackStarted. Status updates also keep position and can move the state to 3 (ended) or 7
 * (paused). All listeners and loggers are reached through the owning CastPlayer.
 */
package com.facebook.video.chromecast;

import com.facebook.common.time.SystemClock;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;

import org.json.JSONException;
import org.json.JSONObject;

public class CastPlayer$FBAppPlayer {
  private final VideoCastApiClient apiClient;
  public final CastPlayer castPlayer;
  private final SystemClock clock;
  public double duration;
  public final String namespace;
  public final CastPlayer$FBAppPlayer$CastMessageReceiver messageReceiver;
  /**
   * Sequence number written into each envelope's "num". It starts at 1 and increases by one per
   * send, including sends that later fail.
   */
  private int messageNum;
  public double position;
  /**
   * Start offset saved by play() and consumed by startPlaying(), which resets it to 0 so that a
   * later resume does not seek again.
   */
  private long seekPositionMs;
  public int state;
  /**
   * Receiver-side target returned by a launch reply, used as the envelope target for experience
   * commands.
   */
  public String target;

  public CastPlayer$FBAppPlayer(CastPlayer castPlayer, SystemClock systemClock, VideoCastApiClient videoCastApiClient, String namespace) {
    this.castPlayer = castPlayer;
    this.clock = systemClock;
    this.apiClient = videoCastApiClient;
    this.namespace = namespace;
    this.messageReceiver = new CastPlayer$FBAppPlayer$CastMessageReceiver(this);
    this.messageNum = 1;
    // state already holds the default 0, so this call changes nothing and notifies no listener.
    setState(this, 0);
    this.position = 0.0d;
  }

  // Notifies the listener of every state change, and of playback start when going from 5 to 6.
  public static void setState(CastPlayer$FBAppPlayer player, int newState) {
    Integer.valueOf(newState);
    if (newState != player.state) {
      int previousState = player.state;
      player.state = newState;
      if (previousState == 5 && player.state == 6) {
        player.castPlayer.listener.onPlaybackStarted();
      }
      player.castPlayer.listener.onStateChanged();
    }
  }

  public final void play(JSONObject command, long positionMs) {
    // States other than 3, 6 and 7 are only logged; play still goes ahead.
    if (this.state != 3 && this.state != 6) {
      if (this.state != 7) {
        this.castPlayer.softErrorReporter.log(CastSoftErrorReporter$Category.FbAppPlayer_Play, "Incorrect state: " + this.state);
      }
    }
    this.seekPositionMs = positionMs;
    setState(this, 4);
    // With versioned launch on, both the message type and the target are "version_launch";
    // otherwise the message is an experience command to the stored target.
    sendMessage(this, this.castPlayer.versionedLaunchEnabled ? "version_launch" : "experience_command", this.castPlayer.versionedLaunchEnabled ? "version_launch" : this.target, command, new ResultCallback() {
      @Override
      public final void onResult(Result result) {
        Status status = (Status) result;
        if (!status.getStatus().isSuccess()) {
          CastPlayer$FBAppPlayer.this.castPlayer.sessionLogger.logCastFailed(status.getStatus().getStatusCode(), "FbAppPlayer.play(): " + status.getStatus().getStatusMessage());
          CastPlayer$FBAppPlayer.this.castPlayer.listener.onPlaybackError();
        }
      }
    });
  }

  public static void handleStatusUpdate(CastPlayer$FBAppPlayer player, JSONObject update) throws JSONException {
    String playbackState = "";
    if (update.has("state")) {
      playbackState = update.getString("state");
    }
    double previousPosition = player.position;
    // position falls back to 0 when absent or null. So an update without a position, arriving
    // after position 12.5, counts as a change to 0.0 and notifies the listener.
    player.position = 0.0d;
    if (update.has("position") && !update.isNull("position")) {
      player.position = update.getDouble("position");
    }
    switch (playbackState) {
      case "ended":
        setState(player, 3);
        player.castPlayer.listener.onVideoEnded();
        break;
      case "play":
        setState(player, 6);
        break;
      case "paused":
        setState(player, 7);
        break;
      // Any other state string, including an empty or missing one, leaves state unchanged.
      default:
        break;
    }
    if (previousPosition != player.position) {
      player.castPlayer.listener.onPositionChanged();
    }
  }

  public final void startPlaying() {
    if (this.state != 4 && this.state != 5) {
      if (this.state != 7) {
        this.castPlayer.softErrorReporter.log(CastSoftErrorReporter$Category.FbAppPlayer_StartPlaying, "Incorrect state: " + this.state);
      }
    }
    JSONObject command;
    try {
      command = new JSONObject();
      command.put("cmd", "play_video");
      if (this.seekPositionMs > 0) {
        JSONObject params = new JSONObject();
        // Milliseconds become seconds: a seekPositionMs of 1500 is sent as position 1.5. A zero
        // offset sends no params at all.
        params.put("position", ((double) this.seekPositionMs) / 1000.0d);
        command.put("params", params);
      }
      this.seekPositionMs = 0;
    } catch (JSONException e) {
      // Uses the same code 13 that sendMessage gives to local send failures; the state stays
      // unchanged and nothing is sent.
      this.castPlayer.sessionLogger.logCastFailed(13, "FbAppPlayer.startPlaying(): " + e.getMessage());
      this.castPlayer.listener.onPlaybackError();
      return;
    }
    setState(this, 5);
    sendMessage(this, "experience_command", this.target, command, new ResultCallback() {
      @Override
      public final void onResult(Result result) {
        Status status = (Status) result;
        if (!status.getStatus().isSuccess()) {
          CastPlayer$FBAppPlayer.this.castPlayer.sessionLogger.logCastFailed(status.getStatus().getStatusCode(), "FbAppPlayer.startPlaying(): " + status.getStatus().getStatusMessage());
          CastPlayer$FBAppPlayer.this.castPlayer.listener.onPlaybackError();
        }
      }
    });
  }

  public static void confirmLaunch(CastPlayer$FBAppPlayer player) {
    // Expected from state 2 or 0; any other state is only logged before the move to 3.
    if (player.state != 2) {
      if (player.state != 0) {
        player.castPlayer.softErrorReporter.log(CastSoftErrorReporter$Category.FbAppPlayer_ConfirmLaunch, "Incorrect state: " + player.state);
      }
    }
    setState(player, 3);
    player.castPlayer.listener.onLaunched();
  }

  public static void sendMessage(CastPlayer$FBAppPlayer player, String type, String target, String data, ResultCallback resultCallback) {
    JSONObject dataObject = null;
    try {
      // If the string is not valid JSON, the error is logged and data stays null. The envelope is
      // then sent without a "data" key, because putOpt skips null.
      dataObject = new JSONObject(data);
    } catch (JSONException e) {
      player.castPlayer.softErrorReporter.log(CastSoftErrorReporter$Category.FbAppPlayer_SendMessage, e);
    }
    sendMessage(player, type, target, dataObject, resultCallback);
  }

  // Wraps the data in a numbered, timestamped envelope and sends it on the player's namespace.
  public static void sendMessage(CastPlayer$FBAppPlayer player, String type, String target, JSONObject data, final ResultCallback resultCallback) {
    String message;
    try {
      JSONObject envelope = new JSONObject();
      envelope.put("type", type);
      envelope.put("target", target);
      int num = player.messageNum;
      player.messageNum = num + 1;
      envelope.put("num", num);
      envelope.put("timestamp", player.clock.now());
      envelope.putOpt("data", data);
      message = envelope.toString();
    } catch (JSONException e) {
      player.castPlayer.softErrorReporter.log(CastSoftErrorReporter$Category.FbAppPlayer_SendMessage, e);
      // If the envelope cannot be built, an empty JSON object is still sent.
      message = "{}";
    }
    try {
      player.apiClient.sendMessage(player.namespace, message).setResultCallback(resultCallback);
    } catch (IllegalStateException e2) {
      // An IllegalStateException from the client reaches the same callback as a failed Status with
      // code 13, so callers handle a single failure path.
      resultCallback.onResult(new Status(13, "Failed to send message due to: " + e2.getMessage()));
    }
  }
}
