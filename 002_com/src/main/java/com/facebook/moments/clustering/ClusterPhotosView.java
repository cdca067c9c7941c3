package com.facebook.moments.clustering;

import android.animation.Animator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.v4.content.res.ResourcesCompat;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.facebook.common.internal.Objects;
import com.facebook.moments.R;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.ui.base.MomentsDraweeView;
import com.facebook.moments.utils.PhotoFocusFaceboxInfo;
import com.facebook.resources.ui.FbTextView;
import com.facebook.ui.animations.BaseAnimatorListener;
import com.google.common.base.Preconditions;

/**
 * Shows the photos of a cluster, fading between them while the view is selected.
 */
public class ClusterPhotosView extends FrameLayout {
  public LabelClusterItem clusterItem;
  public int photoIndex = 0;

  public MomentsDraweeView frontPhotoView;
  public MomentsDraweeView backPhotoView;
  public FbTextView nameText;

  private View selectionFrame;
  private Runnable flipRunnable;

  public ClusterPhotosView(Context context) {
    super(context);
    initViews();
  }

  public ClusterPhotosView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initViews();
  }

  public ClusterPhotosView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    initViews();
  }

  private void initViews() {
    LayoutInflater.from(getContext()).inflate(R.layout.cluster_photos_view, this);
    int padding = getResources().getDimensionPixelSize(R.dimen.cluster_photo_padding);
    setPadding(padding, padding, padding, padding);
    frontPhotoView = (MomentsDraweeView) findViewById(R.id.front_photo_view);
    frontPhotoView.faceCentered = false;
    backPhotoView = (MomentsDraweeView) findViewById(R.id.back_photo_view);
    backPhotoView.faceCentered = false;
    // The back view starts fully transparent and is faded in by animateFlip, so only the front
    // photo shows at first.
    backPhotoView.setAlpha(0);
    nameText = (FbTextView) findViewById(R.id.name_text);
    selectionFrame = findViewById(R.id.selection_frame);
  }

  public final void bindItem(final LabelClusterItem clusterItem) {
    if (!Objects.equal(this.clusterItem, clusterItem)) {
      this.clusterItem = clusterItem;
      nameText.setText(clusterItem.label);
      // A single runnable is made per view and keeps posting itself every 1200 ms, so binding
      // another item never starts a second timer.
      if (flipRunnable == null) {
        flipRunnable = new Runnable() {
          @Override
          public void run() {
            onFlipTimer(ClusterPhotosView.this);
          }

        };
        postDelayed(flipRunnable, 1200L);
      }

      if (this.clusterItem.photos.size() > 0) {
        photoIndex = 0;
        // Front shows photoIndex and back the next photo, modulo the count; with one photo both
        // views show the same photo.
        SyncXPlatPhoto frontPhoto = this.clusterItem.photos.get(photoIndex % this.clusterItem.photos.size());
        PhotoFocusFaceboxInfo frontPhotoFocus = ClusteringUtils.getFaceboxInfoForCluster(frontPhoto,
            clusterItem.faceCluster.mClusterID);
        frontPhotoView.setPhoto(frontPhoto, frontPhotoFocus.resolutionPreference,
            frontPhotoFocus.facebox);
        SyncXPlatPhoto backPhoto =
            this.clusterItem.photos.get((photoIndex + 1) % this.clusterItem.photos.size());
        PhotoFocusFaceboxInfo backPhotoFocus = ClusteringUtils.getFaceboxInfoForCluster(backPhoto,
            clusterItem.faceCluster.mClusterID);
        backPhotoView.setPhoto(backPhoto, backPhotoFocus.resolutionPreference,
            backPhotoFocus.facebox);
        // A newly bound item starts from index 0 with index 1 on the back, so the next flip then
        // moves on to index 2.
        photoIndex = 1;
      }
    }
  }

  public final void setName(String name) {
    nameText.setText(name);
  }

  public final void getSelectionFrameLocation(int[] location) {
    selectionFrame.getLocationOnScreen(location);
  }

  /**
   * Flip a new photo on timer.
   */
  public static void onFlipTimer(ClusterPhotosView view) {
    // Reposts itself at the end, so the check fails only if this is called before bindItem has
    // created the runnable.
    Preconditions.checkArgument(view.flipRunnable != null);
    // Flips only for a selected view with at least two photos; otherwise it just waits for the
    // next tick.
    if (view.clusterItem != null && view.clusterItem.photos.size() > 1 && view
        .isSelected()) {
      view.animateFlip();
    }
    view.postDelayed(view.flipRunnable, 1200L);
  }

  /**
   * Go to the next photo in the sequence of photos we have to display for this person
   */
  private void animateFlip() {
    // First fade out the front photo
    frontPhotoView.animate()
        .alpha(0)
        .setDuration(400L)
        .setListener(null);
    // Next fade in the back photo
    backPhotoView.animate()
        .alpha(1)
        .setDuration(400L)
        .setListener(new BaseAnimatorListener() {
          @Override
          public void onAnimationEnd(Animator animator) {
            // Hide the view that's faded out
            frontPhotoView.setAlpha(0);
            // Update the photo index
            photoIndex++;
            // Bring the now visible photo and the name on top in the parent layout
            backPhotoView.bringToFront();
            nameText.bringToFront();
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
              // Force a relayout on pre-KitKat devices
              requestLayout();
              invalidate();
            }
            // Swap the front and back photo views
            MomentsDraweeView tempPhotoView = frontPhotoView;
            frontPhotoView = backPhotoView;
            backPhotoView = tempPhotoView;
            // Queue the next photo to display on backPhotoView which is
            // currently invisible
            SyncXPlatPhoto nextPhoto = clusterItem.photos.get(photoIndex % clusterItem.photos.size());
            PhotoFocusFaceboxInfo nextPhotoFocus = ClusteringUtils.getFaceboxInfoForCluster(nextPhoto,
                clusterItem.faceCluster.mClusterID);
            backPhotoView.setPhoto(nextPhoto, nextPhotoFocus.resolutionPreference,
                nextPhotoFocus.facebox);
          }
        }).start();
  }

  @Override public void setSelected(boolean selected) {
    super.setSelected(selected);
    Drawable selectionBorder = selected
        ? ResourcesCompat.getDrawable(getResources(), R.drawable.white_rounded_border, getContext().getTheme())
        : null;
    selectionFrame.setBackground(selectionBorder);
    // Adjust the displayed photo visibility according to whether it was selected or not
    setAlpha(isSelected() ? 1 : (float) 0.6);

  }
}
