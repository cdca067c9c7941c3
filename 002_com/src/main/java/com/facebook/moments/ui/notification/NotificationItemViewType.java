/*
 * Two row kinds: folder messages, and every other notification.
 */
package com.facebook.moments.ui.notification;

/**
 * NotificationItemView types.
 */
public enum NotificationItemViewType {
  FolderMessage, Others
}
