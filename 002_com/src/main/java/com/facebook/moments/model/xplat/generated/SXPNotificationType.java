/*
 * Names thirty-one notification kinds as constants, with ordinals 0 through 30 in declaration
 * order.
 */
package com.facebook.moments.model.xplat.generated;

/**
 * values() and ordinal() follow the order below, so inserting or moving a constant shifts the
 * ordinal of every later one.
 */
public enum SXPNotificationType {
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
  NotificationTypeMultiEventSuggestionGenerated,
  NotificationTypeSetCoverPhoto,
  NotificationTypeSetFolderTitle,
  /**
   * The constants ending in Others start here at ordinal 20, after all the non-Others constants.
   */
  NotificationTypePhotoFavoriteOthers,
  NotificationTypePhotoBookmarkOthers,
  NotificationTypeThanksForPhotosOthers,
  NotificationTypeUserAddedToFolderOthers,
  NotificationTypeFreeUpStorage,
  NotificationTypeStorageStatsAfterSync,
  NotificationTypePhotoEdited,
  NotificationTypeSpecialDayFolderReminder,
  NotificationTypeFriendRequestMade,
  NotificationTypeFriendRequestAccepted,
  NotificationTypeCampaignCallToAction;
}
