/*
 * Listener whose six deep link callbacks are all empty, so subclasses override only the ones they
 * need.
 */
package com.facebook.moments.deeplink.deeplinkevents;

import android.content.pm.ActivityInfo;

public class SimpleEventListener {
  public void onAlbumOrPhotoEvent(String action, ActivityInfo activityInfo) {

  }

  public void onMessageOrCommentEvent(String action, ActivityInfo activityInfo) {

  }

  public void onContactEvent() {

  }

  public void onFriendEvent() {

  }

  public void onNewMemoryEvent() {

  }

  public void onActivityEvent() {

  }
}
