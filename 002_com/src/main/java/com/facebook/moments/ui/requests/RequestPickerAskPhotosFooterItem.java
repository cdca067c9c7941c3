/*
 * Footer entry of the request picker list. The adapter reads isVisible to show or hide the
 * see-more button; the flag is private with no setter, so it stays true.
 */
package com.facebook.moments.ui.requests;

public class RequestPickerAskPhotosFooterItem implements RequestPickerListItem {
  private boolean visible = true;

  @Override
  public final RequestPickerItemType getItemType() {
    return RequestPickerItemType.ASK_PHOTOS_FOOTER;
  }

  public final boolean isVisible() {
    return visible;
  }
}
