/*
 * Header entry whose section gets an empty index title in the adapter, while its row still shows
 * the title.
 */
package com.facebook.moments.ui.requests;

public class RequestPickerFriendsOnMomentsHeaderItem extends RequestPickerHeaderItem {
  public RequestPickerFriendsOnMomentsHeaderItem(String title) {
    super(title);
  }
}
