/*
 * Inflates a fixed layout into a frame and keeps its container, thumbnail image and elapsed-time
 * text as public fields, so the owner can set the image and the text directly instead of looking
 * them up again.
 */
package com.facebook.video.player.plugins;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.facebook.moments.R;
import com.facebook.resources.ui.FbTextView;
import com.facebook.widget.CustomFrameLayout;

import javax.annotation.Nullable;

/**
 * Preview thumbnail view: a thumbnail image and an elapsed-time text.
 */
public class SeekBarPreviewThumbnailView extends CustomFrameLayout {

  public LinearLayout previewContainer;
  public ImageView previewThumbnail;
  public FbTextView previewElapsedTime;

  public SeekBarPreviewThumbnailView(Context context) {
    this(context, null);
  }

  public SeekBarPreviewThumbnailView(Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  /**
   * The two shorter constructors delegate here with null attributes and style 0, so every
   * construction path inflates the layout and fills the fields.
   */
  public SeekBarPreviewThumbnailView(Context context, @Nullable AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    setContentView(R.layout.scrubber_preview_thumbnail_view);
    // Each cast throws ClassCastException if the inflated layout holds a different view type under
    // that id.
    previewContainer = (LinearLayout) this.getView(R.id.preview_container);
    previewThumbnail = (ImageView) this.getView(R.id.preview_thumbnail);
    previewElapsedTime = (FbTextView) this.getView(R.id.preview_elapsed_time);
  }
}
