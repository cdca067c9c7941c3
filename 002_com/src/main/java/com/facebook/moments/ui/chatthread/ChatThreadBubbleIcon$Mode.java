/*
 * Styles ChatThreadBubbleIcon can take; setMode restyles Feed and Notification.
 */
package com.facebook.moments.ui.chatthread;

public enum ChatThreadBubbleIcon$Mode {
  Feed,
  Permalink,
  Notification
}
