/*
 * Eight notification type constants; inserting a new constant anywhere but the end shifts the
 * ordinals after it.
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
  FolderMessageNotification
}
