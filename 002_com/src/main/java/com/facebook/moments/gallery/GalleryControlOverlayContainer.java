/*
 * Holds a GalleryControlOverlay and a CloudPhotoGalleryControlOverlay from one layout and shows
 * only one of them at a time. showPhoto picks the photo overlay, showPhotoViewerData picks the
 * cloud overlay unless the call is a long press, and reset picks the cloud overlay; each of them
 * switches visibility first and then forwards the call. The click listener and selection
 * controller are cached here so that whichever overlay becomes active receives them. Keyboard,
 * back and listener calls that arrive while no overlay is active are stored or ignored instead of
 * forwarded.
 */
package com.facebook.moments.gallery;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectionContext;
import com.facebook.moments.R;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhotoViewerData;
import com.facebook.moments.ui.base.SelectionController;
import com.facebook.widget.CustomViewGroup;

import javax.annotation.Nullable;

/*
 * This container switches between the gallery control overlay and the cloud photo gallery control
 * overlay and forwards calls to the one that is currently active.
 */
public class GalleryControlOverlayContainer
    extends CustomViewGroup implements
        GalleryControlOverlayBase {

  /**
   * Null until the first showPhoto, showPhotoViewerData or reset, and one of the two overlays from
   * then on.
   */
  @Nullable private GalleryControlOverlayBase currentOverlay;
  private final GalleryControlOverlay photoOverlay;
  private final CloudPhotoGalleryControlOverlay cloudPhotoOverlay;
  @Nullable private SelectionController selectionController;
  private View.OnClickListener clickListener;
  /**
   * Stored showToast flag, replayed together with clickListener whenever the active overlay
   * changes.
   */
  private boolean clickListenerEnabled;
  public InjectionContext injectionContext;

  public GalleryControlOverlayContainer(Context context) {
    this(context, null);
  }

  public GalleryControlOverlayContainer(Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public GalleryControlOverlayContainer(
      Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    injectionContext = new InjectionContext(1, FbInjector.get(getContext()));
    setContentView(R.layout.gallery_control_overlay_container);
    photoOverlay = (GalleryControlOverlay) getView(R.id.gallery_control_overlay);
    cloudPhotoOverlay =
        (CloudPhotoGalleryControlOverlay) getView(R.id.cloud_photo_gallery_control_overlay);
  }

  @Override
  public void onKeyboardHeightChanged(int height, boolean orientationChanged) {
    if (currentOverlay != null) {
      currentOverlay.onKeyboardHeightChanged(height, orientationChanged);
    }
  }

  @Override
  public void setClickListener(View.OnClickListener listener, boolean showToast) {
    clickListener = listener;
    clickListenerEnabled = showToast;
    if (currentOverlay != null) {
      currentOverlay.setClickListener(clickListener, clickListenerEnabled);
    }
  }

  @Override
  public void showPhoto(SyncXPlatPhoto photo, boolean isAdVisible, boolean hasLeadingBoth) {
    switchOverlay(false);
    currentOverlay.showPhoto(photo, isAdVisible, hasLeadingBoth);
  }

  @Override
  public void showPhotoViewerData(
      SyncXPlatPhotoViewerData data, boolean isLongPress, boolean isPhotoVideoButtonVisible,
      boolean shouldHideButtons) {
    switchOverlay(!isLongPress);
    currentOverlay.showPhotoViewerData(
        data, isLongPress, isPhotoVideoButtonVisible, shouldHideButtons);
  }

  private void switchOverlay(boolean isCloudPhoto) {
    // Acts only on a real change or on the first call. When currentOverlay is null, instanceof is
    // false, so a cloud request passes the first test, and the null check lets a photo request
    // through as well. Example: with the photo overlay active, isCloudPhoto true gives true !=
    // false, so the cloud overlay is shown.
    if (isCloudPhoto != currentOverlay instanceof CloudPhotoGalleryControlOverlay ||
        currentOverlay == null) {
      if (isCloudPhoto) {
        cloudPhotoOverlay.setVisibility(View.VISIBLE);
        photoOverlay.setVisibility(View.GONE);
        currentOverlay = cloudPhotoOverlay;
      } else {
        cloudPhotoOverlay.setVisibility(View.GONE);
        photoOverlay.setVisibility(View.VISIBLE);
        currentOverlay = photoOverlay;
        // Only the photo overlay receives the selection controller; the cloud overlay is never
        // given one here.
        currentOverlay.setSelectionController(selectionController);
      }
      // Replays the cached click listener so the newly active overlay reacts to clicks the same
      // way as the old one.
      currentOverlay.setClickListener(clickListener, clickListenerEnabled);
    }
  }

  @Override
  public boolean onBackPressed() {
    // With no active overlay, the press is reported as not handled.
    return currentOverlay != null ? currentOverlay.onBackPressed() : false;
  }

  @Override
  public void reset() {
    // Reset always switches to the cloud overlay before clearing it.
    switchOverlay(true);
    currentOverlay.reset();
  }

  @Override
  public void setSelectionController(@Nullable SelectionController selectionController) {
    this.selectionController = selectionController;
    // Stored for later switches, and forwarded now only when the photo overlay is active.
    if (currentOverlay instanceof GalleryControlOverlay) {
      currentOverlay.setSelectionController(selectionController);
    }
  }
}
