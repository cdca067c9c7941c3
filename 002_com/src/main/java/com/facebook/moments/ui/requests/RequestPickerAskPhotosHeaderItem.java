/*
 * Entry for the ask-photos header; the adapter shows it with one pre-inflated view and gives it
 * its own section, which has no sticky header.
 */
package com.facebook.moments.ui.requests;

public class RequestPickerAskPhotosHeaderItem implements RequestPickerListItem {

  @Override
  public final RequestPickerItemType getItemType() {
    return RequestPickerItemType.ASK_PHOTOS_HEADER;
  }
}
