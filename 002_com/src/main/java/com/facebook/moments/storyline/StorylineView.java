/*
 * Inflates the storyline cover layout into a frame and exposes its media thumbnail so callers can
 * size and bind it. The shorter constructors pass null attributes and a zero default style.
 */
package com.facebook.moments.storyline;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.moments.R;
import com.facebook.moments.ui.thumbnail.MediaThumbnailView;
import com.facebook.widget.CustomFrameLayout;

public class StorylineView extends CustomFrameLayout {
  public final MediaThumbnailView thumbnailView;

  public StorylineView(final Context context) {
    this(context, null, 0);
  }

  public StorylineView(final Context context,
                       final AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public StorylineView(final Context context,
                       final AttributeSet attrs,
                       final int defStyle) {
    super(context, attrs, defStyle);
    setContentView(R.layout.storyline_in_list_view);
    // Looked up only after setContentView, because the thumbnail view exists once the layout is
    // inflated.
    this.thumbnailView = (MediaThumbnailView) getView(R.id.media_thumbnail_view);
  }
}
