/*
 * Wraps one gallery image: building the view inflates the moments_photo_view layout, and the
 * image_view child is kept as a MomentsGalleryDraweeView and returned by getImageView.
 */
package com.facebook.moments.ui.gallery;

import android.content.Context;

import com.facebook.R;
import com.facebook.moments.gallery.MomentsGalleryDraweeView;
import com.facebook.widget.CustomFrameLayout;

public class MomentsPhotoView extends CustomFrameLayout {

  private MomentsGalleryDraweeView imageView;

  public MomentsPhotoView(final Context context) {
    super(context);
    init();
  }

  private void init() {
    setContentView(R.layout.moments_photo_view);
    imageView = (MomentsGalleryDraweeView) getView(R.id.image_view);
  }

  public MomentsGalleryDraweeView getImageView() {
    return imageView;
  }
}
