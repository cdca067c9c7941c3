/*
 * Default action-text listener: it sends thanks for the list's photo UUIDs, tagged with the first
 * photo's folder UUID, through the controller's sync data manager.
 */
package com.facebook.moments.ui.thanks;

import com.facebook.moments.model.lists.PhotoList;

class ThanksController$1 implements ThanksController$ThanksActionTextOnClickListener {
  final ThanksController controller;

  ThanksController$1(ThanksController controller) {
      this.controller = controller;
  }

  @Override
  public final void onActionTextClicked(PhotoList input) {
    controller.syncDataManager.get().sendThanksForPhotos((input.toTransientUuidList().toArrayList()), input.first().mFolder.mObjectUUID);
  }
}
