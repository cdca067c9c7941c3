package com.facebook.moments.sharesheet;

/**
 * A share of a folder's link, run by {@link ShareLinkUtil#performLinkShareAction} once the
 * folder's link lets the people it is sent to open it.
 */
public interface ShareLinkUtil$LinkShareAction {
  void perform();
}
