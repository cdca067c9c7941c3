package com.facebook.moments.permalink.controller;

/**
 * Holds the controller for header clicks.
 */
public class PhotoActionSheetController$PhotoActionSheetShareHeaderOnClickListener {
  public final PhotoActionSheetController controller;

  public PhotoActionSheetController$PhotoActionSheetShareHeaderOnClickListener(final PhotoActionSheetController controller) {
    this.controller = controller;
  }
}
