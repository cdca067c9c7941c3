/*
 * Receives MediaPlayer callbacks for the controller's music track. Only the prepared callback
 * changes anything; the others do nothing or report the event as unhandled. A finished prepare
 * either starts another prepare or marks the music as ready, which lets the controller try to send
 * its init data to the GL thread.
 */
package com.facebook.storyline.renderer;

import android.media.MediaPlayer;

class StorylineController$MediaPlayerListener implements MediaPlayer.OnBufferingUpdateListener,
                                                         MediaPlayer.OnCompletionListener,
                                                         MediaPlayer.OnErrorListener,
                                                         MediaPlayer.OnInfoListener,
                                                         MediaPlayer.OnPreparedListener,
                                                         MediaPlayer.OnSeekCompleteListener {
  final StorylineController controller;

  public StorylineController$MediaPlayerListener(StorylineController controller) {
    this.controller = controller;
  }

  @Override
  public final void onBufferingUpdate(MediaPlayer mediaPlayer, int percent) {
  }

  @Override
  public final void onCompletion(MediaPlayer mediaPlayer) {
  }

  @Override
  public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
    return false;
  }

  @Override
  public final boolean onInfo(MediaPlayer mediaPlayer, int what, int extra) {
    return false;
  }

  @Override
  public final void onPrepared(MediaPlayer mediaPlayer) {
    // A prepare that finishes after stop (UNINITIALIZED) or destroy is ignored.
    if (controller.state == StorylineController$State.UNINITIALIZED
        || controller.state == StorylineController$State.DESTROYED) {
      return;
    }
    // retry when the prepared music reports no duration
    if (mediaPlayer.getDuration() <= 0 && controller.prepareRetryCount < 2) {
      controller.prepareRetryCount += 1;
      StorylineController.prepareMusic(controller, controller.musicUri);
    } else {
      // musicPrepared is one of the four conditions sendInitData checks before it leaves
      // INITIALIZED.
      controller.musicPrepared = true;
      StorylineController.sendInitData(controller);
    }
  }

  @Override
  public final void onSeekComplete(MediaPlayer mediaPlayer) {
  }
}
