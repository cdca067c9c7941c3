/*
 * Confirming handler of the delete dialog. It asks the shoebox action helper to delete the photos
 * captured when the dialog was built, from the controller's activity, with a null third argument.
 * It ignores which button index was pressed.
 */
package com.facebook.moments.permalink.controller;

import android.content.DialogInterface;

import com.google.common.collect.ImmutableList;

class PhotoActionSheetController$PhotoActionSheetItemClickListener$3 implements DialogInterface.OnClickListener {
  final PhotoActionSheetController$PhotoActionSheetItemClickListener listener;
  final ImmutableList photos;

  PhotoActionSheetController$PhotoActionSheetItemClickListener$3(
      final PhotoActionSheetController$PhotoActionSheetItemClickListener listener,
      final ImmutableList photos) {
    this.listener = listener;
    this.photos = photos;
  }

  @Override
  public final void onClick(final DialogInterface dialogInterface, final int n) {
    this.listener.controller.shoeboxActionHelper.deletePhotos(this.listener.controller.activity, this.photos, null);
  }
}
