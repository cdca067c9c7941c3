/*
 * Empty singleton class with a no-argument constructor, marked with the ultralight @Dependencies
 * annotation.
 */
package com.facebook.feed.logging.data;

import com.facebook.ultralight.Dependencies;

import javax.inject.Singleton;

@Dependencies
@Singleton
public class FeedDataLoggerFactory {

  public FeedDataLoggerFactory() {
    return;
  }
}
