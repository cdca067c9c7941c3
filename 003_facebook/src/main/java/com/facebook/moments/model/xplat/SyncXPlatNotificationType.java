/*
 * Enumerates seven notification kinds; through ParcelableHelper.writeEnum, each travels as its
 * position here.
 */
package com.facebook.moments.model.xplat;

public enum SyncXPlatNotificationType {
  PhotoFavoriteNotification,
  PhotoMessageNotification,
  UserAddedToFolderNotification,
  PhotoAddedToFolderNotification,
  PhotoRequestPokeNotification,
  ThanksForPhotosNotification,
  FriendJoinedNotification,
}
