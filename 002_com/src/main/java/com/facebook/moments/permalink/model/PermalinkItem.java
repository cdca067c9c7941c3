package com.facebook.moments.permalink.model;

/**
 * Base interface of all the items to be shown in a permalink.
 */
public interface PermalinkItem {

  /**
   * @return {@link PermalinkItemType} of the permalink item.
   */
  PermalinkItemType getType();
}
