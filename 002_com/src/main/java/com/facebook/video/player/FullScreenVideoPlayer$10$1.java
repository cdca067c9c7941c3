/*
 * Cancel listener for the playback error dialog. Cancelling the dialog passes the failed media
 * player to the player's completion listener, if one is set.
 */
package com.facebook.video.player;

import android.content.DialogInterface;

class FullScreenVideoPlayer$10$1
  implements DialogInterface.OnCancelListener
{
  final FullScreenVideoPlayer$10 errorRunnable;
  
  FullScreenVideoPlayer$10$1(FullScreenVideoPlayer$10 errorRunnable)
  {
    this.errorRunnable = errorRunnable;
  }
  
  @Override
  public final void onCancel(DialogInterface dialogInterface)
  {
    if (this.errorRunnable.player.completionListener != null) {
      this.errorRunnable.player.completionListener.onCompletion(this.errorRunnable.mediaPlayer);
    }
  }
}
