/*
 * Posts the composer's text as a comment on the bound photo through the feedback controller's sync
 * data manager, then empties the composer.
 */
package com.facebook.moments.gallery;

import android.view.View;

import com.facebook.inject.FbInjector;
import com.facebook.moments.data.SyncDataManager;
import com.facebook.moments.feedback.controllers.FeedbackController;
import com.google.common.base.Preconditions;

class CloudPhotoGalleryControlOverlay$6
  implements View.OnClickListener
{
  final CloudPhotoGalleryControlOverlay overlay;

  CloudPhotoGalleryControlOverlay$6(CloudPhotoGalleryControlOverlay overlay)
  {
    this.overlay = overlay;
  }

  @Override
  public final void onClick(View view)
  {
    if ((FeedbackController) FbInjector.getInstance(1, 547, this.overlay.injectionContext) != null)
    {
      FeedbackController controller = (FeedbackController) FbInjector.getInstance(1, 547, this.overlay.injectionContext);
      String objectUuid = this.overlay.photo.mObjectUUID;
      String message = this.overlay.composerBox.getText().toString();
      SyncDataManager syncDataManager = controller.syncDataManager;
      // checkState throws IllegalStateException while the data manager is not ready, so nothing is
      // sent and the typed text stays in the box.
      Preconditions.checkState(syncDataManager.isReady());
      syncDataManager.nativeStore.sendMessageToPhoto(objectUuid, message);
      // Clearing the text fires the composer's text watcher, which disables the send button again.
      this.overlay.composerBox.setText("");
    }
  }
}
