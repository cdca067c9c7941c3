package com.facebook.moments.model;

/**
 * Actions that can be applied to photos.
 */
public enum PhotoActionType {
  /**
   * The constants carry no data, so each is identified only by its name and ordinal.
   */
  UNSHARE,
  COPY_TO,
  DOWNLOAD,
  FACES,
  SHARE,
  SHARE_STORYLINE,
  SHARE_LINK_HEADER,
  SHARE_LINK_BUTTON,
  SHARE_LINK_MORE,
  DELETE,
  HI_RES_DOWNLOAD,
  ORIG_RES_DOWNLOAD,
  ORIG_RES_REQUEST,
  COPY_TO_CLIPBOARD;
}
