package com.facebook.messaging.util;

/**
 * Helpers about the Messenger app on the device, held by the story util. No caller asks it for
 * anything yet, so it has no members.
 */
public class MessengerAppUtils {
}
