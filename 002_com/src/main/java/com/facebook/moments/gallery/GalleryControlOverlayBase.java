/*
 * Contract shared by the gallery's control overlays. Besides handling back presses and keyboard
 * height changes, an implementation shows either a single photo or photo viewer data, takes a
 * click listener with a toast flag, can be reset, and accepts an optional SelectionController.
 */
package com.facebook.moments.gallery;

import android.view.View;

import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhotoViewerData;
import com.facebook.moments.ui.base.SelectionController;
import com.facebook.moments.ui.common.OnBackPressedListener;
import com.facebook.moments.utils.KeyboardHeightDetector$OnKeyboardHeightChangeListener;

import javax.annotation.Nullable;

/*
 * The common functions that gallery control overlays should implement.
 */
public interface GalleryControlOverlayBase
    extends OnBackPressedListener, KeyboardHeightDetector$OnKeyboardHeightChangeListener {
  void showPhotoViewerData(
      SyncXPlatPhotoViewerData data, boolean isLongPress, boolean isPhotoVideoButtonVisible,
      boolean shouldHideButtons);
  void showPhoto(SyncXPlatPhoto photo, boolean isLongPress, boolean hasLeadingBoth);
  void setClickListener(View.OnClickListener listener, boolean showToast);
  void reset();

  /** Set or unset the {@link SelectionController}. */
  public void setSelectionController(@Nullable SelectionController controller);
}
