package com.facebook.messaging.chatheads.ipc.constants;

/**
 * The broadcasts that tell the chat heads which screen of the app the user is on, and their
 * extras.
 */
public final class ChatHeadsIntent {
  public static final String ACTION_ACTIVITY_CHANGED =
      "com.facebook.messaging.chatheads.ipc.ACTION_ACTIVITY_CHANGED";
  public static final String ACTION_ACTIVITY_CLEARED =
      "com.facebook.messaging.chatheads.ipc.ACTION_ACTIVITY_CLEARED";
  public static final String EXTRA_ACTIVITY_INFO = "activity_info";
  public static final String EXTRA_USER_ID = "user_id";

  private ChatHeadsIntent() {
  }
}
