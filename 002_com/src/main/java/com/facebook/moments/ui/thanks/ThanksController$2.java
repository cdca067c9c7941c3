/*
 * Click handler for the thanks action text. It first switches the controller's view to the "you
 * thanked" state for the folder's users, then hands the photo list to the controller's action
 * listener.
 */
package com.facebook.moments.ui.thanks;

import android.view.View;

import com.facebook.moments.model.lists.PhotoList;
import com.facebook.moments.model.lists.UserList;

public class ThanksController$2 implements View.OnClickListener {
  final ThanksController controller;
  final UserList uniqueRemoteUserForFolder;
  final PhotoList photoList;

  public ThanksController$2(
      ThanksController controller,
      UserList userList,
      PhotoList photoList) {
    this.controller = controller;
    uniqueRemoteUserForFolder = userList;
    this.photoList = photoList;
  }

  @Override
  public final void onClick(View view) {
    // Runs before the listener, so the thanked text shows at once instead of waiting for the next
    // update call.
    ThanksController.showYouThanked(controller, uniqueRemoteUserForFolder);
    controller.actionTextClickListener.onActionTextClicked(photoList);
  }
}
