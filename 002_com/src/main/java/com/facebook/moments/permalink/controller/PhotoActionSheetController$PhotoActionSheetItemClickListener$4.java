/*
 * Other button handler of the delete confirmation. It does nothing, so choosing it leaves the
 * photos untouched.
 */
package com.facebook.moments.permalink.controller;

import android.content.DialogInterface;

class PhotoActionSheetController$PhotoActionSheetItemClickListener$4 implements DialogInterface.OnClickListener {
  final PhotoActionSheetController$PhotoActionSheetItemClickListener listener;

  PhotoActionSheetController$PhotoActionSheetItemClickListener$4(
      final PhotoActionSheetController$PhotoActionSheetItemClickListener listener) {
    this.listener = listener;
  }

  @Override
  public final void onClick(final DialogInterface dialogInterface, final int n) {
    // No-op.
  }
}
