package com.facebook.moments.logging;

/**
 * Actions we would like to log in the Album Creation Funnel
 */
public enum AlbumCreationAction {
  /**
   * User sees the Sync Photo Picker Page.
   */
  SYNC_PHOTO_PICKER_PAGE_SHOW,

  /**
   * User sees the Sync Edit Photo Perma Page.
   */
  SYNC_EDIT_PHOTO_PERMA_PAGE_SHOW,

  /**
   * User sees Recipient Picker Page.
   */
  RECIPIENT_PICKER_PAGE_SHOW,
}
