package com.facebook.moments.sync.model.xplat;

/**
 * Declares four kinds of notification: photo favorite, photo message, user added and photo added.
 */
public enum SyncXPlatNotificationType {
  PhotoFavoriteNotification,
  PhotoMessageNotification,
  UserAddedToFolderNotification,
  PhotoAddedToFolderNotification
}
