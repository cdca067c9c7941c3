/*
 * Positive-button listener for the playback error dialog. Like the cancel listener, it hands the
 * failed media player to the completion listener when one is set, so both ways out of the dialog
 * end the same way.
 */
package com.facebook.video.player;

import android.content.DialogInterface;

class FullScreenVideoPlayer$10$2
  implements DialogInterface.OnClickListener
{
  final FullScreenVideoPlayer$10 errorRunnable;
  
  FullScreenVideoPlayer$10$2(FullScreenVideoPlayer$10 errorRunnable)
  {
    this.errorRunnable = errorRunnable;
  }
  
  @Override
  public final void onClick(DialogInterface dialogInterface, int which)
  {
    if (this.errorRunnable.player.completionListener != null) {
      this.errorRunnable.player.completionListener.onCompletion(this.errorRunnable.mediaPlayer);
    }
  }
}
