/*
 * Keeps a single text view in step with the TV connection and media status. refreshState reads the
 * lazily loaded VideoTVManager, maps its connection status and then its media status to a State,
 * and rewrites the text only when that State differs from the stored one. The chosen string takes
 * the device name as its argument and is parsed as HTML. It runs whenever params are set and from
 * the selecting, connected and suspended callbacks; connecting and disconnected events change
 * nothing here.
 */
package com.facebook.video.player.plugins.tv;

import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.moments.R;
import com.facebook.resources.ui.FbTextView;
import com.facebook.video.player.RichVideoPlayerParams;
import com.facebook.video.tv.VideoTVManager;
import com.facebook.video.tv.util.LazyLoader;
import com.facebook.video.tv.util.VideoTVConsumerCallback;
import com.facebook.video.tv.util.VideoTVDevice;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * Shows the status of the TV while it is casting or about to cast, including when the video is
 * paused.
 */
public class TVPlayerStatusPlugin extends TVCastConsumerCallbackBasePlugin {
  public static final Class<?> TAG = TVPlayerStatusPlugin.class;

  /**
   * NONE means no status text is chosen; every other constant maps to exactly one string resource
   * in refreshState.
   */
  public enum State {
    NONE, CONNECTING, SENDING, PAUSED, PLAYING, ERROR
  }

  private final FbTextView statusText;
  /**
   * Last state shown; it starts as NONE, so the first refresh to any other state writes the text.
   */
  private State state = State.NONE;

  public TVPlayerStatusPlugin(Context context) {
    this(context, null);
  }

  public TVPlayerStatusPlugin(Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public TVPlayerStatusPlugin(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);

    // The layout has to be inflated before status_text can be found by getView.
    setContentView(R.layout.tv_player_status_plugin);

    statusText = getView(R.id.status_text);
  }

  @Override
  protected final void onSetParams(RichVideoPlayerParams params, boolean playerOriginChanged) {
    super.onSetParams(params, playerOriginChanged);
    // Recomputes the status when params are set as well as on callbacks, so the text matches
    // whatever TV state already exists at that point.
    refreshState(this);
  }

  @Override
  protected final VideoTVConsumerCallback createCallback() {
    // Connecting and disconnected events leave the text as it is; a connecting status is still
    // picked up through isConnecting on the next selecting, connected or suspended event.
    return new VideoTVConsumerCallback() {
      @Override
      public void onConnecting() {}

      @Override
      public void onSelecting() {
        refreshState(TVPlayerStatusPlugin.this);
      }

      @Override
      public void onConnected() {
        refreshState(TVPlayerStatusPlugin.this);
      }

      @Override
      public void onSuspended() {
        refreshState(TVPlayerStatusPlugin.this);
      }

      @Override
      public void onDisconnected() {}
    };
  }

  @Override
  protected ImmutableList<? extends View> getContentViews() {
    return ImmutableList.of(statusText);
  }

  /**
   * Static, but it reads and writes only the fields of the plugin passed in.
   */
  public static void refreshState(TVPlayerStatusPlugin plugin) {
    final State newState;

    // Reads the loaded flag rather than calling getValue, so status is NONE without asking the
    // loader for its value.
    if (!((LazyLoader) plugin.videoTVManagerLazyLoader).loaded) {
      newState = State.NONE;
    } else {
      VideoTVManager videoTVManager = plugin.videoTVManagerLazyLoader.getValue();

      // Order decides ties: connecting or selecting wins over suspended, and suspended wins over
      // connected. For example, connected with media neither paused nor playing gives SENDING.
      if (videoTVManager.getConnectionStatus().isConnecting() ||
          videoTVManager.getConnectionStatus().isSelecting()) {
        newState = State.CONNECTING;
      } else if (videoTVManager.getConnectionStatus().isSuspended()) {
        newState = State.ERROR;
      } else if (videoTVManager.getConnectionStatus().isConnected()) {
        if (videoTVManager.getMediaStatus().isPaused()) {
          newState = State.PAUSED;
        } else if (videoTVManager.getMediaStatus().isPlaying()) {
          newState = State.PLAYING;
        } else {
          newState = State.SENDING;
        }
      } else {
        newState = State.NONE;
      }
    }

    // The text is touched only on a change. Moving to NONE updates state but sets no new text, so
    // the previous text stays in the view.
    if (newState != plugin.state) {
      plugin.state = newState;

      int textId = 0;
      if (plugin.state != State.NONE) {
        switch (plugin.state) {
          case CONNECTING:
            textId = R.string.tv_attempting_to_connect;
            break;
          case SENDING:
            textId = R.string.tv_sending_to;
            break;
          case PAUSED:
            textId = R.string.tv_paused_on;
            break;
          case PLAYING:
            textId = R.string.tv_playing_on;
            break;
          case ERROR:
            textId = R.string.tv_error;
            break;
          default:
            // With every current constant covered this is not reached; a constant added without a
            // case makes checkState throw IllegalStateException.
            Preconditions.checkState(false, "Unknown state: %s", plugin.state);
            return;
        }

        // The device name fills the string's format argument, and the result is parsed as HTML so
        // markup in the resource is rendered.
        plugin.statusText.setText(
            Html.fromHtml(plugin.getContext().getString(textId, plugin.getDeviceName())));
      }
    }
  }

  /**
   * Falls back to the generic TV string when there is no active device or it has no name. It calls
   * getValue, and refreshState reaches it only after seeing the loader loaded.
   */
  private String getDeviceName() {
    final VideoTVManager videoTVManager = videoTVManagerLazyLoader.getValue();

    VideoTVDevice activeDevice = videoTVManager.getActiveDevice();
    if (activeDevice != null && activeDevice.deviceName != null) {
      return activeDevice.deviceName;
    } else {
      return getContext().getString(R.string.tv);
    }
  }
}
