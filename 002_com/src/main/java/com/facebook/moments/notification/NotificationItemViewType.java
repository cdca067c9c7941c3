/*
 * Lists the row kinds a notification item view can report; NotificationItemView reports Others.
 */
package com.facebook.moments.notification;

public enum NotificationItemViewType {
  FolderMessage, FolderShareLink, Others, StorageStatsAfterSync
}
