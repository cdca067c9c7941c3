/*
 * Runnable that reports a playback failure. It picks the message from connectivity, then shows an
 * error dialog whose button and cancel both notify the completion listener. Finally it dismisses
 * the player as a player-triggered event.
 */
package com.facebook.video.player;

import android.media.MediaPlayer;

import com.facebook.moments.R;
import com.facebook.ui.errordialog.ErrorDialogParams;
import com.facebook.ui.errordialog.ErrorDialogParamsBuilder;
import com.facebook.ui.errordialog.ErrorDialogs;
import com.facebook.video.analytics.VideoAnalytics$EventTriggerType;

class FullScreenVideoPlayer$10
  implements Runnable
{
  final FullScreenVideoPlayer player;
  final MediaPlayer mediaPlayer;
  
  FullScreenVideoPlayer$10(FullScreenVideoPlayer player, MediaPlayer mediaPlayer)
  {
    this.player = player;
    this.mediaPlayer = mediaPlayer;
  }
  
  @Override
  public final void run()
  {
    // A connected device gets the generic play error; a disconnected one gets the network error
    // message.
    int i = this.player.connectionInfoProvider.get().isConnected() ? R.string.video_play_error : R.string.video_play_network_error;
    ErrorDialogs errorDialogs = this.player.errorDialogs;
    // The title is written straight into the builder's field, and setMessage's returned builder
    // then receives both listeners before build.
    ErrorDialogParamsBuilder builder = ErrorDialogParams.newBuilder(this.player.getResources());
    builder.title = builder.resources.getString(R.string.video_play_error_title);
    ErrorDialogParamsBuilder messageBuilder = builder.setMessage(i);
    messageBuilder.positiveButtonListener = new FullScreenVideoPlayer$10$2(this);
    messageBuilder.cancelListener = new FullScreenVideoPlayer$10$1(this);
    errorDialogs.show(messageBuilder.build());
    // Dismissal follows show; the dialog's listeners still reach this runnable's player and media
    // player through their stored reference.
    this.player.dismiss(VideoAnalytics$EventTriggerType.BY_PLAYER);
  }
}
