package com.facebook.moments.sync.ui.gallery;

import com.facebook.moments.model.xplat.generated.SyncXPlatMessage;

/**
 * A row of a photo's comment list (a message, its sender's name, its date): the list adapter
 * binds each row to the message it shows.
 */
public interface BasePhotoCommentView {
  void bind(SyncXPlatMessage message);
}
