/*
 * Inflates the scrubber preview layout into a frame and exposes its container, thumbnail image and
 * elapsed-time text as public fields. Code holding the view can then set the image and time
 * directly.
 */
package com.facebook.video.plugins;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.facebook.moments.R;
import com.facebook.resources.ui.FbTextView;
import com.facebook.widget.CustomFrameLayout;

import javax.annotation.Nullable;

/**
 * Preview thumbnail view for the seek bar in the video player.
 */
public class SeekBarPreviewThumbnailView extends CustomFrameLayout {
  public LinearLayout previewContainer;
  public ImageView thumbnail;
  public FbTextView elapsedTimeText;

  public SeekBarPreviewThumbnailView(Context context) {
    this(context, null);
  }

  public SeekBarPreviewThumbnailView(Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public SeekBarPreviewThumbnailView(Context context, @Nullable AttributeSet attrs, int style) {
    super(context, attrs, style);

    // The three lookups below depend on this layout holding views with these ids and types. A type
    // mismatch fails with a cast error during construction.
    setContentView(R.layout.scrubber_preview_thumbnail_view);
    previewContainer = (LinearLayout) getView(R.id.preview_container);
    thumbnail = (ImageView) getView(R.id.preview_thumbnail);
    elapsedTimeText = (FbTextView) getView(R.id.preview_elapsed_time);
  }
}
