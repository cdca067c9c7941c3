/*
 * Pairs an adapter with the row position of a photo upload group.
 */
package com.facebook.moments.chatthread;

public class ExpandPhotoGroupListener {
  public final ChatThreadListAdapter adapter;
  public final int position;

  public ExpandPhotoGroupListener(ChatThreadListAdapter adapter, int position) {
    this.adapter = adapter;
    this.position = position;
  }
}
