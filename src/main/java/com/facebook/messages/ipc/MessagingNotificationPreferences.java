package com.facebook.messages.ipc;

/**
 * The app's preferences for messaging notifications, which each app implements as its own
 * singleton (Moments: push.MomentsMessagingNotificationPreference). No caller reads a member.
 */
public interface MessagingNotificationPreferences {
}
