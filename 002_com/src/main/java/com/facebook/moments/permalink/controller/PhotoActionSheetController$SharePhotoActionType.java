/*
 * Chooses between the single-photo and multi-photo button sets in applyButtonSpecs.
 */
package com.facebook.moments.permalink.controller;

public enum PhotoActionSheetController$SharePhotoActionType {
  SINGLE_SHARE_PHOTO_ACTION,
  MULTI_SHARE_PHOTO_ACTION;
}
