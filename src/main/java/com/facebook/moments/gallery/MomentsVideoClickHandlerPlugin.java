package com.facebook.moments.gallery;

import android.content.Context;
import android.view.View;

import com.facebook.video.player.plugins.RichVideoPlayerPlugin;

import javax.annotation.Nullable;

/**
 * Takes taps on a gallery video: like a tap on a photo, it shows or hides the gallery's controls
 * while the gallery rests. Without a callback (the page is not the settled one) taps do nothing.
 */
public class MomentsVideoClickHandlerPlugin extends RichVideoPlayerPlugin {
  @Nullable public GalleryActivity$3 actionCallback;

  public MomentsVideoClickHandlerPlugin(Context context) {
    super(context);
    setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View view) {
        if (actionCallback != null
            && actionCallback.activity.state == GalleryActivity$State.NORMAL) {
          GalleryActivity.toggleControlOverlay(actionCallback.activity);
        }
      }
    });
  }
}
