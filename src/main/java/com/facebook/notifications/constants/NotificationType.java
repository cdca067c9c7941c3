package com.facebook.notifications.constants;

/**
 * The kinds of push notification that a push data handler can claim. The moments handler claims
 * none: it handles every push it is handed.
 */
public enum NotificationType {
}
