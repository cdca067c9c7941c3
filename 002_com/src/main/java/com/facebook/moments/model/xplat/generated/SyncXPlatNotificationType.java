package com.facebook.moments.model.xplat.generated;

/**
 * Eighteen notification kinds, each prefixed NotificationType, from PhotoFavorite to
 * MultiEventSuggestionGenerated. Written with ParcelableHelper.writeEnum, only the ordinal
 * travels, so inserting a constant before the end shifts every later value.
 */
public enum SyncXPlatNotificationType {
  NotificationTypePhotoFavorite,
  NotificationTypePhotoMessage,
  NotificationTypeUserAddedToFolder,
  NotificationTypePhotoAddedToFolder,
  NotificationTypePhotoRequestPoke,
  NotificationTypeThanksForPhotos,
  NotificationTypeFriendJoined,
  NotificationTypeFolderMessage,
  NotificationTypeShareLinkPrompt,
  NotificationTypeShareLinkUpdate,
  NotificationTypeOrigResRequest,
  NotificationTypeOrigResUploaded,
  NotificationTypeReminder,
  NotificationTypeAllSuggestionsReady,
  NotificationTypeAllClustersReady,
  NotificationTypePhotoBookmark,
  NotificationTypeOnThisDayPhotosFound,
  NotificationTypeMultiEventSuggestionGenerated;
}
