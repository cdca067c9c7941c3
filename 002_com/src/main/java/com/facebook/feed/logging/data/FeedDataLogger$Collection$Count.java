/*
 * Subclass of the runtime Enum whose static $values hands 5 to the base class's $values helper.
 */
package com.facebook.feed.logging.data;

public class FeedDataLogger$Collection$Count extends com.facebook.thecount.runtime.Enum {

  public FeedDataLogger$Collection$Count() {
  }

  public static Integer[] $values() {
    return com.facebook.thecount.runtime.Enum.$values(5);
  }
}
